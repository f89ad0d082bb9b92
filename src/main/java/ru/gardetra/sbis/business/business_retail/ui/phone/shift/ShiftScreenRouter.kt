/*
 * Handles back navigation for the shift screen: it binds itself to the fragment wrapper when
 * created, then goBack either closes the enclosing master-detail container or falls back to the
 * base router's behaviour.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import javax.inject.Inject

/**
 * Роутер экрана смены
 *
 * @param fragmentWrapper обертка фрагмента [Fragment]
 *
 */
@PerFragment
internal class ShiftScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseSaleRouterImpl() {

    /**
     * Binding in init means the router is managed by the fragment from the start, before any
     * goBack call reaches runCommand.
     */
    init {
        fragmentWrapper.bind(this::manageBy)
    }

    override fun goBack() = runCommand { fragment, _ ->
        val rootFragment = fragment.parentFragment
        // Inside a master-detail layout, the pop happens in the container's own parent manager, so
        // the whole split view closes rather than only this pane.
        if (rootFragment is MasterDetailFragment) {
            val fragmentManager = rootFragment.parentFragmentManager
            // The pop happens only when allowPopBackStack permits it; otherwise goBack does
            // nothing here.
            if (fragmentManager.allowPopBackStack()) {
                fragmentManager.popBackStack()
            }
        } else {
            super.goBack()
        }
    }
}
