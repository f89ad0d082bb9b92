/*
 * View model for an applied-list compound field whose description comes from the given factory;
 * when the input text becomes empty, the value is reset to an empty list, and any other text edit
 * leaves the value as it is.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem

class AppliedListFieldVM(
    model: AdditionalItemModel.Field.AppliedList,
    valueDescFactory: AppliedListValueDescFactory
) : CompoundFieldVM<List<AppliedListItem>, AdditionalItemModel.Field.AppliedList, CharSequence, AppliedListFieldEditor, AppliedListFieldVM>(
    model,
    valueDescFactory
) {

    val onValueChanged: (BaseInputView, String) -> Unit = { _, newText ->
        if (newText.isEmpty()) {
            updateValue(emptyList())
        }
    }
}
