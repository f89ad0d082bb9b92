package ru.gardetra.sbis.design.period_picker.decl

/**
 * Тема отдельного дня компонента выбора периода.
 */
interface SbisPeriodPickerDayCustomTheme
