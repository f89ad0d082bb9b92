/*
 * Base tablet split-view fragment that adds a right-side panel, swipe-back dismissal and master
 * period selection on top of a master-detail fragment. onCreateView takes the parent's view,
 * records its id as the panel container, restores panel state and picks a background from the
 * redesign flag and the toolbar setting. It then puts that view inside a swipe-back layout and
 * returns the swipe-back container instead. Between onViewCreated and onDestroyView, router period
 * results are forwarded to the abstract onPeriodChanged when registerMasterPeriod is true. Back
 * presses and detail removal close an occupied panel container first.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.split_view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.ui.base.contract.RightPanelCreator
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.list.view.background.ColorProvider
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Базовый фрагмент для табличного интерфейса с horizontal master-detail.
 */
abstract class BaseMasterDetailFragment : MasterDetailFragment(), TestableIdProvider,
    FragmentBackPress, RightPanelCreator, SwipeBackLayout.SwipeBackListener {

    /**
     * When true, the router subscription is made in onViewCreated and dropped in onDestroyView;
     * subclasses that return false skip both.
     */
    open val registerMasterPeriod = true

    /** Свайпэббэк хэлпер.*/
    private var swipeBackHelper: SwipeBackHelper? = null

    /**
     * Injected in onAttach, so it is ready from onCreateView onward.
     */
    @Inject
    lateinit var router: TabletShopsRootRouter

    /** Конфиг для отчетов.*/
    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var reportConfig: RetailReportsConfiguration

    /**
     * optId delegates test id lookup to this provider.
     */
    private val idProvider = RetailTestableIdProvider

    /**
     * Reading this property runs retain once, because the delegate is lazy.
     */
    val wrapper: LifecycleAttendant<BaseMasterDetailFragment> by lazy {
        retain { this@BaseMasterDetailFragment }
    }

    /**
     * Reading wrapper is what triggers retain; before the lifecycle reaches CREATED, that read
     * waits in a coroutine on lifecycleScope.
     */
    init {
        if (isCreated) wrapper else {
            lifecycleScope.launchWhenCreated { wrapper }
        }
    }

    @IdRes
    override fun <T : Fragment> optId(fragment: T, position: Int): Int? {
        return idProvider.optId(fragment, position)
    }

    /**
     * Обработчик выбора периода.
     *
     * @param period выбранный период.
     * @param resultKey ключ пикера.
     */
    abstract fun onPeriodChanged(period: DatePeriod, resultKey: String)

    /**
     * Stays 0 until onCreateView copies the id of the parent's view; the private setter keeps
     * subclasses from reassigning it.
     */
    @IdRes
    final override var panelContainerId = 0
        private set

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle callback.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this@BaseMasterDetailFragment)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The explicit return inside apply exits onCreateView itself, so the caller gets the
        // swipe-back container, not the parent's view.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            applyTestId(this@BaseMasterDetailFragment)
            panelContainerId = id
            restorePanelState(this, savedInstanceState)
            // There are three cases: redesign with toolbar, redesign without toolbar (which also
            // hides the detail toolbar), and the plain content background colour outside redesign.
            if (RedesignState.isInRedesign() && reportConfig.withToolbar) {
                setBackgroundResource(R.drawable.business_split_view_background)
            } else if (RedesignState.isInRedesign() && !reportConfig.withToolbar) {
                findViewById<View>(ru.gardetra.sbis.master_detail.R.id.detail_container_toolbar).visibility = View.GONE
                setBackgroundResource(R.drawable.business_split_view_background_without_toolbar)
            } else {
                setBackgroundColor(ColorProvider(requireContext()).getContentBackground())
            }
            // The helper is kept in a field so the swipe callbacks and onDestroyView can reach it.
            val swipeBackHelper = SwipeBackHelper(requireActivity(), this@BaseMasterDetailFragment)
            this@BaseMasterDetailFragment.swipeBackHelper = swipeBackHelper
            val swipeBackContainer = swipeBackHelper.getContainer()
            swipeBackHelper.swipeBackLayout.addView(rootView)
            swipeBackHelper.swipeBackLayout.setDragDirectMode(SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE)
            return swipeBackContainer
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (registerMasterPeriod) {
            // One subscription covers both the sales and shifts result keys. masterPeriodPickerKey
            // is a top-level value created once per process, so every instance uses the same key.
            router.subscribePeriodPickerResult(
                masterPeriodPickerKey,
                listOf(MASTER_SALES_PERIOD_KEY, MASTER_SHIFTS_PERIOD_KEY),
                ::onPeriodChanged
            )
        }
        // This view is the swipe-back container returned above, so making it transparent leaves
        // the inner view's background visible.
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Panel state is written after super, and onCreateView reads it back through
        // restorePanelState.
        savePanelState(outState)
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only while the panel is occupied: the child back stack is popped and
        // the container removed. Returning false lets the caller handle the press.
        return if (childFragmentManager.isPanelContainerOccupied()) {
            childFragmentManager.popBackStack()
            removePanelContainer()
            true
        } else false
    }

    override fun removeDetailFragment() {
        // Occupancy is read before super runs, so it reflects the panel as it was before removal.
        val hasRightPanel = childFragmentManager.isPanelContainerOccupied()
        super.removeDetailFragment()
        if (hasRightPanel) {
            removePanelContainer()
        }
    }

    /**
     * Удаляет все детальные фрагменты, кроме VM-фрагментов.
     */
    fun clearAllDetails() {
        // Returns early when there are no child fragments, so no empty transaction is committed.
        if (childFragmentManager.fragments.isEmpty()) return
        childFragmentManager.run {
            beginTransaction().apply {
                // Fragments implementing MasterViewModelHolder are kept. commitAllowingStateLoss
                // lets the commit go through even after state has been saved.
                fragments.forEach { fragment ->
                    if (fragment !is MasterViewModelHolder<*>) remove(fragment)
                }
            }
                .commitAllowingStateLoss()
        }
    }

    override fun createCustomLayoutInflater(inflater: LayoutInflater): LayoutInflater {
        val defaultInflater = super.createCustomLayoutInflater(inflater)
        val wrapper = ContextThemeWrapper(
            defaultInflater.context,
            R.style.RetailMasterDetailTheme
        )
        // In redesign, the inflater passed in is cloned with a theme wrapped around the default
        // inflater's context; otherwise the default inflater is used unchanged.
        return if (RedesignState.isInRedesign()) inflater.cloneInContext(wrapper) else defaultInflater
    }

    override fun getOnBackPressedCallback(): OnBackPressedCallback {
        // The callback is created disabled, so handleOnBackPressed runs only once something
        // enables it.
        return object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
    }

    override fun createPanelContainer(): Int {
        return addPanelContainer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (registerMasterPeriod) {
            router.unsubscribePeriodPickerResult(masterPeriodPickerKey)
        }
        // Clearing the listener and the field keeps the helper from referring to this fragment
        // after its view is gone.
        swipeBackHelper?.setOnSwipeBackListener(null)
        swipeBackHelper = null
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        // Only the screen fraction drives the swipe animation.
        swipeBackHelper?.animateSwipe(fractionScreen)
    }

    override fun onViewGoneBySwipe() {
        // A finished swipe pops the parent manager's last back stack state.
        parentFragmentManager.popLastBackStackState()
    }
}
