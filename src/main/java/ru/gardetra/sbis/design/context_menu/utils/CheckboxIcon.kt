package ru.gardetra.sbis.design.context_menu.utils

/**
 * Вид отметки выбранного пункта меню.
 */
enum class CheckboxIcon {
    /** Галочка справа от заголовка пункта. */
    CHECK,

    /** Цветной маркер у левого края пункта. */
    MARKER
}
