// Stand-in for the Microsoft Authentication Library for Android (com.microsoft.identity.client:msal, not served by the
// registry). It signs no one in: creating an application reports an MsalException to the listener, so no
// application ever exists and sign-in and sign-out are never started.
package com.microsoft.identity.common.internal.authorities;

/** Authority (tenant) url that tokens are requested from. */
public class Authority {

    private final String authorityUrl;

    private Authority(String authorityUrl) {
        this.authorityUrl = authorityUrl;
    }

    public static Authority getAuthorityFromAuthorityUrl(String authorityUrl) {
        return new Authority(authorityUrl);
    }
}
