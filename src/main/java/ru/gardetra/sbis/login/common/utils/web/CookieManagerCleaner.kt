package ru.gardetra.sbis.login.common.utils.web

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * Очищает cookie веб-окон приложения.
 */
class CookieManagerCleaner @Inject constructor() {

    fun clear() {
        // The process-wide cookie store is taken at clear time, once WebView is ready. Removal runs
        // without a callback; flush then writes the emptied cookie store to storage.
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
