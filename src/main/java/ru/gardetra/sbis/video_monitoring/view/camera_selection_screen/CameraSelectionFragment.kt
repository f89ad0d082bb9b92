/*
 * Shows a list of camera previews to choose from, each bound to a CameraPreviewVm cell through a
 * ViewModelAdapter. onCreate injects dependencies, onViewCreated builds the list and forwards
 * fullscreen-change events from EventBus to the view model, and onResume picks a layout manager
 * and item decoration from the tablet flag and the view model's fullscreen mode. In portrait
 * orientation the fragment pops itself off the parent back stack, both on resume and, when the
 * activity is a ConfigurableHost, on configuration change. newInstance packs the cameras, title
 * and fullscreen flag into the arguments.
 */
package ru.gardetra.sbis.video_monitoring.view.camera_selection_screen

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentCameraSelectionBinding
import ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection.DaggerCameraSelectionFragmentComponent
import ru.gardetra.sbis.video_monitoring.utils.extensions.getVideoMonitoringTheme
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm
import ru.gardetra.sbis.videomonitoring.contract.features.ConfigurableHost

/**
 * Экран выбора камер.
 * При смене ориентации приложения данный экран необходимо закрыть.
 */
internal class CameraSelectionFragment :
    VMFragment<CameraSelectionDataVM, VideoMonitoringFragmentCameraSelectionBinding>() {

    override val layoutId: Int = R.layout.video_monitoring_fragment_camera_selection
    override val themeId: Int get() = getVideoMonitoringTheme()
    override val vmClass: Class<CameraSelectionDataVM> = CameraSelectionDataVM::class.java
    /**
     * Read once on first access and cached, so a later configuration change does not re-read it;
     * the first access needs viewModel, which is in place by the time onResume calls
     * updateLayoutManager.
     */
    val isTablet: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        resources.getBoolean(viewModel.config.tabletResQualifier)
    }

    /**
     * The wrapper is built lazily through retain; if isCreated already holds, it is forced at
     * once, otherwise forcing waits until the lifecycle reaches CREATED, and getWrapper may still
     * force it earlier.
     */
    private val wrapper: Lazy<LifecycleAttendant<CameraSelectionFragment>> =
        lazy { retain { this@CameraSelectionFragment } }.also {
            if (isCreated) {
                it.value
            } else {
                lifecycleScope.launchWhenCreated { it.value }
            }
        }

    /**
     * Asks the view model to close the screen and returns true.
     */
    override fun onBackPressed() =
        true.also { viewModel.close() }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Hosts other than ConfigurableHost get no reaction here; the portrait check in onResume
        // still applies to them.
        if (requireActivity() !is ConfigurableHost) return

        popBackStackInPortrait()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that anything the base class reads while
        // creating is already injected.
        DaggerCameraSelectionFragmentComponent.factory()
            .create(VideoMonitoringPlugin.videoMonitoringComponent, this)
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // When the fragment has just asked to be popped, building the layout is skipped.
        if (popBackStackInPortrait()) return
        updateLayoutManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        binding.executePendingBindings()
        // The collector is tied to the view lifecycle, so it stops when the view is destroyed;
        // collectLatest cancels handling of an older event once a newer one arrives, and
        // ensureActive exits early in that case.
        viewLifecycleOwner.lifecycleScope.launch {
            EventBus
                .publicFlow
                .filter { event -> ChangeFullscreenEvent::class.java.isInstance(event) }
                .collectLatest {
                    if (ChangeFullscreenEvent::class.java.isInstance(it)) {
                        currentCoroutineContext().ensureActive()
                        val event = it as ChangeFullscreenEvent
                        viewModel.onChangeFullscreenEvent(event)
                    }
                }
        }
    }

    override fun swipeBackEnabled() = false


    /**
     * popBackStack only enqueues the pop, so the fragment can still finish its current lifecycle
     * step; the result tells callers to skip further work.
     */
    private fun popBackStackInPortrait(): Boolean =
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            parentFragmentManager.popBackStack()
            true
        } else false

    private fun initRecyclerView() =
        binding.videoMonitoringList.also {
            it.setHasFixedSize(true)
            it.adapter = ViewModelAdapter().apply {
                // The ViewModelAdapter mode VIEW_MODEL_MERGE is rejected, because the checker
                // built below is DiffUtil-based.
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                // Every pair of previews counts as the same item, so DiffUtil matches them by
                // position and judges only content by equals; old [A, B] against new [A, C] yields
                // a change at position 1 instead of a removal plus an insertion.
                val sameItems: (CameraPreviewVm, CameraPreviewVm) -> Boolean = { _, _ -> true }
                val sameContents: (Any, Any) -> Boolean = { left, right -> left == right }
                val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                    // The casts throw if any other type reaches this checker; it is registered
                    // only for CameraPreviewVm.
                    override fun areItemsTheSame(left: Any, right: Any): Boolean =
                        sameItems(left as CameraPreviewVm, right as CameraPreviewVm)

                    override fun areContentsTheSame(left: Any, right: Any): Boolean =
                        sameContents(left, right)
                }
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                cellMap[CameraPreviewVm::class.java] = CellInfo(
                    R.layout.video_monitoring_item_camera_preview_selection,
                    BR.viewModel,
                    checker
                )
            }
            (it.itemAnimator)?.let { animator ->
                animator.changeDuration = 0
                // Zero durations make position and content changes appear immediately.
                animator.moveDuration = 0
                // Without change animations, changed cells rebind in place instead of crossfading.
                if (animator is DefaultItemAnimator)
                    animator.supportsChangeAnimations = false
            }
        }


    private fun updateLayoutManager() {
        val columnsCount =
            resources.getInteger(R.integer.video_monitoring_overlay_horizontal_camera_columns)

        // On a tablet in fullscreen the grid scrolls horizontally with columnsCount rows; on a
        // tablet otherwise it scrolls vertically with columnsCount columns; elsewhere a single
        // horizontal row is used; with columnsCount 2, fullscreen gives two rows moving sideways.
        val layoutManager =
            if (isTablet && viewModel.fullscreenMode.get()) {
                GridLayoutManager(requireContext(), columnsCount, RecyclerView.HORIZONTAL, false)
            } else if (isTablet && !viewModel.fullscreenMode.get()) {
                GridLayoutManager(requireContext(), columnsCount, RecyclerView.VERTICAL, false)
            } else {
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }
        val decoration = CameraPreviewDecoration(
            Offset.M.getDimenPx(requireContext()),
            isTablet,
            viewModel.fullscreenMode.get()
        )
        // Walks backwards so removing an index never shifts one not yet visited; only previous
        // CameraPreviewDecoration instances go, so repeated onResume calls do not stack offsets
        // while other decorations stay.
        for (i in binding.videoMonitoringList.itemDecorationCount - 1 downTo 0) {
            if (binding.videoMonitoringList.getItemDecorationAt(i) is CameraPreviewDecoration)
                binding.videoMonitoringList.removeItemDecorationAt(i)
        }
        binding.videoMonitoringList.addItemDecoration(decoration)
        // A new layout manager replaces the old one on each resume, reflecting the current
        // fullscreen mode.
        binding.videoMonitoringList.layoutManager = layoutManager
    }

    /**
     * Возвращает враппер экрана
     */
    fun getWrapper(): LifecycleAttendant<CameraSelectionFragment> = wrapper.value

    companion object {

        val TAG: String = CameraSelectionFragment::class.java.simpleName

        /**
         * Название [Bundle] параметра камер
         */
        const val NAME_CAMERA_SELECTION_CAMERAS = "nameCameraSelectionCameras"

        /**
         * Название [Bundle] параметра заголовока
         */
        const val NAME_CAMERA_SELECTION_TITLE = "nameCameraSelectionTitle"

        /**
         * Название [Bundle] параметра режима экрана
         */
        const val NAME_CAMERA_SELECTION_IS_FULLSCREEN = "nameCameraSelectionIsFullscreen"

        /**
         * Возвращает экземпляр [CameraSelectionFragment]
         */
        fun newInstance(
            cameras: List<CameraPreviewVm>,
            title: String,
            isFullscreen: Boolean
        ): Fragment = CameraSelectionFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putSerializable needs a Serializable value; the
                // elements themselves must also be serializable when the bundle is written.
                putSerializable(NAME_CAMERA_SELECTION_CAMERAS, ArrayList(cameras))
                putString(NAME_CAMERA_SELECTION_TITLE, title)
                putBoolean(NAME_CAMERA_SELECTION_IS_FULLSCREEN, isFullscreen)
            }
        }
    }

}
