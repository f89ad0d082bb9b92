package ru.gardetra.sbis.edo_decl.doc_opener

import android.os.Parcelable

/**
 * Запрос на открытие документа.
 */
sealed class OpenDocRequest : Parcelable {

    /** Ключ модуля, карточкой которого нужно открыть документ, null - любой подходящей. */
    abstract val moduleKey: String?
}
