// Stand-in for Realm (its native engine can't load here): names a store's file and the asset
// holding its shipped data.
package io.realm;

public class RealmConfiguration {
    final String name;
    final String assetFile;

    RealmConfiguration(String name, String assetFile) {
        this.name = name;
        this.assetFile = assetFile;
    }

    /**
     * Unlike Realm, needs no prior Realm.init.
     */
    public static class Builder {
        private String name = "default.realm";
        private String assetFile;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, assetFile);
        }
    }
}
