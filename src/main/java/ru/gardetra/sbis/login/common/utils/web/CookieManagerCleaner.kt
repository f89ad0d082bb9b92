package ru.gardetra.sbis.login.common.utils.web

import android.webkit.CookieManager
import javax.inject.Inject

class CookieManagerCleaner @Inject constructor(private val cookieManager: CookieManager) {

    fun clear() {
        // Removal runs without a callback; flush then writes the emptied cookie store to storage.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
