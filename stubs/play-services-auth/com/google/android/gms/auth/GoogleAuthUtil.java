// Stand-in for the Google Sign-In part of Google Play services (com.google.android.gms:play-services-auth, not served
// by the registry). It signs no one in: the sign-in intent carries the "no implementation" action that callers
// already treat as missing Play services, no account is ever returned and no token is ever issued.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

/** Access tokens of signed-in accounts. */
public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    /** Access token of {@code account} for {@code scope}: none can be issued here, so this always fails. */
    public static String getToken(Context context, Account account, String scope) throws IOException {
        throw new IOException("Google sign-in is not available in this build");
    }
}
