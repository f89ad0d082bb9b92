package ru.gardetra.sbis.business.payment.impl.ui.document

import timber.log.Timber

/**
 * Логгер ошибок.
 */
internal object ErrorLogger {

    /**
     * Логгирование ошибок.
     */
    val errorLogger: (Throwable) -> Unit = { Timber.e(it) }
}
