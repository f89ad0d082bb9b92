/*
 * Shows a pull-to-refresh list of attachments with a loading indicator, a stub, a folder header, a
 * selection counter and bottom action buttons, and connects each of them to the sources passed in
 * configure. Views are inflated once in init. configure must run after the view is attached to a
 * tree that has a lifecycle owner; it then subscribes each part to LiveData, Rx and flow sources.
 * Rx subscriptions and LiveData observer removals share one CompositeDisposable, and flow
 * collectors share one MainScope, so a repeated configure replaces the earlier subscriptions and
 * onDestroy ends them. injectCollapsingContent can wrap the list in a coordinator under a
 * collapsing app bar.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentVerticalListViewBinding
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentPullToRefreshHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.state.ResetStateEvent
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.subscribeToDataChange
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.LastItemPredicate
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.view.input.searchinput.util.AppBarLayoutWithDynamicElevationBehavior
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Кастомная view из трёх отображений:
 *
 * 1. Основной список элементов с собиранием данных из VM.
 * [SbisPullToRefresh], цифровой Pull-to-refresh VM,
 *
 * 2. Кнопки расшаривания, выбор получателей, подсказка о кол-во выбранных элементов.
 * [SbisBottomButtonsView], [AttachmentControlButtonsHandler], [AttachmentCheckCounterStateProvider].
 *
 * 3. Подключение шапки, кнопки перехода в основную директорию и текущей директории.
 * [CurrentFolderView].
 * */
