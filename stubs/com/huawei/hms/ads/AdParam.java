// Stand-in for Huawei's ad service (not rebuilt here): an empty ad request.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
