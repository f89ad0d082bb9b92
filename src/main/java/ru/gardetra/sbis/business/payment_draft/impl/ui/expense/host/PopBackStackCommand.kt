/*
 * Command that pops the manager's last back-stack state when popping is allowed and otherwise does
 * nothing; the fragment argument is ignored.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState

internal object PopBackStackCommand : (Fragment, FragmentManager) -> Unit {

    override fun invoke(fragment: Fragment, manager: FragmentManager) {
        if (manager.allowPopBackStack()) {
            manager.popLastBackStackState()
        }
    }

}
