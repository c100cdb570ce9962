package com.zenriria.plumber.expert.resources;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int defaultxml = 2131361792;

        private raw() {
        }
    }
}
