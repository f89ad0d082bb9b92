// Stand-in for the Microsoft Authentication Library for Android (com.microsoft.identity.client:msal, not served by the
// registry). It signs no one in: creating an application reports an MsalException to the listener, so no
// application ever exists and sign-in and sign-out are never started.
package com.microsoft.identity.client;

import android.content.Context;

import com.microsoft.identity.client.exception.MsalException;

/** Creates applications. */
public final class PublicClientApplication {

    /** Code of the error that every creation reports here. */
    public static final String UNSUPPORTED = "unsupported_in_stand_in";

    private PublicClientApplication() {
    }

    /** Reports to {@code listener} that no application can be created, since no identity service is reached here. */
    public static void createSingleAccountPublicClientApplication(
            Context context, int configFileResourceId, IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        listener.onError(new MsalException(UNSUPPORTED, "The authentication library is not available in this build"));
    }
}
