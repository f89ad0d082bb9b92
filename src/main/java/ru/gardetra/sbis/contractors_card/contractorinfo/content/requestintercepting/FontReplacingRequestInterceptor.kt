package ru.gardetra.sbis.contractors_card.contractorinfo.content.requestintercepting

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader

/**
 * Перехватчик запросов шрифтов для встроенной HTML-страницы.
 * Запрашиваемый шрифт заменяется на новый шрифт из пути [fontPath].
 *
 * @property fontMarker           подстрока для определения, что путь запроса соотвествует нужному шрифту
 * @property fontPath             путь до нового файла шрифта
 * @property resourcesPathHandler обработчик пути
 */
class FontReplacingRequestInterceptor(
    private val fontMarker: String,
    private val fontPath: String,
    private val resourcesPathHandler: WebViewAssetLoader.ResourcesPathHandler
) : WebViewRequestInterceptor {

    override fun proceedRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // A request without a path, or whose path lacks the marker, is left to other handlers.
        // Every matching path gets the same replacement file.
        val url = request.url.encodedPath ?: return null
        if (!url.contains(fontMarker)) return null
        // A response without data is dropped so the request falls through.
        return resourcesPathHandler.handle(fontPath).takeIf { response -> response?.data != null }
    }
}
