// Stand-in for the Yandex login SDK (com.yandex.android:authsdk, not on the build's class path). It signs no one in:
// the login intent names no activity, so starting it fails, and no token is ever extracted.
package com.yandex.authsdk;

import android.content.Context;

/** Options of the login SDK. */
public final class YandexAuthOptions {

    YandexAuthOptions() {
    }

    /** Builds {@link YandexAuthOptions}. */
    public static final class Builder {

        public Builder(Context context) {
        }

        /** Asks for the SDK's log; the stand-in writes none. */
        public Builder enableLogging() {
            return this;
        }

        public YandexAuthOptions build() {
            return new YandexAuthOptions();
        }
    }
}
