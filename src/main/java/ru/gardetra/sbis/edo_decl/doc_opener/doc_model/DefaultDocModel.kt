package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель документа по умолчанию.
 *
 * @property args дополнительные аргументы для карточки документа
 */
@Parcelize
data class DefaultDocModel(
    override val docUuid: UUID,
    override val docType: String,
    override val docUrl: String? = null,
    override val docTitle: String? = null,
    override val printFormId: DocPrintFormId? = null,
    val args: Parcelable? = null
) : DocModel()
