/*
 * Logs each throwable it receives as a Timber warning.
 */
package ru.gardetra.sbis.main_screen.widget

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit{

    override fun invoke(throwable: Throwable) {
        Timber.w(throwable)
    }
}
