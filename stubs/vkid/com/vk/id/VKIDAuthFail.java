// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by the registry). It signs no one in: every
// authorization request fails at once with VKIDAuthFail.FailedApiCall, and no access token is ever issued.
package com.vk.id;

/** Why a sign-in failed. */
public abstract class VKIDAuthFail {

    private final String description;

    VKIDAuthFail(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** The user cancelled the sign-in. */
    public static final class Canceled extends VKIDAuthFail {
        public Canceled(String description) {
            super(description);
        }
    }

    /** The sign-in service could not be used. */
    public static final class FailedApiCall extends VKIDAuthFail {
        public FailedApiCall(String description) {
            super(description);
        }
    }
}
