package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

/**
 * Способ расположения диалога относительно якоря.
 */
enum class AnchorType {
    /** Сбоку от якоря, сторона выбирается по свободному месту. */
    AUTO,
    /** Сбоку от якоря с перекрытием, сторона выбирается по свободному месту. */
    AUTO_WITH_OVERLAY,
    /** Под якорем. */
    TOP,
    /** Поверх якоря, с верхнего края якоря. */
    TOP_WITH_OVERLAY
}
