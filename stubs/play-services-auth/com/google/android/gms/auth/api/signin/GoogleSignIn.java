// Stand-in for the Google Sign-In part of Google Play services (com.google.android.gms:play-services-auth, not served
// by the registry). It signs no one in: the sign-in intent carries the "no implementation" action that callers
// already treat as missing Play services, no account is ever returned and no token is ever issued.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Entry point of the sign-in flow. */
public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    /** Client of the sign-in flow with {@code options}. */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** Account from the result of the sign-in flow: always fails here, since no flow can sign anyone in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
