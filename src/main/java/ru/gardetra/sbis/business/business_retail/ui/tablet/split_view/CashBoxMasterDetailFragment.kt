/*
 * Hosts a master-detail screen whose master pane is a cash box list and whose detail pane shows
 * the shifts of the item picked in it. The view model is taken from the list child fragment, so
 * master and host share one instance. After the view exists, two collectors turn its select and
 * unselect events into showing or removing the shift detail fragment. A period result with the
 * matching key is passed to the master, and the open details are cleared. Tab reselection and
 * swipe-back checks read the lifecycle state and the parent's back stack.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.ui.fragment.resetToSummaryScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Master detail фрагмент для списка касс.
 */
class CashBoxMasterDetailFragment: BaseMasterDetailFragment(), ActiveTabOnClickListener {

    /**
     * Parsed lazily from arguments, so it works only when the instance came from newInstance,
     * which writes them.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Scoped to the list child fragment, not to this fragment, so first access must come after the
     * master fragment is attached.
     */
    private val masterDetailViewModel: MasterViewModelHolder<*> by viewModels<CashBoxScreenVM>(::getMasterFragment)

    /** Активирована ли возможность свайпа. */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    override fun createMasterFragment(): Fragment {
        return CashBoxListFragment.newInstance(params)
    }

    /** Текущий фрагмент списка касс среди дочерних фрагментов. */
    private fun getMasterFragment(): Fragment {
        // Throws IllegalStateException when no CashBoxListFragment child exists yet.
        return checkNotNull(childFragmentManager.fragments.firstOrNull { it is CashBoxListFragment })
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        // Reselecting the tab is ignored unless this screen is resumed.
        val isResumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (!isResumed) return
        resetToSummaryScreen()
    }

    override fun onPeriodChanged(period: DatePeriod, resultKey: String) {
        // Period results with any other key are ignored.
        if (resultKey != "ShiftsPeriodMasterDetailResultId") return
        masterDetailViewModel.masterWidgetControl.onMasterPeriodChanged(period, resultKey)
        // Existing details belong to the old period, so they are dropped after the master is told.
        clearAllDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission is cast to SaleShiftQueryParams; another type throws
                // ClassCastException.
                masterDetailViewModel.masterWidgetControl.onItemSelectedInMaster.collect { shiftParams ->
                    val detailFragment = ShiftListDetailFragment.newInstance(shiftParams as SaleShiftQueryParams)
                    showDetailFragment(detailFragment)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                masterDetailViewModel.masterWidgetControl.onItemUnselectedInMaster.collect {
                    removeDetailFragment()
                }
            }
        }
    }

    /**
     * Проверяет, есть ли что-то ниже данного экрана, куда можно свайпнуться
     *
     * @return есть ли что-то куда можно свайпнуться
     */
    fun swipeBackEnabled(): Boolean {
        // Falls back to the class name when the fragment was added without a tag.
        val fragmentTag = tag ?: CashBoxMasterDetailFragment::class.java.canonicalName
        val fragment = parentFragment ?: return false
        val manager = fragment.childFragmentManager
        // With 2 back stack entries and entry 0 named differently, swipe is enabled; with 1 entry
        // it is not.
        return manager.backStackEntryCount > 1 && fragmentTag != manager.getBackStackEntryAt(0).name
    }

    companion object {

        /**
         * Создает экземпляр фрагмента.
         *
         * @param params параметры запуска.
         *
         * @return экземпляр фрагмента.
         */
        fun newInstance(params: SaleQueryParams): CashBoxMasterDetailFragment {
            return CashBoxMasterDetailFragment().apply {
                // Arguments survive recreation, so params can be rebuilt from them.
                arguments = params.writeToBundle()
            }
        }
    }
}
