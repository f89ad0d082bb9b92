// Stand-in for the Microsoft Authentication Library for Android (com.microsoft.identity.client:msal, not served by the
// registry). It signs no one in: creating an application reports an MsalException to the listener, so no
// application ever exists and sign-in and sign-out are never started.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/** Application registered with the identity platform. */
public interface IPublicClientApplication {

    PublicClientApplicationConfiguration getConfiguration();

    /** Receives the single-account application once it is created. */
    interface ISingleAccountApplicationCreatedListener {

        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
