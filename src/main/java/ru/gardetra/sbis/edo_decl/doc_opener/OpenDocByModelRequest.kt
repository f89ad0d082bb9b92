package ru.gardetra.sbis.edo_decl.doc_opener

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Открыть документ по его модели.
 *
 * @property docModel модель документа
 */
@Parcelize
data class OpenDocByModelRequest(
    val docModel: DocModel,
    override val moduleKey: String? = null
) : OpenDocRequest()
