package ru.gardetra.sbis.design.tabs.api

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Часть заголовка вкладки.
 */
sealed class SbisTabViewItemContent {

    /**
     * Текст.
     *
     * @property text текст.
     */
    data class Text(val text: SbisString) : SbisTabViewItemContent()

    /**
     * Счётчик.
     *
     * @property counter значение счётчика, null — без счётчика.
     * @property secondaryCounter значение дополнительного счётчика, null — без счётчика.
     */
    data class Counter(
        val counter: StateFlow<Int?>,
        val secondaryCounter: StateFlow<Int?>
    ) : SbisTabViewItemContent()
}
