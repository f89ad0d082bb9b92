/*
 * On click, reads the view model's current model as a boolean field and opens the boolean picker
 * with its id, title and value.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

class BooleanFieldEditor(private val picker: BooleanPicker, private var viewModel: BooleanFieldVM) {

    val onClick: () -> Unit = {
        (viewModel.currentModel as AdditionalItemModel.Field.Boolean).let { model ->
            picker.showBooleanPicker(model.id, model.title, model.value)
        }
    }
}
