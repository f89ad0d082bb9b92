/*
 * Shows, on phones, the selection-window content for picking which danger action types mark the
 * video archive timeline. Creator writes its parameters into the fragment's argument bundle, and
 * onCreate injects the view model factory and recycler parameters through a lazily built DI
 * component before the base class runs. Content inflation applies those parameters to the list.
 * Once the view exists, two collectors push the view model's list into the adapter and its header
 * into the window header, but only while the fragment is at least STARTED. The apply button is
 * passed to the view model first, then to the base handling.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.mvvm.withFactory
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringPanelContentBinding
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter.DaggerDangerActionsMarksPanelPhoneComponent
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter.DangerActionsMarksPanelPhoneComponent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Содержимое фильтра отметок перемотки видеоархива на телефонах.
 *
 */
@UnstableApi
class MarksFilterPhoneFragment : SelectionWindowContent() {

    /**
     * Фабрика ViewModel контента фильтра отметок перемотки видео
     */
    @Inject
    lateinit var factory: ViewModelFactory<MarksFilterPhoneDataVm>

    /**
     * [MarksFilterPhoneDataVm]
     */
    private val viewModel: MarksFilterPhoneDataVm by lazy {
        // Built on first access and initialized exactly once; factory is lateinit, so the first
        // access must come after injection in onCreate or it throws.
        withFactory(factory, MarksFilterPhoneDataVm::class.java).also { it.initialize() }
    }

    // Удерживаемая обёртка; создаётся сразу, если фрагмент уже создан, иначе при достижении состояния CREATED
    val wrapper: LifecycleAttendant<MarksFilterPhoneFragment> by lazy {
        retain { this@MarksFilterPhoneFragment }
    }.also { wrapperLazy ->
        if (isCreated()) {
            wrapperLazy.value
        } else {
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    /**
     * Read in inflateContentView, which therefore depends on onCreate having injected it.
     */
    @Inject
    lateinit var recyclerviewParams: FilterPanelRecyclerviewParams

    /**
     * Argument keys written by Creator; the full-screen, existing types and camera id keys are
     * plain literals in createFragment, so any reader must use those exact strings.
     */
    companion object {
        const val NAME_DANGER_ACTIONS_MARKS_EVENT_RECEIVER_ID = "nameDangerActionsMarksEventReceiverId"
        const val NAME_DANGER_ACTIONS_DISPLAY_COLORS = "nameDangerActionsDisplayColors"
        const val NAME_DANGER_ACTIONS_PANEL_TITLE_RES = "nameDangerActionsPanelTitleRes"
        const val NAME_DANGER_ACTIONS_SELECT_ALL = "nameDangerActionsSelectAll"
        const val NAME_DANGER_ACTIONS_SELECT_PERIOD = "nameDangerActionsSelectPeriod"
    }

    /**
     * Assigned only in inflateContentView; showData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VideoMonitoringPanelContentBinding

    override fun getContentViewId(): Int = R.id.video_monitoring_content_list

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        binding = VideoMonitoringPanelContentBinding
            .inflate(inflater, container, true)
        // Inflation attaches the binding to container; the recycler parameters are applied right
        // after, before any data arrives.
        recyclerviewParams.applyParams(binding.videoMonitoringContentList, requireContext())
        binding.executePendingBindings()
    }

    /**
     * Кастомное поведение на кнопку подтверждения.
     */
    override fun onApplyClick() {
        // The view model handles the selection before the base class reacts to the click.
        viewModel.onApplyClick()
        super.onApplyClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so injected fields exist for anything the base class
        // triggers; the first call here also builds marksPanelComponent.
        marksPanelComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The scope ends with the view, while repeatOnLifecycle restarts collection each time
            // the fragment reaches STARTED and cancels it when it falls below.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.list.collect(::showData)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null headers are skipped; each non-null one replaces the window header.
                viewModel.headerVm.filterNotNull().collect { headerItem ->
                    updateHeaderViewModel { headerItem }
                }
            }
        }
    }

    /**
     * Отобразить список типов нарушений.
     *
     * @param list список моделей для отображения
     */
    fun showData(list: List<*>) {
        // The cast throws if the list has no adapter or one that is not a ViewModelAdapter.
        val adapter = binding.videoMonitoringContentList.adapter as ViewModelAdapter
        // Nulls are dropped before reload, e.g. [a, null, b] reloads as [a, b].
        adapter.reload(list.filterNotNull())
        // Content is shown only when containerAs yields a Showable container; otherwise the reload
        // happens without that call.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun isAcceptButtonVisible(): Boolean = true

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    /**
     * Компонент DI маркера анализа видеопотока.
     */
    private val marksPanelComponent: DangerActionsMarksPanelPhoneComponent by lazy {
        // Combines the plugin-wide video monitoring component with this fragment instance.
        DaggerDangerActionsMarksPanelPhoneComponent
            .factory()
            .create(
                VideoMonitoringPlugin.videoMonitoringComponent,
                this
            )
    }

    /** Creator для создания контента окна. Используется в контексте создания фильтра отметок перемотки видео.*/
    class Creator(
        val isFullscreen: Boolean,
        val existingActionTypes: List<DangerActionTypeModel>,
        val eventReceiverId: String,
        val displayColors: Boolean,
        @StringRes val titleRes: Int,
        val cameraId: Long,
        val enableSelectAll: Boolean,
        val enableSelectPeriod: Boolean
    ) :
        ContentCreator {
        override fun createFragment(): Fragment = MarksFilterPhoneFragment().apply {
            arguments = Bundle().apply {
                putBoolean("nameDangerActionsIsFullscreen", isFullscreen)
                // The list is copied into an ArrayList so it can be stored with putSerializable.
                putSerializable("nameDangerActionsExistingActionTypes", ArrayList(existingActionTypes))
                putString(NAME_DANGER_ACTIONS_MARKS_EVENT_RECEIVER_ID, eventReceiverId)
                putBoolean(NAME_DANGER_ACTIONS_DISPLAY_COLORS, displayColors)
                putInt(NAME_DANGER_ACTIONS_PANEL_TITLE_RES, titleRes)
                putLong("nameDangerActionsCameraId", cameraId)
                putBoolean(NAME_DANGER_ACTIONS_SELECT_ALL, enableSelectAll)
                putBoolean(NAME_DANGER_ACTIONS_SELECT_PERIOD, enableSelectPeriod)
            }
        }
    }
}
