package ru.gardetra.sbis.verification_decl.summary_screen

/**
 * Экран, который умеет вернуться к сводному экрану раздела.
 */
interface ResetToSummaryScreen {

    /** Вернуться к сводному экрану. */
    fun resetToSummaryScreen()
}
