// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry): the access token of a sign-in.
// The stand-in never issues one.
package com.vk.api.sdk.auth

/** Access token of a VK session. */
class VKAccessToken(val accessToken: String)
