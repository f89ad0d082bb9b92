package ru.gardetra.sbis.design_selection.ui.main.utils

/**
 * Правила завершения выбора.
 *
 * @param isFinalComplete завершение выбора окончательно: первый выбор не завершает его сразу.
 */
class SelectionRulesHelper(private val isFinalComplete: Boolean) {

    /** Окончательно ли завершение выбора. */
    fun isFinalComplete(): Boolean = isFinalComplete
}
