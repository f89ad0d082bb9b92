package ru.gardetra.sbis.catalog_common.data.tooltip

/** Задает расположение указателя в тултипе. */
enum class TooltipPointerPosition {

    /** Указатель слева. */
    START,

    /** Указатель по центру. */
    CENTER,

    /** Указатель справа. */
    END,

}
