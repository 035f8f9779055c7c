// Stand-in for Huawei's banner (not rebuilt here): requests nothing; loadAd shows a plain box with
// the word "Ad" where the banner would be.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

public class BannerView extends TextView {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setVisibility(GONE);
    }

    /**
     * Ignored; Huawei's banner requests this ID's ads.
     */
    public void setAdId(String adId) {
    }

    public void setBannerRefresh(long seconds) {
    }

    public void loadAd(AdParam adParam) {
        setText("Ad");
        setVisibility(VISIBLE);
    }
}
