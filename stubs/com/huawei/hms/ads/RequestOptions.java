// Stand-in for Huawei's ad service (not rebuilt here): the options an ad request would carry.
package com.huawei.hms.ads;

public class RequestOptions {
    public static final Integer TAG_FOR_UNDER_AGE_OF_PROMISE_TRUE = 1;

    private Integer tagForUnderAgeOfPromise;
    private Integer nonPersonalizedAd;

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder {
        private final RequestOptions options = new RequestOptions();

        Builder(RequestOptions from) {
            options.tagForUnderAgeOfPromise = from.tagForUnderAgeOfPromise;
            options.nonPersonalizedAd = from.nonPersonalizedAd;
        }

        public Builder setTagForUnderAgeOfPromise(Integer tag) {
            options.tagForUnderAgeOfPromise = tag;
            return this;
        }

        public Builder setNonPersonalizedAd(Integer nonPersonalized) {
            options.nonPersonalizedAd = nonPersonalized;
            return this;
        }

        public RequestOptions build() {
            return options;
        }
    }
}
