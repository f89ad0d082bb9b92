// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by the registry). It signs no one in: every
// authorization request fails at once with VKIDAuthFail.FailedApiCall, and no access token is ever issued.
package com.vk.id;

/** Access token issued by a sign-in. */
public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
