/*
 * Shows the attachments held by a collection view model as either a table or a row of horizontal
 * cards, depending on the pattern passed to configure. configure needs a lifecycle owner from the
 * view tree, keeps the view model in a field for bindList, and inflates the chosen layout into
 * this frame. It then wires refresh, stub, folder title, bottom button and counter state through
 * LiveData observers and coroutine collectors tied to that owner. Finally, bindList maps each
 * AttachmentModel to a list item and subscribes the list to the view model's data changes. The Rx
 * subscriptions are disposed when the owner is destroyed.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentListComponentHorizontalCardsViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentListComponentTableViewBinding
import ru.gardetra.sbis.attachments.ui.logAttachmentsCRUD3
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.setNotGone
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.crud3.subscribeToDataChange
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.LastItemPredicate
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain

/** View "списка вложений". */
class AttachmentListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Set by configure and read by bindList. It stays null until configure runs, and bindList
     * reports the null case and returns without binding.
     */
    private var viewModel: CollectionViewModel<*, AttachmentModel>? = null

    /**
     * Сконфигурировать вью списка вложений.
     * @param viewModel [CollectionViewModel], данные котрой отображаются во вью.
     * @param mapper [AttachmentVMMapper] для мапинга [AttachmentModel] в совместимые со списком вью модели.
     * @param viewPattern [AttachmentListComponentViewPattern] графический паттерн конфигурации списка.
     * @param currentFolderViewModel [CurrentFolderViewModel] для получения и установки текущей папки.
     * @param showCurrentFolderTitle показать текущую папку в списке.
     * @param attachmentClickHandler [AttachmentClickHandler] обработчик нажатий на элемент списка.
     * @param uploadFileClickHandler [UploadFileClickHandler] обработчик загрузки файла.
     * @param stateProvider [AttachmentStateProvider] для получения прогресса загрузки элементов вложений.
     * @param swipeConfig [AttachmentSwipeConfig] для работы со свайпами.
     * @param controlButtonsHandler [AttachmentControlButtonsHandler] хендлер для кнопок управления списком.
     * @param checkCounterStateProvider [AttachmentCheckCounterStateProvider] для получения данных для счетчика чеков.
     * @param scrollEventHelper [ScrollHelper] для обработки скролла в списке вложений.
     */
    @Suppress("LongMethod", "ComplexMethod", "AccessorForPrivateUsedFromInlineCheck")
    fun <VM : Any> configure(
        viewModel: CollectionViewModel<*, AttachmentModel>,
        mapper: AttachmentVMMapper<VM>,
        viewPattern: AttachmentListComponentViewPattern<VM>,
        currentFolderViewModel: CurrentFolderViewModel,
        showCurrentFolderTitle: Boolean,
        attachmentClickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig,
        controlButtonsHandler: AttachmentControlButtonsHandler,
        checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        scrollEventHelper: ScrollHelper?
    ) {
        // Stored before the lifecycle lookup, so the field holds the new model even when configure
        // returns early below.
        this.viewModel = viewModel

        // Without a view-tree lifecycle owner there is nothing to scope observers to, so configure
        // stops here. This happens before removeAllViews, so any layout from an earlier call stays
        // on screen.
        val lifecycleOwner = findLifecycleOwner() ?: return
        val lifecycleScope = lifecycleOwner.lifecycle.coroutineScope

        // Clears children left by a previous configure call. The inflate calls below pass
        // attachToParent = true, so each new layout becomes the only child of this frame.
        removeAllViews()
        when (viewPattern) {
            is AttachmentListComponentViewPattern.Table -> {
                val binding = AttachmentListComponentTableViewBinding.inflate(
                    LayoutInflater.from(context), this, true
                )

                // The decoration applies a bottom offset, taken from a dimension resource, only to
                // the item matched by LastItemPredicate, leaving space below the last row.
                with(binding.listView) {
                    addItemDecoration(
                        Decoration().apply {
                            When(LastItemPredicate())
                            setOffsets(
                                BaseOffsetProvider().apply {
                                    setBottom(
                                        resources.getDimensionPixelSize(
                                            R.dimen.attachmentsui_list_view_last_document_list_item_offset
                                        )
                                    )
                                }
                            )
                        }
                    )
                }

                // A pull-to-refresh gesture calls viewModel.refresh(). The gesture is enabled or
                // disabled as refreshIsAvailable changes, and the spinner follows isRefreshing.
                with(binding.refreshLayout) {
                    setOnRefreshListener { viewModel.refresh() }
                    viewModel.refreshIsAvailable.observe(lifecycleOwner) { refreshIsAvailable ->
                        logAttachmentsCRUD3("$TAG ${binding.hashCode()} refreshIsAvailable - $refreshIsAvailable")
                        isEnabled = refreshIsAvailable
                    }
                    viewModel.isRefreshing.observe(lifecycleOwner) { isRefreshing ->
                        logAttachmentsCRUD3("$TAG ${binding.hashCode()} isRefreshing - $isRefreshing")
                        this.isRefreshing = isRefreshing
                    }
                }

                viewModel.centralThrobberVisibility.observe(lifecycleOwner) { centralThrobberVisibility ->
                    logAttachmentsCRUD3("$TAG ${binding.hashCode()} centralThrobberVisibility - $centralThrobberVisibility")
                    binding.centralProgressBar.setNotGone(centralThrobberVisibility)
                }

                viewModel.stubFactory.observe(lifecycleOwner) { stubFactory ->
                    logAttachmentsCRUD3("$TAG ${binding.hashCode()} stubFactory - $stubFactory")
                    // A null factory leaves whatever content the stub already has. Whether the
                    // stub is shown is controlled separately by stubVisibility.
                    if (stubFactory != null) {
                        binding.stubView.setContent(stubFactory)
                    }
                }
                viewModel.stubVisibility.observe(lifecycleOwner) { stubVisibility ->
                    logAttachmentsCRUD3("$TAG ${binding.hashCode()} stubVisibility - $stubVisibility")
                    binding.stubView.setNotGone(stubVisibility)
                }
                // Each new folder title first empties the list and hides the stub, so the previous
                // folder's items are not shown while new data loads. If the bottom buttons are
                // hidden, a soft fake scroll-up event is also sent.
                lifecycleScope.launch {
                    currentFolderViewModel.currentFolderTitle.collect { folderTitle ->
                        binding.listView.setListData(Plain(emptyList()))
                        binding.stubView.setNotGone(false)
                        if (controlButtonsHandler.isControlButtonsVisible.value.not()) {
                            scrollEventHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
                        }
                        // When showCurrentFolderTitle is false this branch does nothing, and the
                        // folder view stays GONE as set once below.
                        if (showCurrentFolderTitle) {
                            if (folderTitle != null) {
                                binding.currentFolderView.title = folderTitle
                                binding.currentFolderView.visibility = View.VISIBLE
                            } else {
                                binding.currentFolderView.visibility = View.GONE
                            }
                        }
                    }
                }
                // The click listener is attached only when the title is meant to be shown.
                // Otherwise it is cleared together with hiding the view.
                if (showCurrentFolderTitle) {
                    binding.currentFolderView.setOnClickListener {
                        currentFolderViewModel.onCurrentFolderClicked()
                    }
                } else {
                    binding.currentFolderView.visibility = View.GONE
                    binding.currentFolderView.setOnClickListener(null)
                }

                binding.listView.bindWithViewModel(viewModel)
                // Bottom button taps are forwarded to the handler by their button id only; the
                // handler decides what each id does.
                binding.bottomControls.setOnBottomButtonClickListener(
                    object : SbisBottomButtonsView.OnBottomButtonClickListener {
                        override fun onBottomButtonClick(buttonId: Int) {
                            controlButtonsHandler.onControlButtonClick(buttonId)
                        }
                    }
                )
                lifecycleScope.launch {
                    // Each emission from controlButtons is passed to addButtons on the bottom
                    // controls.
                    controlButtonsHandler.controlButtons.collect { buttons ->
                        binding.bottomControls.addButtons(buttons)
                    }
                }
                lifecycleScope.launch {
                    // Showing the buttons sends SCROLL_DOWN_FAKE and hiding them sends
                    // SCROLL_UP_FAKE. With a null scrollEventHelper no event is sent, but the
                    // visibility is still updated.
                    controlButtonsHandler.isControlButtonsVisible.collect { visible ->
                        if (visible) {
                            scrollEventHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
                        } else {
                            scrollEventHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
                        }
                        binding.bottomControls.visibility = if (visible) View.VISIBLE else View.GONE
                    }
                }
                lifecycleScope.launch {
                    controlButtonsHandler.controlButtonEnabledState.collect { state ->
                        binding.bottomControls.setButtonEnabled(state.buttonId, state.isEnabled)
                    }
                }
                lifecycleScope.launch {
                    // Enabled shows the counter with its count formatted into the string template;
                    // Disabled hides the counter.
                    checkCounterStateProvider.checkCounterState.collect { checkState ->
                        with(binding.checkCounter) {
                            when (checkState) {
                                is CheckCounterState.Enabled -> {
                                    visibility = View.VISIBLE
                                    text = context.getString(
                                        R.string.attachmentsui_check_counter_template, checkState.count
                                    )
                                }
                                is CheckCounterState.Disabled -> visibility = View.GONE
                            }
                        }
                    }
                }

                // The trailing lambda becomes scrollToTopResetUI and smoothly scrolls the table
                // back to position 0. The cards branch passes none and uses the default no-op.
                bindList(
                    binding.listView,
                    mapper,
                    attachmentClickHandler,
                    uploadFileClickHandler,
                    stateProvider,
                    swipeConfig,
                    viewPattern.backgroundColor
                ) {
                    binding.listView.smoothScrollToPosition(0)
                }
            }
            is AttachmentListComponentViewPattern.HorizontalCards -> {
                val binding = AttachmentListComponentHorizontalCardsViewBinding.inflate(
                    LayoutInflater.from(context), this, true
                )
                // The cards layout starts hidden and is shown only once a data change reports at
                // least one item (see the dataChange binding below).
                setNotGone(false)

                binding.listView.bindWithViewModel(viewModel)
                bindList(
                    binding.listView,
                    mapper,
                    attachmentClickHandler,
                    uploadFileClickHandler,
                    stateProvider,
                    swipeConfig,
                    viewPattern.backgroundColor
                )

                lifecycleScope.launch {
                    // The title text is always set, but it is visible only when the flag is on and
                    // the title is non-null and not blank. For example, a title of "  " keeps it
                    // hidden.
                    currentFolderViewModel.currentFolderTitle.collect { folderItem ->
                        binding.title.text = folderItem
                        binding.title.setNotGone(
                            showCurrentFolderTitle && folderItem != null && folderItem.isBlank().not()
                        )
                    }
                }
                // Each data change is reduced to whether it has any items. observeBoolean drops
                // repeated values, so the view toggles only when the list goes from empty to
                // non-empty or back.
                viewModel.dataChange
                    .map { dataChange -> dataChange.allItems.isNotEmpty() }
                    .observeBoolean { setNotGone(it) }
            }
        }
    }

    /**
     * Registers an observer that disposes the subscription when the owner reaches onDestroy. If
     * the owner is null, no observer is added and nothing here disposes the subscription.
     */
    private fun disposeOnDestroy(disposable: Disposable?, lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    disposable?.dispose()
                }
            }
        )
    }

    /**
     * Collapses repeated values and delivers the rest on the Android main thread, so block may
     * touch views. The subscription lives until the lifecycle owner found at subscription time is
     * destroyed.
     */
    private fun Observable<Boolean>.observeBoolean(block: (Boolean) -> Unit) {
        val disposable = distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value -> block(value) }
        val lifecycleOwner = findLifecycleOwner()
        disposeOnDestroy(disposable, lifecycleOwner)
    }

    /**
     * A missing owner is reported through safeThrow, and null is still returned, so every caller
     * checks for null and returns.
     */
    private fun findLifecycleOwner(): LifecycleOwner? {
        val currentViewTreeOwner = findViewTreeLifecycleOwner()
        if (currentViewTreeOwner == null) {
            safeThrow(IllegalStateException("ViewTreeLifecycleOwner not found"))
        }
        return currentViewTreeOwner
    }

    /**
     * Converts the view model's data changes into list items and subscribes the given list to
     * them. forceBackgroundColor comes from the view pattern, and scrollToTopResetUI is handed on
     * to subscribeToDataChange.
     */
    private fun <VM : Any> bindList(
        list: SbisList,
        mapper: AttachmentVMMapper<VM>,
        attachmentClickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig,
        forceBackgroundColor: ForceBackgroundColor,
        scrollToTopResetUI: () -> Unit = {}
    ) {
        // Looked up again here, so bindList also gives up when the view has no lifecycle owner.
        val lifecycleOwner = findLifecycleOwner() ?: return
        val model = viewModel
        // Reached only if configure was never called; the failure is reported and no binding is
        // made.
        if (model == null) {
            safeThrow(IllegalStateException("View model was null"))
            return
        }
        // One section options instance is shared by all list items.
        val options = Options()
        // Applied to every attachment in each data change. It passes the same four handlers to
        // each mapper call, so every item shares them.
        val transform: (AttachmentModel) -> ItemWithSection<Item<*, *>> = { attachment ->
            ItemWithSection(
                options,
                mapper.map(
                    attachment,
                    attachmentClickHandler,
                    uploadFileClickHandler,
                    stateProvider,
                    swipeConfig
                )
            )
        }

        // One mapper per bindList call. It converts each emitted data change from AttachmentModel
        // entries into section-wrapped items using transform.
        val dataChangeMapper = DataChangeMapper<AttachmentModel, ItemWithSection<Item<*, *>>>()
        // The returned disposable is the only handle on this subscription and is released through
        // disposeOnDestroy below.
        val disposable = list.subscribeToDataChange(
            model.dataChange.map { dataChangeMapper.map(it, transform) },
            null,
            forceBackgroundColor,
            scrollToTopResetUI
        )

        disposeOnDestroy(disposable, lifecycleOwner)
    }

    companion object {
        /**
         * Prefix for the logAttachmentsCRUD3 messages. Together with the binding's hash code, it
         * tells apart logs from different inflated layouts.
         */
        private const val TAG = "AttachmentListComponentView"
    }
}
