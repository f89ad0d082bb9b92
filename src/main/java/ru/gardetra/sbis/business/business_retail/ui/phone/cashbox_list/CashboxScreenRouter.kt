/*
 * Handles navigation for the cash-box screen. It binds to the fragment through LifecycleAttendant
 * and overrides only goBack, which treats a screen hosted in a MasterDetailFragment differently
 * from a standalone one.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Реализация роутера для Кассы
 */
@PerFragment
class CashboxScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
): BaseSaleRouterImpl() {
    init {
        // The fragment supplied by the wrapper is handed to manageBy, which gives runCommand a
        // fragment to act on.
        fragmentWrapper.bind { manageBy(it) }
    }

    override fun goBack() {
        runCommand { fragment, _ ->
            val parent = fragment.parentFragment
            if (parent is MasterDetailFragment) {
                // The manager popped is the one holding the MasterDetailFragment itself, so the
                // whole container leaves. When allowPopBackStack returns false, back does nothing.
                if (parent.parentFragmentManager.allowPopBackStack()) {
                    parent.parentFragmentManager.popBackStack()
                }
            } else {
                super.goBack()
            }
        }
    }
}
