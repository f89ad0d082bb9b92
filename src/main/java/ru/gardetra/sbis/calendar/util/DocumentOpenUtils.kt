package ru.gardetra.sbis.calendar.util

import android.content.Context
import android.text.Html
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Набор утилит для открытия документов.
 */
object DocumentOpenUtils {

    /**
     * Метод для открытия документа.
     */
    fun openDocument(
        context: Context,
        document: Document,
        urlInfix: String,
        title: String? = null,
        docUrl: String? = null
    ): Boolean {
        val uuid = document.uuid
        // The title argument overrides the document's title. HTML markup is stripped to plain
        // text, and the result is null when both are null.
        val text = (title ?: document.title)?.let { Html.fromHtml(it).toString() }
        when {
            // A ready link wins over the uuid, and true is returned even without a uuid.
            docUrl != null -> {
                CalendarCommonComponent.getInstance(context).dependency.showDocumentLink(context, text, docUrl)
            }
            uuid.isNotEmpty() -> {
                val infix = document.linkInfix
                // A non-blank linkInfix is formatted as the whole link, and urlInfix is ignored.
                // Otherwise the link is built from urlInfix and the uuid, for example
                // "/opendoc.html?guid=" followed by the uuid.
                val url = if (infix == null || infix.isBlank()) CommonUtils.createLinkByUuid(urlInfix, uuid) else UrlUtils.formatUrl(infix)

                // If no link can be built, nothing opens, but true is still returned.
                url?.let {
                    CalendarCommonComponent.getInstance(context).dependency.showDocumentLink(context, text, it)
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Попытка открыть документ, используя ссылку `opendoc.html`.
     *
     * (на подобный способ переходим в случае, когда отсутствует инфикс для документа)
     *
     * @param context  контекст.
     * @param document документ, для которого строим ссылку для открытия.
     * @param docUrl   готовая ссылка на документ (если имеется).
     * @return возвращает true, если передана ссылка на документ или удалось найти uuid документа.
     */
    fun showDocumentInWebView(context: Context, document: Document, docUrl: String? = null) =
        openDocument(context, document, "/opendoc.html?guid=", null, docUrl)
}
