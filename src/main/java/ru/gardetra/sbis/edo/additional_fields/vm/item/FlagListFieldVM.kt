/*
 * Holds a list of flags and applies each selection change to the matching flag inside the current
 * model.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

class FlagListFieldVM(
    model: AdditionalItemModel.Field.FlagList
) : SimpleFieldVM<
        List<FlagValue>, AdditionalItemModel.Field.FlagList, FlagListFieldVM
        >(
    model
) {

    val flagValueChangedListener = FlagValueChangedListener {
        onFlagValueChanged(it)
    }

    companion object {

        private fun FlagListFieldVM.onFlagValueChanged(flagValue: FlagValue) {
            // The flag in the model list is changed in place; if no id matches, nothing changes,
            // yet the change is still fixed and the listener notified.
            currentModel.value.find { it.id == flagValue.id }?.isSelected =
                flagValue.isSelected
            onValueChangedFixed()
        }
    }
}
