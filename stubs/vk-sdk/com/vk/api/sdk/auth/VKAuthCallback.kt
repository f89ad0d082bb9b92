// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry): outcome of a sign-in.
package com.vk.api.sdk.auth

/** Receives the outcome of a VK sign-in. */
interface VKAuthCallback {

    fun onLogin(token: VKAccessToken)

    fun onLoginFailed(errorCode: Int)
}
