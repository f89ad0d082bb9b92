/*
 * Tracks an expand toggle. Setting isOpen switches the arrow mode and notifies bindings, while
 * onClick forwards to an action assigned from outside.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode

class ExpandArrowsVm(
) : BaseObservable() {

    lateinit var clickAction: () -> Unit

    var buttonMode: SbisCutButtonMode = SbisCutButtonMode.ARROW_DOWN

    var isOpen: Boolean = false
        set(value) {
            field = value
            buttonMode = if (value) SbisCutButtonMode.ARROW_UP else SbisCutButtonMode.ARROW_DOWN
            notifyChange()
        }

    fun onClick() {
        // Without this check, a click before clickAction is assigned would throw
        // UninitializedPropertyAccessException.
        if (::clickAction.isInitialized) {
            clickAction.invoke()
        }
    }

    companion object {
        /**
         * Compares isOpen only, so items that differ only in clickAction count as equal content.
         */
        val areContentTheSame: (ExpandArrowsVm, ExpandArrowsVm) -> Boolean = { first, second ->
            first.isOpen == second.isOpen
        }
    }
}
