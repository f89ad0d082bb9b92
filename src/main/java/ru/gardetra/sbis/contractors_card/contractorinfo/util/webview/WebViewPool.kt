package ru.gardetra.sbis.contractors_card.contractorinfo.util.webview

import android.content.Context

import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoWebView

/**
 * Пул виджетов [ContractorInfoWebView] для использования для показа данных о контрагенте.
 */
interface WebViewPool {

    /**
     * Получить экземпляр виджета из пула.
     * @param context Контекст, с которым создется вьюшка или присваивается существующей.
     */
    fun obtain(context: Context): ContractorInfoWebView

    /**
     * Вернуть виджет в пул.
     */
    fun release(view: ContractorInfoWebView)

    /**
     * Заранее загрузить [url] в вебвью и положить её в пул.
     */
    fun prefetch(context: Context, url: String)
}
