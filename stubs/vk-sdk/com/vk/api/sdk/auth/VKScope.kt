// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry): access rights a sign-in asks for.
package com.vk.api.sdk.auth

/** Access rights requested at sign-in. */
enum class VKScope {
    EMAIL,
    OFFLINE
}
