package ru.gardetra.sbis.edo_decl

/**
 * Данные о текущей фазе задачи/ поручения.
 *
 * @param name                имя фазы
 * @param isPassageAvailable  признак доступности перевода на "пройдено"
 */
data class CurrentPhaseInfo(
    val name: String,
    val isPassageAvailable: Boolean
)
