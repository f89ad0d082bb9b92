/*
 * Hosts the tablet filter panel, whose data-binding layout is driven by MarksFilterTabletDataVm.
 * newInstance packs the panel settings into the arguments bundle. onCreate runs Dagger injection
 * before super, so recyclerviewParams is ready. onViewCreated then sets up the list, turns off its
 * move and change animations, and flushes pending bindings. Finally it forwards each
 * ChangeFullscreenEvent from the global EventBus to the view model while the view lives.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentTabletFilterPanelBinding
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter.DaggerDangerActionsMarksPanelTabletComponent
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams

@UnstableApi
internal class MarksFilterTabletFragment :
    VMFragment<MarksFilterTabletDataVm, VideoMonitoringFragmentTabletFilterPanelBinding>() {

    @Inject
    lateinit var recyclerviewParams: FilterPanelRecyclerviewParams

    val wrapper: LifecycleAttendant<MarksFilterTabletFragment> by retain { this }

    /**
     * Reads binding, so it must run only after the view exists, as it does from onViewCreated.
     */
    fun setupRecyclerView() {
        with(binding.videoMonitoringList) {
            recyclerviewParams.applyParams(this, requireContext())
            // Zero durations make moves and changes instant. Only DefaultItemAnimator also loses
            // its change cross-fade; other animators keep their change animation but with zero
            // duration.
            itemAnimator?.apply {
                moveDuration = 0L
                changeDuration = 0L
                if (this is DefaultItemAnimator) {
                    supportsChangeAnimations = false
                }
            }
        }
    }

    fun inject() {
        val preCreatedFragment = this
        DaggerDangerActionsMarksPanelTabletComponent.factory()
            .create(VideoMonitoringPlugin.videoMonitoringComponent, preCreatedFragment)
            .inject(preCreatedFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the fields are set before any base class setup
        // runs.
        inject()
        super.onCreate(savedInstanceState)
    }

    override val vmClass = MarksFilterTabletDataVm::class.java
    override val layoutId: Int = R.layout.video_monitoring_fragment_tablet_filter_panel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Applies bound values now rather than on the next frame, so the list starts in its bound
        // state.
        binding.executePendingBindings()

        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            EventBus.publicFlow
                .filter { ChangeFullscreenEvent::class.java.isInstance(it) }
                .collectLatest {
                    if (ChangeFullscreenEvent::class.java.isInstance(it)) {
                        currentCoroutineContext().ensureActive()
                        viewModel.onChangeFullscreenEvent(it as ChangeFullscreenEvent)
                    }
                }
        }
    }

    override fun swipeBackEnabled(): Boolean = false

    companion object {
        fun newInstance(
            isFullscreen: Boolean,
            existingActionTypes: List<DangerActionTypeModel>,
            eventReceiverId: String,
            displayColors: Boolean,
            @StringRes titleRes: Int,
            cameraId: Long,
            enableSelectAll: Boolean,
            enableSelectPeriod: Boolean,
            isBackgroundTranslucent: Boolean
        ): Fragment {
            return MarksFilterTabletFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("nameDangerActionsIsFullscreen", isFullscreen)
                    // Copied into an ArrayList because putSerializable needs a Serializable value,
                    // which the List interface does not guarantee.
                    putSerializable("nameDangerActionsExistingActionTypes",
                            ArrayList<DangerActionTypeModel>(existingActionTypes)
                    )
                    putString("nameDangerActionsMarksEventReceiverId", eventReceiverId)
                    putBoolean("nameDangerActionsDisplayColors", displayColors)
                    putInt("nameDangerActionsPanelTitleRes", titleRes)
                    putLong("nameDangerActionsCameraId", cameraId)
                    putBoolean("nameDangerActionsSelectAll", enableSelectAll)
                    putBoolean("nameDangerActionsSelectPeriod", enableSelectPeriod)
                    // Only this key is a named constant. The other keys are inline literals, so
                    // any code reading them must match the exact strings.
                    putBoolean(NAME_DANGER_ACTIONS_IS_BACKGROUND_TRANSLUCENT, isBackgroundTranslucent)
                }
            }
        }

        const val NAME_DANGER_ACTIONS_IS_BACKGROUND_TRANSLUCENT =
            "nameDangerActionsIsBackgroundTranslucent"
    }
}
