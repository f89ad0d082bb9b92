package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable

/**
 * Поставщик [PassageExecutor] для проведения документов.
 */
internal interface PassageExecutorProvider : Parcelable {

    /** Исполнитель проведения. */
    fun getPassageExecutor(): PassageExecutor
}
