/*
 * Command that shows the top-level expense list, created without a parent, under the fixed tag
 * "expense_items_key" and outside the back stack, so popping never removes it.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment

internal object ShowInitItemsCommand : (Fragment, FragmentManager) -> Unit {

    override fun invoke(fragment: Fragment, manager: FragmentManager) {
        manager.showNewScreen(
                tag = "expense_items_key",
                addToBackStack = false
        ) {
            ExpenseItemsFragment.newInstance()
        }
    }
}
