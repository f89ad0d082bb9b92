package ru.gardetra.sbis.design.period_picker.view.models

/**
 * Тип выделения в календаре
 */
enum class SelectionType {

    /**
     * Не выбрано.
     */
    NO_SELECTION,

    /**
     * Выбрана конкретная дата пресета.
     */
    PRESET_SELECTION,

    /**
     * Выбрана полностью входящаяя дата (за исключением пресета).
     */
    COMPLETE_SELECTION,

    /** Выбран день */
    DAY,

    /** Выбран месяц */
    MONTH,

    /** Выбран квартал */
    QUARTER,

    /** Выбран полугодие */
    HALF_YEAR,

    /** Выбран год */
    YEAR
}
