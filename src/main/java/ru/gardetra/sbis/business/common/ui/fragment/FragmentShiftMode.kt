package ru.gardetra.sbis.business.common.ui.fragment

/**
 * Способ сдвига списка фрагментов в случае, если новый фрагмент будет добавлен поверх существующего.
 */
enum class FragmentShiftMode {

    /** Поставить на паузу текущий. */
    PAUSE,

    /** Скрыть текущий. */
    HIDE,

    /** Отсоединить текущий. */
    DETACH
}
