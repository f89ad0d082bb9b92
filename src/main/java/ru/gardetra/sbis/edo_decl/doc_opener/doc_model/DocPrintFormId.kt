package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор печатной формы документа.
 *
 * @property attachId идентификатор вложения печатной формы
 * @property redactionId идентификатор редакции вложения
 */
@Parcelize
data class DocPrintFormId(
    val attachId: UUID,
    val redactionId: Long
) : Parcelable
