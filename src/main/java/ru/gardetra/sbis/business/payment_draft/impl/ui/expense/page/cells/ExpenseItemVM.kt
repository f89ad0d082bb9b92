/*
 * Holds one row of the expense list as a data-binding observable, with its id, folder flag,
 * parent, name and highlighted name, and forwards a click to a replaceable action.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.common.util.safeThrow

class ExpenseItemVM(
    val id: String,
    val isFolder: Boolean,
    val parentId: String?,
    val name: String,
    val nameWithHighlightedRanges: TextWithHighlights = TextWithHighlights(name),
    var clickAction: (id: String, isFolder: Boolean, name: String) -> Unit = { _, _, _ -> }
) : BaseObservable() {

    companion object {
        // Элементы считаются одинаковыми при совпадении идентификаторов
        val areItemsTheSame = { oldVm: ExpenseItemVM, newVm: ExpenseItemVM -> oldVm.id == newVm.id }
    }

    /**
     * Вызывает действие на нажатие.
     */
    fun onClick() {
        // Passes this row's id, folder flag and name to the stored action; the default action does
        // nothing.
        clickAction?.invoke(id, isFolder, name) ?: safeThrow(NullPointerException("Required value was null."))
    }
}
