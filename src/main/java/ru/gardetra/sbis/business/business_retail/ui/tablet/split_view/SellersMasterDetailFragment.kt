/*
 * Shows sales by employee as a split view, with a seller list as master and a sales list as
 * detail. The master is built from the params read back out of the arguments. The master view
 * model is scoped to that child fragment, so the fragment must be among the child fragments when
 * masterViewModel is first read. While the view is at least STARTED, selections in the master open
 * a detail fragment and unselections remove it. A period change with the matching key goes to the
 * master and clears every detail.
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
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment
import ru.gardetra.sbis.business.common.ui.fragment.resetToSummaryScreen
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Master-detail экрана "Продажи по сотрудникам".
 */
class SellersMasterDetailFragment : BaseMasterDetailFragment(),
    AdjustResizeHelper.KeyboardEventListener,
    ActiveTabOnClickListener {

    /** @SelfDocumented */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so detail
            // transactions are not run while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                masterViewModel.masterWidgetControl.onItemSelectedInMaster.collect { itemParams ->
                    val detailTitle = if (itemParams.period?.type == PeriodType.DAY) {
                        // The non-null assertion holds because a DAY type match above implies
                        // period is non-null.
                        itemParams.period!!.shortFormat()
                    } else {
                        requireContext().getString(R.string.business_revenue)
                    }
                    // Each selection builds a new detail fragment from the selected item's params.
                    val detailFragment = SaleListDetailFragment.newInstance(itemParams)
                    showDetailFragment(detailFragment)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                masterViewModel.masterWidgetControl.onItemUnselectedInMaster.collect {
                    removeDetailFragment()
                }
            }
        }
    }

    /** @SelfDocumented */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return true
    }

    /** @SelfDocumented */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return true
    }

    /**
     * Lazy, so arguments are read on first access; newInstance sets them before that.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    /** ViewModel списка сотрудников, привязанная к фрагменту мастера. */
    private val masterViewModel: MasterViewModelHolder<*> by viewModels<SellerListScreenVM>(
        ownerProducer = ::getMasterFragment
    )

    /**
     * Свайп назад доступен, если в стеке родителя больше одной записи
     * и первая из них не этот экран.
     */
    fun swipeBackEnabled(): Boolean {
        // Without a tag, the class's canonical name is compared instead.
        val tag = tag ?: SellersMasterDetailFragment::class.java.canonicalName
        // With no parent fragment there is no stack to go back through, so swipe back is off.
        val childFragmentManager = parentFragment?.childFragmentManager ?: return false
        // For example, a parent stack of two entries whose first is another screen gives true; a
        // single entry gives false.
        return childFragmentManager.backStackEntryCount > 1 &&
            tag != childFragmentManager.getBackStackEntryAt(0).name
    }

    /** Фрагмент списка сотрудников среди дочерних фрагментов. */
    private fun getMasterFragment(): Fragment =
        checkNotNull(childFragmentManager.fragments.firstOrNull { it is SellerListFragment })

    /** @SelfDocumented */
    override fun onActiveTabClicked(item: NavigationItem) {
        // Tab clicks that arrive before the fragment is resumed are ignored.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            resetToSummaryScreen()
        }
    }

    override fun onPeriodChanged(period: DatePeriod, resultKey: String) {
        // Period results with any other key are ignored.
        if (resultKey == "SalesPeriodMasterDetailResultId") {
            masterViewModel.masterWidgetControl.onMasterPeriodChanged(period, resultKey)
            // Details are cleared after the master gets the new period, so no detail for the old
            // period stays shown.
            clearAllDetails()
        }
    }

    override fun createMasterFragment(): Fragment {
        return SellerListFragment.newInstance(params)
    }

    companion object {
        /**
         * The params are stored in the arguments bundle so that params can rebuild them lazily.
         */
        fun newInstance(params: SaleQueryParams) = SellersMasterDetailFragment().apply {
            arguments = params.writeToBundle()
        }
    }


}
