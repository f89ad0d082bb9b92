/*
 * Shows the shift screen as a master/detail split: the master is a ShiftFragment built from params
 * restored from arguments, and its ShiftScreenVM is reached through masterViewModelHolder. While
 * the fragment is at least STARTED, selections in the master open a SaleListDetailFragment and
 * unselections remove the detail. Period results with one specific key go to the master widget
 * control, and every detail is cleared. The master fragment must already be among the child
 * fragments before masterViewModelHolder is first read.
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment
import ru.gardetra.sbis.business.common.ui.fragment.resetToSummaryScreen
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Фрагмент "Смены" в сплит-вью.
 */
internal class ShiftMasterDetailFragment : BaseMasterDetailFragment(),
    AdjustResizeHelper.KeyboardEventListener,
    ActiveTabOnClickListener {

    internal companion object {
        /**
         * Создание фрагмента.
         */
        fun newInstance(params: SaleShiftQueryParams) = ShiftMasterDetailFragment().apply {
            // Parameters travel through arguments, so paramsLazy can rebuild them after the
            // fragment is recreated.
            arguments = params.writeToBundle()
        }
    }

    private val paramsLazy = lazy { SaleQueryParamsImpl(arguments) }
    val params get() = paramsLazy.value as SaleShiftQueryParams

    private val swipeBackLazy = lazy { swipeBackEnabled() }
    /**
     * Evaluated once on first read, so it reflects the parent's back stack at that moment only.
     */
    val withSwipeBack get() = swipeBackLazy.value

    /**
     * Scoped to the master fragment, so this view model instance is shared with ShiftFragment; the
     * owner is resolved lazily on first access.
     */
    private val masterViewModelLazy = viewModels<ShiftScreenVM>(ownerProducer = ::getMasterFragment)

    /**
     * Backing value for registerMasterPeriod, false unless set from outside.
     */
    var registerMasterPeriod2: Boolean = false

    override fun createMasterFragment(): Fragment = ShiftFragment.newInstance(params)

    override val registerMasterPeriod: Boolean get() = registerMasterPeriod2

    override fun onActiveTabClicked(item: NavigationItem) {
        // Clicks arriving while paused or stopped are ignored.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            resetToSummaryScreen()
        }
    }

    override fun onPeriodChanged(period: DatePeriod, resultKey: String) {
        // Results under any other key are dropped here.
        if ("SalesPeriodMasterDetailResultId" != resultKey) return

        masterViewModelHolder.masterWidgetControl.onMasterPeriodChanged(period, resultKey)
        // Details opened for the old period are cleared after the master receives the new one.
        clearAllDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and each emitted selection
            // creates a new detail fragment.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                masterViewModelHolder.masterWidgetControl.onItemSelectedInMaster.collect { params ->
                    val detailFragment = SaleListDetailFragment.newInstance(params)
                    showDetailFragment(detailFragment)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                masterViewModelHolder.masterWidgetControl.onItemUnselectedInMaster.collect {
                    removeDetailFragment()
                }
            }
        }
    }

    /**
     * Both keyboard callbacks return true for every height.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = true

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = true

    fun swipeBackEnabled(): Boolean {
        // Without a tag, the class canonical name is compared against the first back stack entry.
        val rootFragmentId = tag ?: ShiftMasterDetailFragment::class.java.canonicalName
        return parentFragment?.let {
            val parentFragmentManager = it.childFragmentManager
            val stackEntryCount = parentFragmentManager.backStackEntryCount
            // With 2 entries and a first entry named differently from rootFragmentId, the result
            // is true, while 1 entry gives false; a missing parent also gives false.
            stackEntryCount > 1 && rootFragmentId != parentFragmentManager.getBackStackEntryAt(0).name
        } ?: false
    }

    /**
     * Throws IllegalStateException if no ShiftFragment has been added yet.
     */
    private fun getMasterFragment(): Fragment =
            checkNotNull(childFragmentManager.fragments.firstOrNull { it is ShiftFragment })

    /**
     * ShiftScreenVM is cast to MasterViewModelHolder with an unknown type argument on each read.
     */
    private val masterViewModelHolder: MasterViewModelHolder<*>
        get() = masterViewModelLazy.value as MasterViewModelHolder<*>
}
