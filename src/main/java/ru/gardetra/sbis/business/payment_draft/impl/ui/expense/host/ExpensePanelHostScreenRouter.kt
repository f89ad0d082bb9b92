/*
 * Routes navigation inside the expense-items panel host. Each public method queues a command
 * through BaseRouterImpl, and the command receives the host fragment and a FragmentManager. The
 * first list is shown without a back-stack entry. Deeper levels slide in from the right. Back
 * actions pop one level before falling back to the base router's own back handling.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import javax.inject.Inject

@PerHostFragment
class ExpensePanelHostScreenRouter @Inject constructor(
        fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseRouterImpl() {

    init {
        // Registers this router with the fragment wrapper through manageBy, so the commands below
        // can reach the host fragment.
        fragmentWrapper.bind(this::manageBy)
    }

    override fun goBack() {
        runCommand { fragment, _ ->
            val parentFragmentManager = fragment.parentFragmentManager
            // Pops one panel level through the parent manager when that is allowed. Otherwise, for
            // example at the first list, which is not on the back stack, the base router's goBack
            // runs instead.
            if (parentFragmentManager.allowPopBackStack()) {
                parentFragmentManager.popLastBackStackState()
            } else {
                super.goBack()
            }
        }
    }

    fun goPrevious() {
        // Unlike goBack, this does nothing further when nothing can be popped.
        runCommand(PopBackStackCommand)
    }

    fun showInitExpenseItemsList() {
        // Uses the sticky command variant, unlike every other command in this router.
        runCommandSticky(ShowInitItemsCommand)
    }

    fun showNextExpenseItemList(parentExpenseId: String?, parentName: String) {
        // The key appends the parent id, so id "12" gives "expense_items_key12" and each level
        // gets its own entry. A null id yields "expense_items_keynull".
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                    key = "expense_items_key" + parentExpenseId
            ) {
                ExpenseItemsFragment.newInstance(parentExpenseId, parentName)
            }
        }
    }

    companion object {
        const val CLOSE_EXPENSE_PANEL_KEY = "close_expense_panel_key"
    }
}
