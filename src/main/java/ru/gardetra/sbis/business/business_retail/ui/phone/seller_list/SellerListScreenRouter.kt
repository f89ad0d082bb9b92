/*
 * Handles back navigation for the seller list screen: the fragment wrapper binds the router to its
 * fragment, and goBack then either pops the back stack of an enclosing master-detail container or
 * falls back to the base router's behaviour.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Роутер, обрабатывающий переходы для экрана со списком продавцов и их выручкой [SellerListScreenFragment].
 *
 */
class SellerListScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseSaleRouterImpl() {

    init {
        fragmentWrapper.bind { fragment -> manageBy(fragment) }
    }

    public override fun goBack() = runCommand { fragment: Fragment, manager: FragmentManager ->
        val parent = fragment.parentFragment
        // Inside a master-detail container, the whole container is popped from its parent's
        // manager, and only when allowPopBackStack() permits it; otherwise nothing happens.
        if (parent is MasterDetailFragment) {
            if (parent.parentFragmentManager.allowPopBackStack()) {
                parent.parentFragmentManager.popBackStack()
            }
        } else {
            super.goBack()
        }
    }
}
