package ru.gardetra.sbis.richtext.span.decoratedlink

/**
 * Размер отображения оформленной ссылки.
 */
enum class DecoratedLinkType {
    /** Малая ссылка. */
    SMALL,

    /** Ссылка стандартного размера. */
    MEDIUM
}
