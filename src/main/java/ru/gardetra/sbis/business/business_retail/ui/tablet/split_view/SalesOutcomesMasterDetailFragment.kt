/*
 * Hosts a tablet split view whose master pane is a revenue details fragment built from the
 * argument params. A view model owned by that master exposes a control; while this view is
 * started, its selection events open a sale list detail pane and its unselection events remove it.
 * Period results with the matching key go to that control before all details are cleared.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.split_view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class SalesOutcomesMasterDetailFragment : BaseMasterDetailFragment() {

    /**
     * Read once, on first access, from the bundle that newInstance fills.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Computed once on first access, so later back stack changes are not seen.
     */
    val withSwipeBack: Boolean by lazy {
        swipeBackEnabled()
    }

    // View model is scoped to the master fragment
    val masterHolder: MasterViewModelHolder<*> by viewModels<RevenueDetailsScreenVM>(::getMasterFragment)

    override fun createMasterFragment(): Fragment {
        return RevenueDetailsFragment.newInstance(params)
    }

    override fun onPeriodChanged(period: DatePeriod, resultKey: String) {
        // Results with any other key leave the master and the details untouched.
        if (resultKey != "SalesPeriodMasterDetailResultId") return
        masterHolder.masterWidgetControl.onMasterPeriodChanged(period, resultKey)
        clearAllDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow needs its own coroutine because collect suspends until cancelled;
        // repeatOnLifecycle stops collecting below STARTED and subscribes again on restart.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                masterHolder.masterWidgetControl.onItemSelectedInMaster.collect { params ->
                    val fragment = SaleListDetailFragment.newInstance(params)
                    showDetailFragment(fragment)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                masterHolder.masterWidgetControl.onItemUnselectedInMaster.collect {
                    removeDetailFragment()
                }
            }
        }
    }

    fun swipeBackEnabled(): Boolean {
        // True only with a parent whose back stack has at least two entries and whose first
        // entry's name differs from this tag; with no parent, false.
        val tag = tag ?: SalesOutcomesMasterDetailFragment::class.java.canonicalName
        return parentFragment?.run {
            val fm = childFragmentManager
            fm.backStackEntryCount > 1 && tag != fm.getBackStackEntryAt(0).name
        } ?: false
    }

    /**
     * Throws IllegalStateException if no RevenueDetailsFragment is attached, so masterHolder must
     * not be read before the master is added.
     */
    fun getMasterFragment(): Fragment = checkNotNull(
        childFragmentManager.fragments.firstOrNull { it is RevenueDetailsFragment }
    )

    companion object {
        /**
         * Создание фрагмента мастер-детейл
         */
        fun newInstance(params: SaleQueryParams) = SalesOutcomesMasterDetailFragment().apply {
            arguments = params.writeToBundle()
        }
    }
}
