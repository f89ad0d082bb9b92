/*
 * Adapts a click callback to FixedButtonListener, forwarding the clicked item model to the
 * supplied action and ignoring the activity scope.
 */
package ru.gardetra.sbis.design.selection.ui.utils.fixed_button

import androidx.fragment.app.FragmentActivity

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

class ChooseAllFixedButtonListener(
    private val action: (SelectorItemModel) -> Unit
) : FixedButtonListener<SelectorItemModel, FragmentActivity> {

    override fun onButtonClicked(scope: FragmentActivity, result: SelectorItemModel) {
        action.invoke(result)
    }
}
