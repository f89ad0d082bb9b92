/*
 * Connects the disk screen's MVI store to its view, again for each view lifecycle of the fragment.
 * Store states go through viewModelMapper to the view, and the bottom-bar FAB is refreshed on each
 * one. View events become intents through toIntent, and store labels become router calls or popup
 * notifications. The controller also serves as the sort-selection and pull-to-refresh handler, and
 * both only send intents to the store. The store must exist before the init block runs, because
 * the navigator, the bindings and the sort result key all read it.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentPullToRefreshHandler
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponent
import ru.gardetra.sbis.disk.v2.ui.disk.store.DiskMviStore
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviIntent
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviLabel
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviView
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewEvent
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.DiskVerticalVMMapper
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionFragment
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionHandler
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionResult
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Контроллер для экрана "Диск".
 *
 * @property fragment            фрагмент, внутри которого работает контроллер.
 * @property listComponent       компонент списка файлов и фолдеров.
 * @property storeFactory        фабрика стора.
 * @property mviViewFactory      фабрика отображения.
 * @property router              роутер модуля.
 * @property scrollHelper        хелпер для скролла списка.
 * @property themedContext       темезированный контекст.
 * @property previewSourcesFactory фабрика для маппинга предпросмотров.
 * @property viewModelMapper     маппер состояния во вью модель.
 * @property bottomBarProvider   провайдер для нижней панели.
 */
