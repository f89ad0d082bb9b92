// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry): parameters of a sign-in request.
package com.vk.api.sdk.auth

import android.os.Bundle

/** Parameters of a sign-in request: application id and requested scopes. */
class VKAuthParams(
    val appId: Int,
    scope: Collection<VKScope> = emptySet()
) {

    val scope: Set<VKScope> = scope.toSet()

    /** Parameters as top-level extras, in the form the VK app reads them. */
    fun toExtraBundle(): Bundle = Bundle().apply {
        putInt(KEY_CLIENT_ID, appId)
        putString(KEY_SCOPE, scope.joinToString(",") { it.name.lowercase() })
    }

    /** Parameters in one bundle, in the form the web view activity reads them. */
    fun toBundle(): Bundle = Bundle().apply {
        putInt(KEY_APP_ID, appId)
        putStringArrayList(KEY_SCOPE, ArrayList(scope.map { it.name }))
    }

    private companion object {
        const val KEY_CLIENT_ID = "client_id"
        const val KEY_APP_ID = "vk_app_id"
        const val KEY_SCOPE = "scope"
    }
}
