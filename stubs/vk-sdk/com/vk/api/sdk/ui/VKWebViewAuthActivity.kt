// Stand-in for the VK SDK (com.vk.api.sdk, not served by any registry): the web view sign-in screen.
// It shows nothing and signs no one in: it closes at once as cancelled.
package com.vk.api.sdk.ui

import android.app.Activity
import android.os.Bundle

/** Sign-in screen in a web view; here it closes at once with [Activity.RESULT_CANCELED]. */
class VKWebViewAuthActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
