// Stand-in for the Google Sign-In part of Google Play services (com.google.android.gms:play-services-auth, not served
// by the registry). It signs no one in: the sign-in intent carries the "no implementation" action that callers
// already treat as missing Play services, no account is ever returned and no token is ever issued.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Client of the sign-in flow for one set of {@link GoogleSignInOptions}. */
public class GoogleSignInClient {

    /** Action of the intent given when Play services offer no sign-in implementation. */
    static final String NO_IMPL_ACTION = "com.google.android.gms.auth.NO_IMPL";

    GoogleSignInClient() {
    }

    /** Intent that starts the sign-in flow: here always the "no implementation" one. */
    public Intent getSignInIntent() {
        return new Intent(NO_IMPL_ACTION);
    }

    /** Forgets the signed-in account; there is never one here. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
