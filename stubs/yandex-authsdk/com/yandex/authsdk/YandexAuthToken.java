// Stand-in for the Yandex login SDK (com.yandex.android:authsdk, not on the build's class path). It signs no one in:
// the login intent names no activity, so starting it fails, and no token is ever extracted.
package com.yandex.authsdk;

/** OAuth token of a signed-in user. */
public final class YandexAuthToken {

    private final String value;

    public YandexAuthToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
