package ru.gardetra.sbis.edo.additional_fields.vm.item

/**
 * Класс редактирования [DateFieldVM].
 *
 * @property picker инстанс, для открытия пикера дат.
 * @property viewModel вью-модель, для которой идет редактирование поля.
 */
internal class DateFieldEditor(
    private val picker: DatePicker,
    private val viewModel: DateFieldVM
) {

    /** @SelfDocumented */
    val onClick: () -> Unit = {
        val currentModel = viewModel.currentModel
        picker.showDatePicker(
            fieldId = currentModel.id,
            date = currentModel.value,
            dateMask = currentModel.mask
        )
    }
}