internal class DiskMviController(
    private val fragment: Fragment,
    private val listComponent: DiskListComponent,
    private val storeFactory: DiskMviStore.Factory,
    mviViewFactory: DiskMviView.Factory,
    private val router: DiskRouter,
    private val scrollHelper: ScrollHelper,
    private val themedContext: SbisThemedContext,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory,
    private val viewModelMapper: DiskMviViewModelMapper,
    private val bottomBarProvider: BottomBarProvider?
) : DiskSortSelectionHandler, AttachmentPullToRefreshHandler {

    /**
     * Declared above init, so it is already assigned when init runs; Kotlin runs property
     * initializers and init blocks in the order they are written.
     */
    val store: DiskMviStore = fragment.provideStore(storeFactory::create)

    init {
        // The navigator holds the fragment weakly and uses a ViewModel buffer policy keyed by the
        // store's class name.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(store::class.java.name, fragment)
            )
        )
        // With MVIKotlin's CREATE_DESTROY, each binder starts at ON_CREATE and stops at ON_DESTROY
        // of the view lifecycle it is attached to.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Привязка отображения к стору на каждое создание view фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    // A new observer is added for every view lifecycle, so a recreated view gets
                    // its own view instance and binder.
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE  -> {
                                // Built from the current fragment view, so every binder renders
                                // into the view that belongs to its own lifecycle.
                                val mviView = mviViewFactory(fragment.requireView())
                                // The bind block runs at once to collect its bindings, so the
                                // launch and the first render below happen now; only the bindTo
                                // flows follow the lifecycle mode.
                                val binder = bind {
                                    // Runs in the view lifecycle scope, so it is cancelled if the
                                    // view is destroyed before it finishes.
                                    viewScope().launch { configureAttachmentList(mviView) }
                                    // Shows the current state straight away, before any state is
                                    // emitted.
                                    mviView.render(viewModelMapper.map(store.state))
                                    updateNavigationFab()
                                    // The FAB is refreshed after every render because isCanAttach
                                    // can change with any state.
                                    store.states.map(viewModelMapper::map) bindTo {
                                        mviView.render(it)
                                        updateNavigationFab()
                                    }
                                    // Events that toIntent maps to null are dropped, for example a
                                    // folder id that matches none of the roots.
                                    mviView.events.mapNotNull(::toIntent) bindTo store
                                    store.labels bindTo ::handleLabel
                                }
                                binder.attachTo(source.lifecycle, mode)
                            }
                            // The observer removes itself from the destroyed lifecycle; the next
                            // view lifecycle gets a new one.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else                       -> Unit
                        }
                    }
                }
            )
        }
        // Uses the same key that handleLabel passes to the router, so the sort screen's result
        // comes back to onSortSelectionResult.
        DiskSortSelectionFragment.subscribeOnResult(fragment, this, sortSelectionKey())
    }

    /**
     * Switches to Main because the view is configured here. listComponent fills most of the
     * mapper's and the config's roles.
     */
    private suspend fun configureAttachmentList(mviView: DiskMviView) = withContext(Dispatchers.Main) {

        val vmMapper = DiskVerticalVMMapper(
            themedContext,
            listComponent,
            previewSourcesFactory,
            listComponent,
            listComponent,
            listComponent,
            listComponent,
            listComponent,
            listComponent
        )

        // The controller is passed as the pull-to-refresh handler, so a pull reaches onRefresh and
        // sends a Refresh intent.
        val listConfig = AttachmentVerticalListView.Config(
            listComponent.collectionVM,
            vmMapper,
            listComponent,
            listComponent,
            pullToRefreshHandler = this@DiskMviController,
            scrollHelper,
            listComponent
        )
        mviView.configureAttachmentList(listConfig)
    }

    /**
     * Built from the store's requestKey; a requestKey of "abc" gives "abc.DISK_SORT_SELECTION".
     */
    private fun sortSelectionKey() = store.state.requestKey + ".DISK_SORT_SELECTION"

    /**
     * viewLifecycleOwner throws when the fragment has no view, so call this only while a view
     * exists.
     */
    private fun viewScope(): CoroutineScope = fragment.viewLifecycleOwner.lifecycleScope

    /**
     * Labels are one-off commands from the store, and each one is handled once as it arrives.
     */
    private fun handleLabel(label: DiskMviLabel) {
        when (label) {
            is DiskMviLabel.ShowSortSelectionScreen -> router.showSortSelectionScreen(
                requestKey = sortSelectionKey(),
                sortData = label.sortData
            )
            is DiskMviLabel.ShowPopupNotification -> SbisPopupNotification.push(
                style = label.style,
                text = fragment.getString(label.message)
            )
        }
    }

    /**
     * Метод обновления отображения кнопок FAB в нижнем баре.
     */
    private fun updateNavigationFab() {
        // Nothing changes while the fragment is hidden; onFragmentHiddenChanged calls this again
        // when visibility changes.
        if (!fragment.isHidden) {
            // When attaching is allowed, a FAB click sends StartAttachProcess; otherwise the
            // listener is cleared. With no bottomBarProvider, both branches do nothing.
            if (store.state.isCanAttach) {
                bottomBarProvider
                    ?.setNavigationFabClickListener { store.accept(DiskMviIntent.StartAttachProcess) }
            } else {
                bottomBarProvider?.setNavigationFabClickListener(null)
            }
        }
    }

    // region: listeners

    /**
     * Обработка событий отображения.
     */
    private fun toIntent(event: DiskMviViewEvent): DiskMviIntent? = when (event) {
        is DiskMviViewEvent.OnSearchQueryChanged -> DiskMviIntent.ApplySearchQuery(event.searchQuery)
        is DiskMviViewEvent.OnFolderClicked      -> when (event.folderId) {
            "QuickAccessFolder" -> DiskMviIntent.OpenQuickAccess(
                themedContext.getString(R.string.docview_favorites)
            )
            else              -> store.state.roots
                .firstOrNull { it.cloudId == event.folderId }
                ?.let { DiskMviIntent.OpenRoot(it) }
        }
        is DiskMviViewEvent.OnBackButtonClicked  -> DiskMviIntent.NavigateBack
        is DiskMviViewEvent.OnHeaderLabelClicked -> DiskMviIntent.SwitchTrash
        is DiskMviViewEvent.OnMenuButtonClicked  -> DiskMviIntent.ShowSortSelectionScreen
    }

    /**
     * Обработка события нажатия кнопки "Назад".
     */
    fun onBackPressed(): Boolean {
        // The result comes from the list component, which decides whether the back press is
        // consumed.
        return listComponent.onBackPressed()
    }

    /**
     * Обработка изменения видимости фрагмента.
     */
    fun onFragmentHiddenChanged() {
        // Runs on both hiding and showing. The FAB update itself is skipped while hidden.
        updateNavigationFab()
        // Reloads the data on every change in visibility.
        onRefresh()
    }

    // endregion

    override fun onRefresh() {
        // Called by the list on pull-to-refresh and by onFragmentHiddenChanged.
        store.accept(DiskMviIntent.Refresh)
    }

    override fun onSortSelectionResult(result: DiskSortSelectionResult) {
        // The sort screen's result is wrapped in an intent, and the store applies it.
        store.accept(DiskMviIntent.ApplySortSelectionResult(result))
    }
}
