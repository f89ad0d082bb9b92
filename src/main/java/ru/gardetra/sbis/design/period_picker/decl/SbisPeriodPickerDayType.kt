package ru.gardetra.sbis.design.period_picker.decl

/**
 * Тип отображения дней в компактном компоненте выбора периода.
 */
enum class SbisPeriodPickerDayType {
    /** Дни без дополнительной информации. */
    DEFAULT
}
