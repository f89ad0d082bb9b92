package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Открыть ссылку [url] в браузере.
 */
fun Context.openInBrowserApp(url: String) {
    CommonUtils.openLinkInBrowser(this, url)
}

/**
 * Открыть ссылку [url] в браузере.
 */
@JvmName("openInBrowserAppWith")
fun openInBrowserApp(context: Context, url: String) = context.openInBrowserApp(url)
