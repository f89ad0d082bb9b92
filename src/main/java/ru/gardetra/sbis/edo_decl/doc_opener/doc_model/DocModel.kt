package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable
import java.util.UUID

/**
 * Модель документа, по которой подбирается его карточка.
 */
abstract class DocModel : Parcelable {

    /** Идентификатор документа. */
    abstract val docUuid: UUID

    /** Тип документа. */
    abstract val docType: String

    /** Ссылка на документ. */
    abstract val docUrl: String?

    /** Заголовок документа. */
    abstract val docTitle: String?

    /** Печатная форма документа, null - не определена. */
    abstract val printFormId: DocPrintFormId?
}
