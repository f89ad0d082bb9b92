package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Тип расположения кванта относительно соседних выделенных квантов (см. [QuantumPosition]).
 */
internal enum class QuantumPlacementType {
    /** Соседи со всех сторон. */
    MULTIPLE,

    /** Соседи со всех сторон, кроме правой. */
    NO_RIGHT,

    /** Соседи со всех сторон, кроме левой. */
    NO_LEFT,

    /** Соседи со всех сторон, кроме верхней. */
    NO_TOP,

    /** Соседи со всех сторон, кроме нижней. */
    NO_BOTTOM,

    /** Соседи сверху и слева. */
    TOP_LEFT,

    /** Соседи сверху и справа. */
    TOP_RIGHT,

    /** Соседи снизу и слева. */
    BOTTOM_LEFT,

    /** Соседи снизу и справа. */
    BOTTOM_RIGHT,

    /** Соседи слева и справа. */
    IN_LINE,

    /** Сосед сверху. */
    TOP,

    /** Сосед снизу. */
    BOTTOM,

    /** Сосед слева. */
    LEFT,

    /** Сосед справа. */
    RIGHT,

    /** Соседей нет. */
    SINGLE
}
