// Stand-in for Huawei's ad service (not rebuilt here): keeps the request options and nothing else.
package com.huawei.hms.ads;

public class HwAds {
    private static RequestOptions requestOptions;

    public static RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public static void setRequestOptions(RequestOptions options) {
        requestOptions = options;
    }
}
