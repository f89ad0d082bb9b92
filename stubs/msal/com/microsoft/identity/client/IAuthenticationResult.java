// Stand-in for the Microsoft Authentication Library for Android (com.microsoft.identity.client:msal, not served by the
// registry). It signs no one in: creating an application reports an MsalException to the listener, so no
// application ever exists and sign-in and sign-out are never started.
package com.microsoft.identity.client;

/** Result of a sign-in. */
public interface IAuthenticationResult {

    String getAccessToken();
}
