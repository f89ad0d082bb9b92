/*
 * On click, reads the view model's current model as an applied-list field and opens the picker
 * with its raw data, id, current value and multi-select flag.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

class AppliedListFieldEditor(val picker: AppliedListPicker, private val viewModel: AppliedListFieldVM) {

    val onClick: () -> Unit = {
        (viewModel.currentModel as AdditionalItemModel.Field.AppliedList).let { model ->
            picker.showAppliedListPicker(model.rawData, model.id, model.value, model.isMultiSelectable)
        }
    }
}
