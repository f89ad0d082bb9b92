package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model

/**
 * Модель года в режиме выбора по годам.
 *
 * @property year год
 * @property months месяцы года
 * @property quarters кварталы года
 * @property halfYear полугодия года
 */
internal class YearModePeriodPickerModel(
    val year: Int,
    val months: List<QuantumItemModel.MonthModel>,
    val quarters: List<QuantumItemModel.QuarterModel>,
    val halfYear: List<QuantumItemModel.HalfYearModel>
)
