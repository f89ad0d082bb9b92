package ru.gardetra.sbis.edo.additional_fields.vm.item

/**
 * Класс редактирования [DatePeriodFieldVM].
 *
 * @property picker инстанс, для открытия пикера дат.
 * @property viewModel вью-модель, для которой идет редактирование поля.
 */
internal class DatePeriodFieldEditor(
    private val picker: DatePeriodPicker,
    private val viewModel: DatePeriodFieldVM
) {

    /** @SelfDocumented */
    val onClick: () -> Unit = {
        val currentModel = viewModel.currentModel
        picker.showDatePeriodPicker(
            fieldId = currentModel.id,
            initialValue = currentModel.value,
            dateMask = currentModel.mask
        )
    }
}
