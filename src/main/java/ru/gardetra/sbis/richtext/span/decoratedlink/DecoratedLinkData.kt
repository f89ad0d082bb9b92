package ru.gardetra.sbis.richtext.span.decoratedlink

import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Данные декорированной ссылки.
 *
 * @property url адрес ссылки.
 * @property title заголовок ссылки.
 * @property subtitle подзаголовок ссылки.
 */
data class DecoratedLinkData(
    val url: String,
    val title: String,
    val subtitle: String
) {

    /**
     * Превью ссылки для её открытия, как у обычных ссылок текста.
     */
    fun toLinkPreview(): LinkPreview = LinkPreview(docType = DocType.DOCUMENT, title = title, href = url, fullUrl = url)
}