public class AttachmentVerticalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Базовый конфигурационный класс.
     *
     * @param viewModel VM списка.
     * @param mapper конвертер данных для списка. [AttachmentVMMapper].
     * @param controlButtonsHandler обработчик кнопок управления AttachmentList (кнопки типа кому расшарить).
     * @param checkCounterStateProvider менеджер [CheckCounterState], управляет кол-ом выбранных элементов.
     * @param pullToRefreshHandler Обработчик дополнительной обработки Pull-to-refresh.
     * @param scrollHelper интерфейс скрола, для фейкового скрола при появлении/скрытии кнопок управления.
     * @param resetStateEvent источник событий сброса состояния списка.
     * */
    public data class Config<MODEL>(
        val viewModel: CollectionViewModel<*, MODEL>,
        val mapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        val controlButtonsHandler: AttachmentControlButtonsHandler,
        val checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        val pullToRefreshHandler: AttachmentPullToRefreshHandler? = null,
        val scrollHelper: ScrollHelper? = null,
        val resetStateEvent: ResetStateEvent,
        val currentFolderViewModel: CurrentFolderViewModel? = null,
        val mainFolderViewModel: AttachmentListMainFolder? = null,
    )

    /**
     * Holds both the Rx data-change subscription and the actions that remove LiveData observers,
     * so clearing it detaches both kinds at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Every flow collector is launched here. Because it is a MainScope, collectors run on the main
     * thread and may change views directly.
     */
    private val scope = MainScope()

    private val rootContainer: ViewGroup
    private val refreshLayout: SbisPullToRefresh
    private val loadingIndicator: SbisLoadingIndicator
    private val stubView: StubView
    private val listView: SbisList
    private val checkCounterView: SbisTextView
    private val bottomButtons: SbisBottomButtonsView

    private val currentFolderView: CurrentFolderView

    /**
     * This value is read only when bindDataChanges subscribes. Changing it later has no effect
     * until configure runs again.
     */
    var backgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE

    /**
     * Set by configure before any subscription is made and cleared in onDestroy.
     * configureCollection and configurePullToRefresh return early while it is null.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    init {
        val binding = AttachmentVerticalListViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        rootContainer = binding.rootContainer
        refreshLayout = binding.refreshLayout
        listView = binding.verticalAttachmentListView.apply {
            floatingPanelPadding(true)
            // Up to 5 off-screen item views are kept bound. The pool below holds at most 25 views
            // each for view types 0, 1 and 3; other types keep the default limit.
            setItemViewCacheSize(5)
            recycledViewPool.setMaxRecycledViews(0, 25)
            recycledViewPool.setMaxRecycledViews(1, 25)
            recycledViewPool.setMaxRecycledViews(3, 25)
            Decoration().apply {
                // Only the last item gets the extra bottom offset, so content at the end stays
                // clear of the panels below the list.
                When(LastItemPredicate())
                setOffsets(
                    BaseOffsetProvider().apply {
                        setBottom(
                            resources.getDimensionPixelSize(R.dimen.attachmentsui_list_view_last_document_list_item_offset)
                        )
                    }
                )
            }.also { addItemDecoration(it) }
        }
        loadingIndicator = binding.centralProgressBar
        stubView = binding.stubView
        checkCounterView = binding.checkCounterView
        bottomButtons = binding.bottomButtonsView
        currentFolderView = binding.currentFolderView
    }

    /**
     * Сконфигурировать компонент.
     * @param config конфигурация работы компонента. [Config].
     * */
    public fun <MODEL> configure(config: Config<MODEL>) {
        // The lifecycle owner has to be found and stored first. The configure steps that follow
        // read lifecycleOwner and skip their LiveData wiring when it is missing.
        findViewTreeLifecycleOwner()?.also {
            it.lifecycle.addObserver(this)
            lifecycleOwner = it
        } ?: run {
            // Without an owner, nothing is subscribed, and any subscriptions from an earlier
            // configure are left untouched.
            safeThrow(IllegalStateException("Not found lifecycle owner."))
            return
        }
        // Use clear() and cancelChildren() rather than dispose() and cancel(), so that a repeated
        // configure drops the previous Rx and flow subscriptions and LiveData observers while the
        // container and scope stay usable for the new ones.
        disposables.clear()
        scope.coroutineContext.cancelChildren()
        with(config) {
            configureCollection(
                viewModel = viewModel,
                mapper = mapper,
                scrollHelper = scrollHelper,
                resetStateEvent = resetStateEvent
            )
            // Called with a null handler, this disables pull-to-refresh instead of leaving an
            // earlier setup active.
            configurePullToRefresh(viewModel, pullToRefreshHandler)
            configureBottomControls(
                controlButtonsHandler = controlButtonsHandler,
                checkCounterStateProvider = checkCounterStateProvider,
                scrollHelper = scrollHelper
            )
            configureCurrentFolder(
                currentFolderViewModel = currentFolderViewModel,
                mainFolder = mainFolderViewModel
            )
        }
    }

    /**
     * Внедряет кастомный контент в сворачиваемый тулбар над списком.
     * */
    public fun injectCollapsingContent(collapsingContent: View) {
        val toolbarLayout = CollapsingToolbarLayout(context).apply {
            id = R.id.attachmentsui_list_component_collapsing_toolbar_id
        }
        // A view can have only one parent, so the content is detached from any previous parent
        // before it goes into the toolbar layout.
        val lastParentOfCollapsingContent = collapsingContent.parent as? ViewGroup
        lastParentOfCollapsingContent?.removeView(collapsingContent)
        toolbarLayout.addView(collapsingContent)

        val appBarLayout = AppBarLayout(context).apply {
            id = R.id.attachmentsui_list_component_app_bar_id
            val params = AppBarLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                // These flags hide the app bar while the list scrolls down, bring it back on any
                // upward scroll and snap it to fully shown or fully hidden.
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
            addView(toolbarLayout, params)
        }

        val coordinatorLayout = CoordinatorLayout(context)
        rootContainer.run {
            // The coordinator takes over the refresh layout's index and layout params in
            // rootContainer. This expects refreshLayout to be a direct child of rootContainer at
            // the moment of the call.
            val index = indexOfChild(refreshLayout)
            val layoutParams = refreshLayout.layoutParams
            removeViewInLayout(refreshLayout)
            addView(coordinatorLayout, index, layoutParams)
        }

        coordinatorLayout.run {
            val params = CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                val behavior = AppBarLayoutWithDynamicElevationBehavior()
                behavior.setShouldHideElevation(true)
                setBehavior(behavior)
            }
            addView(appBarLayout, params)

            val recycledListParams = CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                // ScrollingViewBehavior places the refresh layout below the app bar and passes the
                // list's nested scrolls to it. This works because nested scrolling is enabled on
                // refreshLayout when a refresh handler is set.
                behavior = AppBarLayout.ScrollingViewBehavior()
            }
            addView(refreshLayout, recycledListParams)
        }

        appBarLayout.expandSearchInput()
    }

    /**
     * Управление рут папкой и хлебными крошками (куда мы были добавлены).
     * */
    private fun configureCurrentFolder(
        currentFolderViewModel: CurrentFolderViewModel?,
        mainFolder: AttachmentListMainFolder?
    ) {
        // Each emitted title replaces the header. A null title falls back to the main folder, and
        // a non-null title shows that title with a click that goes to the view model. If there is
        // no view model or no title flow, the main folder is bound once.
        currentFolderViewModel?.currentFolderTitle?.onEach { title ->
            when (title) {
                null -> bindMainFolder(folder = mainFolder, view = this)
                else -> {
                    currentFolderView.title = title
                    currentFolderView.visibility = VISIBLE
                    currentFolderView.setOnClickListener {
                        currentFolderViewModel.onCurrentFolderClicked()
                    }
                }
            }
        }?.launchIn(scope) ?: bindMainFolder(folder = mainFolder, view = this)
    }

    /**
     * Конфигурация списка файлов для отправки.
     * */
    private fun <MODEL> configureCollection(
        viewModel: CollectionViewModel<*, MODEL>,
        mapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        resetStateEvent: ResetStateEvent,
        scrollHelper: ScrollHelper?
    ) {
        val lifecycle = lifecycleOwner ?: return
        listView.bindWithViewModel(viewModel)
        // After every completed list update the list scrolls back to the top. The stub is
        // refreshed from the current LiveData values only when the callback reports false.
        bindDataChanges(listView, viewModel, mapper) { isEmptyStateAllowed ->
            listView.smoothScrollToPosition(0)
            when {
                !isEmptyStateAllowed -> updateStub(this, viewModel)
            }
        }
        viewModel.centralThrobberVisibility.observeIn(lifecycle) { showLoadingIndicator ->
            loadingIndicator.visibility = when (showLoadingIndicator) {
                true -> VISIBLE
                else -> GONE
            }
        }
        // Both stub sources lead to the same refresh, which reads the latest value of each, so the
        // order of their emissions does not matter.
        viewModel.stubFactory.observeIn(lifecycle) { updateStub(this, viewModel) }
        viewModel.stubVisibility.observeIn(lifecycle) { updateStub(this, viewModel) }
        resetStateEvent
            .onResetStateEvent
            .onEach {
                // A reset empties the list and hides the stub. When the bottom buttons are hidden,
                // it also sends a soft fake scroll up.
                listView.setListData(Plain(emptyList()))
                stubView.visibility = GONE
                when (bottomButtons.visibility) {
                    VISIBLE -> Unit
                    else -> scrollHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
                }
            }
            .launchIn(scope)
    }

    /**
     * Конфигурация Pull-to-refresh.
     * */
    private fun configurePullToRefresh(
        listVM: CollectionViewModel<*, *>,
        refreshHandler: AttachmentPullToRefreshHandler?
    ) {
        val lifecycle = lifecycleOwner ?: return
        when {
            // With a handler, pulling calls the handler, and the view model drives whether refresh
            // is enabled and whether the spinner shows. Without a handler, refresh is fully
            // disabled and no spinner is shown.
            refreshHandler != null -> {
                refreshLayout.run {
                    isNestedScrollingEnabled = true
                    setOnRefreshListener { refreshHandler.onRefresh() }
                    listVM.refreshIsAvailable.observeIn(lifecycle) {
                        isEnabled = it
                    }
                    listVM.isRefreshing.observeIn(lifecycle) {
                        isRefreshing = it
                    }
                }
            }
            else -> refreshLayout.run {
                isEnabled = false
                isNestedScrollingEnabled = false
                isRefreshing = false
            }
        }
    }

    /**
     * Конфигурация кнопок управления списком файлов (кнопки рассылки).
     * */
    private fun configureBottomControls(
        controlButtonsHandler: AttachmentControlButtonsHandler,
        checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        scrollHelper: ScrollHelper?
    ) {
        // Clicks are passed to the handler. Each controlButtons emission is handed to addButtons
        // as it arrives.
        bottomButtons.setOnBottomButtonClickListener(controlButtonsHandler::onBottomButtonClick)
        controlButtonsHandler
            .controlButtons
            .onEach(bottomButtons::addButtons)
            .launchIn(scope)
        // Появление/скрытие кнопок-действий сопровождается фейковым скролом.
        controlButtonsHandler
            .isControlButtonsVisible
            .onEach { actionsShown ->
                scrollHelper?.sendFakeScrollEvent(
                    when (actionsShown) {
                        // Showing the buttons sends a fake scroll down before they become visible;
                        // hiding them sends a fake scroll up before they are removed from layout.
                        true -> ScrollEvent.SCROLL_DOWN_FAKE
                        else -> ScrollEvent.SCROLL_UP_FAKE
                    }
                )
                bottomButtons.visibility = when (actionsShown) {
                    true -> VISIBLE
                    else -> GONE
                }
            }
            .launchIn(scope)
        // Each emission enables or disables one button, identified by its id.
        controlButtonsHandler
            .controlButtonEnabledState
            .onEach { state ->
                bottomButtons.setButtonEnabled(state.buttonId, state.isEnabled)
            }
            .launchIn(scope)

        checkCounterStateProvider
            .checkCounterState
            .onEach { state ->
                checkCounterView.run {
                    // Enabled shows the count formatted into the template string; Disabled hides
                    // the counter without clearing its text.
                    when (state) {
                        is CheckCounterState.Enabled -> this@run.apply {
                            visibility = VISIBLE
                            text = context.getString(
                                R.string.attachmentsui_check_counter_template,
                                state.count
                            )
                        }

                        is CheckCounterState.Disabled -> {
                            visibility = GONE
                        }
                    }
                }
            }.launchIn(scope)
    }

    /**
     * Обработка событий изменения данных VM, в зависимости от события
     * применяем необходимые изменения к списку.
     * */
    private fun <MODEL> bindDataChanges(
        list: SbisList,
        viewModel: CollectionViewModel<*, MODEL>,
        vmMapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        onSetItemsCompleted: (Boolean) -> Unit
    ) {
        val mapper = DataChangeMapper<MODEL, BindingItem<AttachmentVerticalItemVM>>()
        // One Options instance is built for the whole subscription and passed to every item
        // mapping.
        val options = Options(false, hasDividers = false)
        val itemMapper = { model: MODEL -> vmMapper.map(model, options) }

        // subscribeOn moves the subscription to the upstream data-change stream onto the io
        // scheduler. The map step then runs on whatever thread that stream emits on, converting
        // each change and its models into binding items.
        val dataChange = viewModel
            .dataChange
            .subscribeOn(Schedulers.io())
            .map {
                mapper.map(it, itemMapper)
            }
        // The returned subscription goes into disposables, so the next configure or onDestroy
        // stops list updates.
        list.subscribeToDataChange(
            dataChange = dataChange,
            scrollToSelectedItem = null,
            backgroundColor = backgroundColor,
            setItemsCompleted = onSetItemsCompleted
        ).storeIn(disposables)
    }

    /**
     * Observes while [owner] is alive and stores the removal in disposables, so the next configure
     * removes this observer.
     */
    private fun <T> LiveData<T>.observeIn(owner: LifecycleOwner, onChanged: (T) -> Unit) {
        // The Observer is kept in a variable so that the later removal targets exactly this
        // instance.
        val observer = Observer(onChanged)
        observe(owner, observer)
        Disposables.fromAction { removeObserver(observer) }.storeIn(disposables)
    }

    /**
     * dispose and cancel are final. After this, the container and scope accept no further work.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleOwner = null
        disposables.dispose()
        scope.cancel()
        super.onDestroy(owner)
    }

    companion object {
        /**
         * The view argument is not used. When the folder has no handler, a click does nothing.
         */
        private fun onMainFolderClick(folder: AttachmentListMainFolder, view: View) {
            folder.handler?.onMainFolderClick()
        }

        /**
         * With a folder, the header shows the folder's title resolved against the view's context
         * and routes clicks to the folder's handler. Without one, the header is hidden and its
         * click listener is removed.
         */
        private fun bindMainFolder(folder: AttachmentListMainFolder?, view: AttachmentVerticalListView) {
            when {
                folder != null -> {
                    view.currentFolderView.title = folder.title.getString(view.context)
                    view.currentFolderView.visibility = View.VISIBLE
                    view.currentFolderView.setOnClickListener {
                        onMainFolderClick(folder, it)
                    }
                }

                else -> {
                    view.currentFolderView.visibility = View.GONE
                    view.currentFolderView.setOnClickListener(null)
                }
            }
        }

        private fun updateStub(view: AttachmentVerticalListView, model: CollectionViewModel<*, *>) {
            // A null stubVisibility value counts as false, so the stub stays hidden until the view
            // model reports true.
            view.stubView.visibility = when (model.stubVisibility.value ?: false) {
                false -> View.GONE
                else -> View.VISIBLE
            }
            // When no stub factory is available yet, the stub keeps its previous content and only
            // its visibility changes.
            val stubFactory = model.stubFactory.value ?: return
            view.stubView.setContent(stubFactory)
        }
    }
}
