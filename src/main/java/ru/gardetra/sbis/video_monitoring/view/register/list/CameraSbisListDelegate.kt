/*
 * Connects a camera list view model to the SbisList on screen. onViewCreated sets up the list (a
 * grid on tablets, a linear list otherwise, with no move or change animations) and starts
 * collectors tied to the view lifecycle. These collectors push list data into the view and copy
 * the view model's state and events into this delegate's own flows, which callers read through
 * registryState and registryEvent. Camera events from the global EventBus go into the same events
 * flow through a private scope that lives until onDisposeList cancels it. onInitList starts the
 * first load, and reaching the bottom requests more.
 */
package ru.gardetra.sbis.video_monitoring.view.register.list

import android.content.res.Configuration
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.extensions.onActiveNavItemClicked
import ru.gardetra.sbis.video_monitoring.view.register.CameraListDelegate
import ru.gardetra.sbis.video_monitoring.view.register.CameraRegistryState
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent

/**
 * Делегат списка камер на основе [SbisList].
 */
@PerFragment
class CameraSbisListDelegate @Inject constructor(
    private val viewModel: CameraListViewModel,
    private val deviceConfigHolder: DeviceConfigHolder
) : CameraListDelegate {

    /**
     * Starts as a default CameraRegistryState and is replaced only by values collected from
     * viewModel.getState(); applyListData reads its onError to pick the error layout.
     */
    private val state = MutableStateFlow(CameraRegistryState())
    /**
     * Has no replay, so events emitted while nothing collects registryEvent are dropped.
     */
    private val events = MutableSharedFlow<CameraEvent>()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate runs
     * launches made on the main thread without redispatch. After cancel() in onDisposeList, new
     * launches here do not run.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private fun currentState(): CameraRegistryState = state.value

    private fun View.findMonitoringList() = findViewById<SbisList>(R.id.video_monitoring_list)

    /**
     * Установить список данных [ListData] в [SbisList].
     *
     * @param content список данных для проброса в [SbisList].
     */
    private fun applyListData(sbisList: SbisList, content: ListData, hasError: Boolean) {
        sbisList.setListData(content)
        // The cast throws if the list's parent is not a ConstraintLayout; the same object is
        // assigned back at the end to request a relayout.
        val params = sbisList.layoutParams as ConstraintLayout.LayoutParams
        when {
            // With an error, a tablet grid drops to one column and overscroll shows only when the
            // content can scroll; otherwise the column count comes back from resources.
            hasError -> {
                sbisList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
                if (sbisList.layoutManager is GridLayoutManager) {
                    (sbisList.layoutManager as GridLayoutManager).spanCount = SINGLE_COLUMN
                }
            }
            else -> {
                sbisList.overScrollMode = View.OVER_SCROLL_ALWAYS
                if (sbisList.layoutManager is GridLayoutManager) {
                    (sbisList.layoutManager as GridLayoutManager).spanCount =
                        sbisList.resources.getInteger(R.integer.video_monitoring_camera_columns)
                }
            }
        }
        // Clicks on the list are turned off while an error is shown.
        sbisList.isClickable = !hasError
        sbisList.layoutParams = params
    }

    /** @SelfDocumented */
    override val registryEvent: Flow<CameraEvent> get() = events

    /** @SelfDocumented */
    override val registryState: Flow<CameraRegistryState> get() = state

    /** @SelfDocumented */
    override fun onActiveTabClicked(fragment: Fragment, item: NavigationItem) {
        fragment.onActiveNavItemClicked(fragment.requireView().findMonitoringList())
    }

    /** @SelfDocumented */
    override fun onConfigurationChanged(newConfig: Configuration, rootView: View) {
        with(rootView.findMonitoringList()) {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    (layoutParams as? ConstraintLayout.LayoutParams)?.topToTop = ConstraintLayout.LayoutParams.UNSET
                    (layoutParams as? ConstraintLayout.LayoutParams)?.topToBottom = R.id.video_monitoring_video_player
                    // In ConstraintLayout a height of 0 means match constraints, so the
                    // constraints set the height below the video player.
                    layoutParams.height = 0
                    // The params were changed in place, so assigning them back is what makes the
                    // view lay out again.
                    layoutParams = layoutParams
                }
                // In landscape the list is pinned to the parent's top instead of below the player
                // and wraps its content.
                Configuration.ORIENTATION_LANDSCAPE -> {
                    (layoutParams as? ConstraintLayout.LayoutParams)?.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    (layoutParams as? ConstraintLayout.LayoutParams)?.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    layoutParams = layoutParams
                }
                else -> {}
            }
        }
    }

    /** @SelfDocumented */
    override fun onCreateView(fragment: Fragment, rootView: View) {
    }

    /** @SelfDocumented */
    override fun onDestroyView(rootView: View) {
        // Must be the same listener instance added in onViewCreated, or the removal does nothing.
        rootView.findMonitoringList().removeOnScrollListener(scrollListener)
    }

    override fun onDisposeList() {
        // Only the EventBus relay runs in this scope, so the lifecycle collectors are unaffected.
        scope.cancel()
    }

    /** @SelfDocumented */
    override fun onInitList() {
        viewModel.load()
    }

    /** @SelfDocumented */
    override fun onViewCreated(fragment: Fragment) {
        val sbisList = fragment.requireView().findMonitoringList()
        with(fragment) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view leaves RESUMED and restarts from a fresh collect
                // on each resume.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // The error flag is read from the state at the moment data arrives. State
                    // comes from a separate collector, so data that arrives before the matching
                    // state uses the previous flag.
                    viewModel.getListData().collect { listData ->
                        applyListData(sbisList, listData, currentState().onError != null)
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.getState().collect {
                        state.emit(it)
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.getEvent().collect {
                        events.emit(it)
                    }
                }
            }

            sbisList.setHasFixedSize(false)
            sbisList.navMenuPadding(true)
            // The grid column count matches the one applyListData restores after an error.
            sbisList.layoutManager = if (deviceConfigHolder.isTablet) {
                GridLayoutManager(requireContext(), sbisList.resources.getInteger(R.integer.video_monitoring_camera_columns))
            } else {
                LinearLayoutManager(requireContext())
            }
            // Move and change durations are set to zero, and DefaultItemAnimator's change
            // animations are turned off, so updates and moves show without animation.
            sbisList.itemAnimator?.run {
                moveDuration = 0L
                changeDuration = 0L
                if (this is DefaultItemAnimator) {
                    supportsChangeAnimations = false
                }
            }
            sbisList.addOnScrollListener(scrollListener)
            viewLifecycleOwner.lifecycleScope.launch {
                // This collector is not limited to RESUMED and runs until the view is destroyed.
                // collectLatest cancels the previous block when a new event arrives, and
                // ensureActive stops a cancelled one. The emit itself runs in the private scope,
                // so a later event does not cancel it.
                EventBus.publicFlow
                    .filter { event -> event is CameraEvent }
                    .collectLatest { event ->
                        if (event is CameraEvent) {
                            currentCoroutineContext().ensureActive()
                            scope.launch {
                                events.emit(event)
                            }
                        }
                    }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) is false once the bottom is reached. onScrolled can fire
            // several times there, including after layout with zero deltas, so loadMore may be
            // called repeatedly.
            if (!(recyclerView.canScrollVertically(1))) {
                viewModel.loadMore()
            }
        }
    }

    private companion object {
        /**
         * Column count used for the error layout in applyListData.
         */
        const val SINGLE_COLUMN = 1
    }
}
