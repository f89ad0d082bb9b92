package ru.gardetra.sbis.edo.additional_fields.vm.item

/** Класс редактирования [FaceListFieldVM]. */
internal class FaceListFieldEditor(
    private val picker: FaceListPicker,
    private val viewModel: FaceListFieldVM
) {

    /** @SelfDocumented */
    val onClick: () -> Unit = {
        val currentModel = viewModel.currentModel
        picker.showFaceListPicker(
            fieldId = currentModel.id,
            value = currentModel.value,
            listType = currentModel.listType,
            isMultiSelect = currentModel.isMultiSelectable
        )
    }
}
