// Stand-in for the Yandex login SDK (com.yandex.android:authsdk, not on the build's class path). It signs no one in:
// the login intent names no activity, so starting it fails, and no token is ever extracted.
package com.yandex.authsdk;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Set;

/** Login SDK. */
public final class YandexAuthSdk {

    public YandexAuthSdk(Context context, YandexAuthOptions options) {
    }

    /** Intent of the login screen: it names no activity here, so starting it fails. */
    public Intent createLoginIntent(Context context, @Nullable Set<String> scopes) {
        return new Intent();
    }

    /** Token from the result of the login screen: there is never one here. */
    @Nullable
    public YandexAuthToken extractToken(int resultCode, @Nullable Intent data) {
        return null;
    }
}
