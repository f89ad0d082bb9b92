// Stand-in for the Microsoft Authentication Library for Android (com.microsoft.identity.client:msal, not served by the
// registry). It signs no one in: creating an application reports an MsalException to the listener, so no
// application ever exists and sign-in and sign-out are never started.
package com.microsoft.identity.client;

import com.microsoft.identity.common.internal.authorities.Authority;

import java.util.ArrayList;
import java.util.List;

/** Client id and authorities of an application. */
public class PublicClientApplicationConfiguration {

    private String clientId;
    private final List<Authority> authorities = new ArrayList<>();

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public List<Authority> getAuthorities() {
        return authorities;
    }
}
