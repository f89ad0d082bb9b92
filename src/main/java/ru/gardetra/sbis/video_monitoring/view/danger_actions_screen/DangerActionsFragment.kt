/*
 * Shows a camera's list of danger events, with the screen's view model deciding what the list
 * contains. onCreate injects dependencies before the base setup runs. onViewCreated builds the
 * list adapter and cells, applies the toolbar state, and starts observers. Those observers show
 * popups, toggle the load-more progress, pass player-time events to the parent fragment manager as
 * fragment results, and hand EventBus filter and fullscreen events to the view model. Keyboard
 * callbacks record keyboard visibility in the view model so fullscreen can be restored when the
 * keyboard closes or the fragment leaves. newInstance writes the Bundle keys that swipeBackEnabled
 * and other readers use.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.adapter.BaseListAdapter
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.toFullscreen
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentDangerActionsBinding
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.DaggerDangerActionsFragmentComponent
import ru.gardetra.sbis.video_monitoring.utils.extensions.getVideoMonitoringTheme
import ru.gardetra.sbis.video_monitoring.utils.extensions.onActiveNavItemClicked
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionSimpleVm
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoMonitoringContainer

/**
 * Фрагмент с тревожными событиями.
 *
 * @property videoMonitoringContainerId идентификатор контейнера для плеера видеонаблюдения.
 * @property vmClass класс view модели с логикой фрагмента.
 * @property themeId тема фрагмента.
 * @property adapter адаптер списка тревожных событий.
 */
