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

/**
 * Открыть в браузере документ с идентификатором [uuid].
 */
fun openDocumentInBrowserApp(context: Context, uuid: String) =
    context.openInBrowserApp(CommonUtils.createUnsupportedDocumentLinkByUuid(uuid))
