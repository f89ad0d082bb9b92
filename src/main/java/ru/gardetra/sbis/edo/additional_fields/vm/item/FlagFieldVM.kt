/*
 * Holds a boolean field and sets its value from the checkbox state each time the bound view is
 * clicked.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

class FlagFieldVM(
    model: AdditionalItemModel.Field.Flag
) : SimpleFieldVM<Boolean, AdditionalItemModel.Field.Flag, FlagFieldVM>(
    model
) {

    companion object {

        private fun FlagFieldVM.handleClick(view: View?) {
            // A view that is not a checkbox gives false.
            val checked = (view as? SbisCheckboxView)?.value == SbisCheckboxValue.CHECKED
            updateValue(checked)
        }
    }

    val onClickListener = View.OnClickListener {
        handleClick(it)
    }
}