@UnstableApi
internal class DangerActionsFragment :
    VMFragment<DangerActionsScreenVM, VideoMonitoringFragmentDangerActionsBinding>(),
    PagingScrollHelper.ScrollInitiator,
    AdjustResizeHelper.KeyboardEventListener,
    ActiveTabOnClickListener,
    VideoMonitoringContainer {

    /**
     * Layout resource handed to the base VMFragment for this screen.
     */
    override val layoutId: Int = R.layout.video_monitoring_fragment_danger_actions
    /**
     * Looked up through the extension on every access, so it is not cached.
     */
    override val themeId: Int
        get() = getVideoMonitoringTheme()
    /**
     * Read from the binding on every access, so it reports the id of the current view's player
     * container.
     */
    override val videoMonitoringContainerId: Int
        get() = binding.videoMonitoringActionsContainer.id
    override val vmClass: Class<DangerActionsScreenVM> = DangerActionsScreenVM::class.java
    /**
     * Set in setupList and cleared in onDestroyView, so an adapter never outlives its view;
     * observers reach it through safe calls and do nothing while it is null.
     */
    private var adapter: BaseListAdapter? = null

    // Обертка создается сразу, если фрагмент уже создан, иначе - при переходе в состояние CREATED.
    val wrapper: LifecycleAttendant<DangerActionsFragment> by lazy {
        // The provider given to retain returns this same fragment instance.
        retain { this@DangerActionsFragment }
    }.also { wrapperLazy ->
        if (isCreated()) {
            wrapperLazy.value
        } else {
            // The coroutine suspends until the lifecycle reaches CREATED and only then forces the
            // lazy value.
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    /**
     * Прячет клавиатуру.
     */
    fun hideKeyboard() {
        // Before the view exists or after it is destroyed, view is null and nothing happens.
        view?.let {
            // The focused child is preferred; if nothing has focus, the root view is passed so the
            // keyboard can still be hidden.
            KeyboardUtils.hideKeyboard(it.findFocus() ?: it)
        }
    }

    /**
     * Создает декоратор для разделителей в списке.
     */
    private fun createItemDecoration(): ItemTypeSpecificDecoration {
        // The same drawable serves every decorated type; getDrawable can return null, and that
        // null is passed on as is.
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.video_monitoring_simple_item_divider)
        // Only search, full and simple danger-event rows get a divider; info stubs and the
        // load-more row are left undecorated.
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    listOf(FilterSearchContract::class.java), dividerDrawable
                ),
                ItemsDecorationData(
                    listOf(DangerActionVm::class.java), dividerDrawable
                ),
                ItemsDecorationData(
                    listOf(DangerActionSimpleVm::class.java), dividerDrawable
                )
            )
        )
    }

    /**
     * Инъектит зависимости.
     */
    fun injectDi() {
        // Builds the component from the plugin-wide component plus this fragment and fills this
        // fragment's injected fields.
        DaggerDangerActionsFragmentComponent.factory()
            .create(VideoMonitoringPlugin.videoMonitoringComponent, this)
            .inject(this)
    }

    /**
     * Метод для настройки списка.
     */
    private fun setupList() {
        // registerCells fills the adapter it receives and returns that same instance.
        adapter = registerCells(BaseListAdapter())
        binding.videoMonitoringList.adapter = adapter
        binding.videoMonitoringList.layoutManager = LinearLayoutManager(requireContext())
        binding.videoMonitoringList.addItemDecoration(createItemDecoration())
        // The animator may be null, and then nothing is changed; zero move and change durations
        // make list updates apply without visible motion.
        binding.videoMonitoringList.itemAnimator?.run {
            moveDuration = 0
            changeDuration = 0
            if (this is DefaultItemAnimator) {
                // Turning off change animations on DefaultItemAnimator stops the cross-fade when a
                // row is rebound with new content.
                supportsChangeAnimations = false
            }
        }
    }

    /**
     * Регистрация вьюшек для адаптера списка.
     */
    private fun registerCells(adapter: BaseListAdapter): BaseListAdapter {
        // The item comparator always answers true, so DiffUtil treats any two search rows as the
        // same item and only the default equality check on contents decides whether it rebinds.
        adapter.putCell(
            FilterSearchContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.search_input_view,
            itemsComparator = { _, _ -> true }
        )
        // Danger-event rows use identity and content comparators supplied by their view-model
        // class.
        adapter.putCell(
            DangerActionVm::class.java,
            R.layout.video_monitoring_item_danger_action,
            DangerActionVm.areItemsTheSame,
            DangerActionVm.areIContentsTheSame
        )
        adapter.putCell(
            DangerActionSimpleVm::class.java,
            R.layout.video_monitoring_item_danger_action_simple,
            DangerActionSimpleVm.areItemsTheSame,
            DangerActionSimpleVm.areContentsTheSame
        )
        // Info stub and load-more rows fall back to the default comparators, which compare with
        // ==.
        adapter.putCell(
            InfoContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.information_stub_view
        )
        adapter.putCell(
            LoadMoreVM::class.java,
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more
        )
        return adapter
    }

    /**
     * Регистрирует в адаптере ячейку для класса [cellClass] с разметкой [cellLayoutId].
     * Ячейки поддерживаются только для режима сравнения через DiffUtils.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> BaseListAdapter.putCell(
        cellClass: Class<T>,
        cellLayoutId: Int,
        itemsComparator: (T, T) -> Boolean = { left, right -> left == right },
        contentsComparator: (T, T) -> Boolean = { left, right -> left == right }
    ) {
        // Merge mode is rejected up front because only a DiffUtil checker is built below.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Items arrive as Any and are cast back to T unchecked before the typed comparators run.
        val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(left: Any, right: Any): Boolean =
                itemsComparator(left as T, right as T)

            override fun areContentsTheSame(left: Any, right: Any): Boolean =
                contentsComparator(left as T, right as T)
        }
        when (mode) {
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            else -> Unit
        }
        // The cell is keyed by its class and binds its item to the viewModel binding variable of
        // the layout.
        cellMap.put(cellClass, CellInfo(cellLayoutId, BR.viewModel, checker))
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        // Delegates reselection of the active tab to the shared extension, which receives this
        // screen's list.
        onActiveNavItemClicked(binding.videoMonitoringList)
    }

    /**
     * Closing is left to the view model, and returning true marks the back press as consumed.
     */
    override fun onBackPressed(): Boolean {
        viewModel.close()
        return true
    }

    override fun swipeBackEnabled(): Boolean {
        // A missing argument counts as false, so swipe-back stays enabled;
        // newInstance(isFloatingPlayer = true, …) stores true, and this method then returns false.
        val isToolbarCompact = arguments?.get(NAME_DANGER_ACTIONS_IS_FLOATING_PLAYER) ?: false
        // Any non-Boolean value under this key fails with a ClassCastException instead of being
        // ignored.
        if (isToolbarCompact !is Boolean) {
            throw ClassCastException("Property $NAME_DANGER_ACTIONS_IS_FLOATING_PLAYER has different class type")
        }
        return isToolbarCompact.not()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens first so injected fields are already set when the base onCreate runs.
        injectDi()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tying the binding to the view lifecycle owner makes its observed data follow the view,
        // not the fragment.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // When the keyboard closes and the view model is in fullscreen, fullscreen is applied
        // again, and if that succeeds focus moves to the list.
        viewModel.isKeyboardVisible = false
        if (viewModel.isFullscreen.value) {
            if (toFullscreen()) {
                binding.videoMonitoringList.requestFocus()
            }
        }
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Only the flag is recorded here; onPause and onKeyboardCloseMeasure act on it later.
        viewModel.isKeyboardVisible = true
        return true
    }

    override fun onPause() {
        super.onPause()
        // Only when the fragment is being removed with the keyboard open: the keyboard is hidden
        // and fullscreen is reapplied if the view model is still fullscreen.
        if (viewModel.isKeyboardVisible && isRemoving) {
            hideKeyboard()
            if (viewModel.isFullscreen.value) {
                toFullscreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every popup event from the view model is shown as an SbisPopupNotification with the
        // event's style and text.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push(event.style, event.text)
            }
        }
        // applyState returns a function, which is then applied to this view's toolbar.
        viewModel.toolbarVm.applyState()(binding.videoMonitoringToolbar)
        setupList()
        // Flushes pending binding updates now, so the list and toolbar are bound before the
        // observers below start.
        binding.executePendingBindings()
        // true shows the adapter's load-more progress and false hides it.
        viewModel.isInPageLoading.observe(viewLifecycleOwner) {
            when {
                it -> adapter?.showLoadMoreProgress()
                else -> adapter?.hideLoadMoreProgress()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return;
            // null events are skipped, and each event is posted to the parent fragment manager
            // under one key, which is also its Bundle key.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.changePlayerTimeEvent.filterNotNull().collect { event ->
                    parentFragmentManager.setFragmentResult(
                        "CHANGE_PLAYER_TIME_EVENT_KEY", bundleOf("CHANGE_PLAYER_TIME_EVENT_KEY" to event)
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an older selection when a newer one arrives, and
            // ensureActive stops a cancelled handler before it reaches the view model; unlike the
            // block above, this runs for the whole view lifecycle.
            EventBus.publicFlow.filterIsInstance<DangerActionsSelectionEvent>().collectLatest {
                currentCoroutineContext().ensureActive()
                viewModel.onFilterChanged(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            EventBus.publicFlow.filterIsInstance<ChangeFullscreenEvent>().collectLatest {
                currentCoroutineContext().ensureActive()
                viewModel.onChangeFullscreenEvent(it)
            }
        }
    }

    /**
     * The bound reference reads the binding only when invoked, so callers get the current view's
     * list.
     */
    override fun provideInitiator(): () -> RecyclerView = binding::videoMonitoringList

    companion object {

        /**
         * Simple class name, usable as a fragment tag.
         */
        val TAG: String = DangerActionsFragment::class.java.simpleName
        /**
         * The stored string differs from the constant's name; this is the only key that this class
         * reads back, in swipeBackEnabled.
         */
        const val NAME_DANGER_ACTIONS_IS_FLOATING_PLAYER = "nameDangerActionsIsToolbarCompact"
        const val NAME_DANGER_ACTIONS_IS_FULLSCREEN = "nameDangerActionsIsFullscreen"
        const val NAME_DANGER_ACTIONS_IS_TABLET = "nameDangerActionsIsTablet"
        const val NAME_DANGER_ACTIONS_CAMERA_ID = "nameDangerActionsCameraId"
        const val NAME_DANGER_ACTIONS_EXISTING_ACTION_TYPES = "nameDangerActionsExistingActionTypes"
        const val NAME_DANGER_ACTIONS_IS_FLOATING = "nameDangerActionsIsFloating"

        /**
         * Создает фрагмент с тревожными событиями.
         *
         * @param isFloatingPlayer true, если плеер видеонаблюдения находится в режиме pip.
         * @param isFullscreen true, если плеер видеонаблюдения находится в полноэкранном режиме.
         * @param isTablet true, если на устройстве планшетный режим.
         * @param cameraId идентификатор камеры, на которой совершились тревоные события.
         * @param existingDangerActionTypes типы тревожных событий, которые уже определены.
         * @param isFloating true, если фрагмент открывается поверх плавающего плеера.
         */
        fun newInstance(
            isFloatingPlayer: Boolean,
            isFullscreen: Boolean,
            isTablet: Boolean,
            cameraId: Long,
            existingDangerActionTypes: List<DangerActionTypeModel>,
            isFloating: Boolean
        ): Fragment = DangerActionsFragment().apply {
            // The list is copied into an ArrayList because putSerializable needs a Serializable,
            // and saving the Bundle also needs every DangerActionTypeModel element to be
            // serializable.
            arguments = Bundle().apply {
                putBoolean(NAME_DANGER_ACTIONS_IS_FLOATING_PLAYER, isFloatingPlayer)
                putBoolean(NAME_DANGER_ACTIONS_IS_FULLSCREEN, isFullscreen)
                putBoolean(NAME_DANGER_ACTIONS_IS_TABLET, isTablet)
                putLong(NAME_DANGER_ACTIONS_CAMERA_ID, cameraId)
                putSerializable(NAME_DANGER_ACTIONS_EXISTING_ACTION_TYPES, ArrayList(existingDangerActionTypes))
                putBoolean(NAME_DANGER_ACTIONS_IS_FLOATING, isFloating)
            }
        }
    }
}
