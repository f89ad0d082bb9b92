package ru.gardetra.sbis.edo_decl.doc_opener

import kotlinx.parcelize.Parcelize

/**
 * Открыть документ по ссылке.
 *
 * @property docUrl ссылка на документ
 * @property docTitle заголовок документа
 */
@Parcelize
data class OpenDocByUrlRequest(
    val docUrl: String,
    val docTitle: String,
    override val moduleKey: String? = null
) : OpenDocRequest()
