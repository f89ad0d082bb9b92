// Stand-in for the Microsoft Authentication Library for Android (com.microsoft.identity.client:msal, not served by the
// registry). It signs no one in: creating an application reports an MsalException to the listener, so no
// application ever exists and sign-in and sign-out are never started.
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

/** Application that keeps one signed-in account. */
public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {

    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

    void signOut(SignOutCallback callback);

    /** Receives the outcome of a sign-out. */
    interface SignOutCallback {

        void onSignOut();

        void onError(MsalException exception);
    }
}
