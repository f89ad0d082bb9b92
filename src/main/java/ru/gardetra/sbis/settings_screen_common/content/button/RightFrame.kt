package ru.gardetra.sbis.settings_screen_common.content.button

/**
 * Содержимое правой части кнопки экрана настроек.
 */
enum class RightFrame {

    /** Стрелка перехода. */
    ARROW,

    /** Дополнительный текст цвета ссылки, без стрелки. */
    EXTRA_HAS_LINK_COLOR,

    /** Ничего, без стрелки. */
    NOTHING
}
