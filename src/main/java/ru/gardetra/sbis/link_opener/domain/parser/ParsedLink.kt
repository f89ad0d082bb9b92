package ru.gardetra.sbis.link_opener.domain.parser

import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Результат разбора ссылки.
 *
 * @property url текст ссылки.
 * @property type вид ссылки.
 * @property preview сведения о документе ссылки; null, если документ не определён.
 */
data class ParsedLink(
    val url: String,
    val type: LinkType,
    val preview: LinkPreview? = null
)
