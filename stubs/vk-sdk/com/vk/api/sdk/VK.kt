// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry). It signs no one in: every
// sign-in result is reported as a failure and no access token is ever issued.
package com.vk.api.sdk

import android.content.Context
import android.content.Intent
import com.vk.api.sdk.auth.VKAuthCallback

/** Entry point of the VK SDK. */
object VK {

    /** Error code reported for every sign-in result, since no VK service is reached. */
    const val AUTH_FAILED_ERROR_CODE: Int = 0

    /** Application id from the integer resource `com_vk_sdk_AppId`, or 0 when the app has none. */
    @JvmStatic
    fun getAppId(context: Context): Int {
        val id = context.resources.getIdentifier("com_vk_sdk_AppId", "integer", context.packageName)
        return if (id != 0) context.resources.getInteger(id) else 0
    }

    /** Forgets the current session; the stand-in keeps none. */
    @JvmStatic
    fun logout() = Unit

    /** Hands the result of a sign-in activity to [callback]; here it always reports a failure. */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        callback.onLoginFailed(AUTH_FAILED_ERROR_CODE)
        return true
    }
}
