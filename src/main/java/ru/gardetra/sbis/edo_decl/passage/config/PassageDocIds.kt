package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable

/**
 * Идентификаторы документа, по которому выполняется переход.
 *
 * @param T тип идентификаторов
 */
sealed interface PassageDocIds<T : Any> : Parcelable {

    /** Идентификатор документа. */
    val id: T

    /** Тип документа. */
    val type: String

    /** Идентификатор активного события документа. */
    val activeEventId: T?
}
