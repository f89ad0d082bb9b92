/*
 * Routes navigation for the revenue detail screen and follows its fragment's lifecycle through the
 * injected attendant. It overrides back navigation for the case where the screen sits inside a
 * MasterDetailFragment. In that case the whole container is popped from its parent fragment
 * manager; anywhere else, the base router's behaviour applies.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Роутер для экрана детализации выручки.
 *
 * @param fragmentWrapper Аттендант жизненного цикла фрагмента, к которому привязывается роутер.
 */
@PerFragment
class RevenueDetailsScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseSaleRouterImpl() {

    init {
        // Binding manageBy ties the router to the fragment's lifecycle, so runCommand can hand
        // commands the fragment.
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Inside a master-detail container the pop happens only when allowPopBackStack() permits it;
     * if it does not, back does nothing here.
     */
    override fun goBack() {
        runCommand { fragment, _ ->
            if (fragment.parentFragment is MasterDetailFragment) {
                val master = fragment.parentFragment as MasterDetailFragment
                if (master.parentFragmentManager.allowPopBackStack()) {
                    master.parentFragmentManager.popBackStack()
                }
            } else {
                super.goBack()
            }
        }
    }

}
