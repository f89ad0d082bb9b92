// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by the registry). It signs no one in: every
// authorization request fails at once with VKIDAuthFail.FailedApiCall, and no access token is ever issued.
package com.vk.id;

import android.content.Context;

/** Entry point of VK ID sign-in. */
public class VKID {

    public VKID(Context context) {
    }

    /** Starts sign-in; here {@code callback} always gets a failure, since no VK ID service is reached. */
    public void authorize(AuthCallback callback) {
        callback.onFail(new VKIDAuthFail.FailedApiCall("VK ID sign-in is not available in this build"));
    }

    /** Outcome of a sign-in. */
    public interface AuthCallback {

        void onSuccess(AccessToken accessToken);

        void onFail(VKIDAuthFail fail);
    }
}
