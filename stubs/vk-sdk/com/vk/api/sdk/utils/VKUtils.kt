// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry): helpers of the SDK.
package com.vk.api.sdk.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/** Helpers of the VK SDK. */
object VKUtils {

    /** Whether an activity of [packageName] (any package when null) handles [action] with [uri]. */
    @JvmStatic
    fun isIntentAvailable(context: Context, action: String, uri: Uri?, packageName: String? = null): Boolean {
        val intent = if (uri != null) Intent(action, uri) else Intent(action)
        if (packageName != null) intent.setPackage(packageName)
        return context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .isNotEmpty()
    }
}
