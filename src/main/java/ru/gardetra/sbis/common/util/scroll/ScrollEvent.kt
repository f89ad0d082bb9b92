package ru.gardetra.sbis.common.util.scroll

/**
 * Событие прокрутки, по которому показываются или скрываются панели навигации.
 */
enum class ScrollEvent {
    /** Прокрутка вверх. */
    SCROLL_UP,

    /** Прокрутка вниз. */
    SCROLL_DOWN,

    /** Искусственное событие прокрутки вверх. */
    SCROLL_UP_FAKE,

    /** Искусственное событие прокрутки вниз. */
    SCROLL_DOWN_FAKE,

    /** Искусственное событие прокрутки вверх без анимации. */
    SCROLL_UP_FAKE_SOFT
}
