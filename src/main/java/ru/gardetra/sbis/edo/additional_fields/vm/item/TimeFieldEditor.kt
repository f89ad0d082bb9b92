/*
 * On click, opens the time picker with the view model's current field id and its current time
 * value.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

/**
 * UI редактора поля ввода времени.
 */
internal class TimeFieldEditor(
    private val picker: TimePicker,
    private val viewModel: TimeFieldVM
) {
    val onClick: () -> Unit = {
        viewModel.apply {
            picker.showTimePicker(
                currentModel.id,
                currentModel.value
            )
        }
    }
}
