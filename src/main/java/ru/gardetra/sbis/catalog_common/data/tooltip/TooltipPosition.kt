package ru.gardetra.sbis.catalog_common.data.tooltip

/** Задает сторону тултипа, где расположен указатель. */
enum class TooltipPosition {

    /** Указатель слева. */
    LEFT,

    /** Указатель справа. */
    RIGHT,

    /** Указатель сверху. */
    TOP,

    /** Указатель снизу. */
    BOTTOM,

}
