package ru.gardetra.sbis.webviewer

import android.webkit.WebView

/**
 * Слушатель гибели процесса отрисовки [WebView]: после неё представление непригодно и должно быть пересоздано.
 */
fun interface WebViewRendererDeathListener {

    /**
     * Процесс отрисовки [webView] завершился, представление нужно убрать и создать новое.
     */
    fun onRendererDeath(webView: WebView)
}
