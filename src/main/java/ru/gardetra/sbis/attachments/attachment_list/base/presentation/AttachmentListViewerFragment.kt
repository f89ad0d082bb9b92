/*
 * Hosts a list of attachments in a retained fragment. Calls on the public viewer API are passed to
 * a presenter that is created lazily, and the presenter's view callbacks are carried out through
 * the adapter, the current list view and popup notifications. The presenter is created on first
 * access, becomes a lifecycle observer in onCreate and receives its view in onViewCreated;
 * onDestroyView releases the list view and detaches the presenter. The list view can be swapped at
 * runtime: the new view is wired to the shared adapter first, then takes the old view's refresh,
 * progress and scroll state, and only then is the old view released. Presenter state survives
 * recreation through the instance-state bundle, and passes across when another viewer fragment
 * under the same tag is replaced.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable

import kotlin.ReplaceWith

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentAppliedActionClickEventSubject
import ru.gardetra.sbis.attachments.base.presentation.fragmentManager
import ru.gardetra.sbis.attachments.base.presentation.hasDialogByTag
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListState
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentPickerConfig
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.logAttachProcess
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Базовый фрагмент для просмотра списка вложений.
 *
 * @param <VM>        Тип модели для отображения.
 * @param <ADAPTER>   Тип адаптера для [AttachmentListView]
 * @param <LIST_VIEW> Тип списка содержащий в себе адаптер и view для отображения списка.
 * @param <VIEW>      Вью презентера
 * @param <PRESENTER> Тип презентера вью
 */
internal abstract class AttachmentListViewerFragment<VM : UniversalBindingItem,
    ADAPTER : UniversalTwoWayPaginationAdapter<UniversalBindingItem>,
    LIST_VIEW : AttachmentListView<ADAPTER>,
    VIEW : AttachmentListViewerView<VM>,
    PRESENTER : AttachmentListViewerPresenter<VIEW>>
    : BaseFragment(), AttachmentListViewer, AttachmentListViewerView<VM>,
    AttachmentAppliedActionClickEventProvider {

    /**
     * Applied-action click events are read from this plugin-level subject, not from the presenter.
     */
    private val appliedActionClickEventSubject = AttachmentsPlugin.appliedActionClickEventSubject

    /**
     * Held as a Lazy so that createPresenter runs on first use rather than in the base
     * constructor, where fields of the subclass would not yet be initialized.
     */
    private val presenterLazy = lazy { createPresenter() }

    /**
     * Null until setAttachmentsListView receives a view, and null again after onDestroyView; the
     * view callbacks use safe calls, so they do nothing while it is null.
     */
    protected var listView: AttachmentListView<*>? = null

    /**
     * Built on first use. Its owner is the parent fragment, else the activity, else this fragment,
     * and it is registered under a fixed key; the factory comes from a plugin provider and is
     * cast.
     */
    private val filesPickerLazy = lazy {
        (AttachmentsPlugin.filesPickerFactoryProvider.get() as SbisFilesPickerFactory)
            .createSbisFilesPicker(
                parentFragment ?: activity ?: this,
                KEY_ATTACHMENTS_FILES_PICKER
            )
    }

    /**
     * Адаптер списка вложений.
     */
    abstract val adapter: ADAPTER

    /**
     * The cast is unchecked, so a list view of the wrong type fails only where the result is used.
     */
    val attachmentsListView: LIST_VIEW?
        @Suppress("UNCHECKED_CAST")
        get() = listView as LIST_VIEW?

    /**
     * Создание презентера.
     *
     * @return экземпляр презентера
     */
    abstract fun createPresenter(): PRESENTER

    /**
     * Получить вью для презентера.
     *
     * @return VIEW - Вью, реализующая протокол [AttachmentListViewerView]
     */
    abstract val presenterView: VIEW

    /**
     * Получить презентер.
     *
     * @return PRESENTER - Презентер, реализующий протокол [AttachmentListViewerPresenter]
     */
    val presenter: PRESENTER by presenterLazy

    /**
     * First access creates the picker; attachViewToPresenter binds it to the presenter.
     */
    val filesPicker: SbisFilesPicker by filesPickerLazy

    /**
     * Called by setAttachmentsListView after the new view is set up. It copies the refreshing and
     * ignore-progress flags, then scrolls the new view to the old view's first fully visible item,
     * so a swap keeps the user's place.
     */
    open fun applyOldListViewStateToNewListView(oldListView: LIST_VIEW, newListView: LIST_VIEW) {
        newListView.setRefreshing(oldListView.isRefreshing)
        newListView.ignoreProgress(oldListView.isIgnoreProgress)
        newListView.scrollToPosition(RecyclerViewExt.findFirstCompletelyVisibleItemPosition(oldListView.recyclerView))
    }

    override fun getAttachments(): List<AttachmentVM> {
        return presenter.attachments
    }

    override fun attachmentListStateEvents(): Observable<AttachmentListState> {
        return presenter.attachmentListStateEvents()
    }

    override fun attachmentDetailsAppliedActionClickEvents(): Observable<AttachmentAppliedActionClickEvent> =
        appliedActionClickEventSubject.attachmentDetailsAppliedActionClickEvents()

    /**
     * Installs this fragment under the tag and replaces any viewer fragment already registered
     * there. If this same instance is already registered, nothing changes.
     */
    fun attachToAndroidComponent(androidComponent: AndroidComponent, tag: String) {
        val fragmentManager: FragmentManager =
            androidComponent.fragmentManager()
        val foundFragment: Fragment? = fragmentManager.findFragmentByTag(tag)
        // Only a viewer fragment counts as current. Anything else under the tag gives null, is not
        // removed, and the add below still uses the same tag.
        val currentFragment =
            if (foundFragment is AttachmentListViewerFragment<*, *, *, *, *>) foundFragment as AttachmentListViewerFragment<VM, ADAPTER, LIST_VIEW, VIEW, PRESENTER>? else null
        logAttachProcess(this, "attachToAndroidComponent currentFragment " + (currentFragment?.hashCode() ?: 0))
        if (currentFragment != this) {
            val transaction = fragmentManager.beginTransaction()
            // The old presenter's state is copied before that fragment is removed. Accessing
            // presenter here also creates this fragment's presenter if it does not exist yet.
            currentFragment?.presenter?.getSavedState()
                ?.let { presenter.applySavedState(it) }

            currentFragment?.let { transaction.remove(it) }
            transaction.add(this, tag)
            // The commit runs synchronously, so the fragment is attached when this returns.
            // Allowing state loss avoids a throw after the host has saved its state, but the
            // change may then not survive recreation.
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Called from onViewCreated. It hands the presenter the view supplied by the subclass and the
     * lazily built files picker.
     */
    fun attachViewToPresenter() {
        presenter.attachView(presenterView)
        presenter.bindFilesPicker(filesPicker)
    }

    /**
     * Каллбек события обновления списка.
     *
     * @param onlyFromCache true, если обновить только список из кэша.
     */
    override fun refresh(onlyFromCache: Boolean) {
        presenter.refresh(onlyFromCache)
    }

    /**
     * Установить список типов вложений которые поддерживаются при добавлении.
     *
     * @param [allowedActions] Тип множества вложений.
     */
    override fun setAllowedActions(allowedActions: Set<AttachmentActionType>?) {
        // The normal variant passes true and the quiet variant passes false; the presenter
        // interprets the flag.
        presenter.setAllowedActions(allowedActions, true)
    }

    /**
     * Установить список типов вложений которые поддерживаются при добавлении.
     *
     * @param [allowedActions] Тип множества вложений.
     */
    override fun setAllowedActionsQuiet(allowedActions: Set<AttachmentActionType>?) {
        presenter.setAllowedActions(allowedActions, false)
    }

    /**
     * Каллбек изменения параметров запроса к серверу для отображения каталога.
     *
     * @param catalogParams Новые параметры.
     */
    override fun setCatalogParams(catalogParams: CatalogParams) {
        presenter.setCatalogParams(catalogParams)
    }

    /**
     * Установить способы добавления вложений.
     *
     * @param [allowedOptions] Допустимые способы добавления вложений.
     */
    @Deprecated(
        message = "Устарел, использовать метод setPickerConfig()",
        replaceWith = ReplaceWith(
            expression = "setPickerConfig()"
        )
    )
    override fun setAllowedAddOptions(allowedOptions: Set<MediaOption>) {
        presenter.setAllowedAddOptions(allowedOptions)
    }

    /**
     * Установить параметры фильтра.
     *
     * @param [params] Новые параметры.
     */
    override fun setAppliedFilterParams(params: AppliedFilterParams?) {
        presenter.setAppliedFilterParams(params)
    }

    /**
     * Показать детальную информацию о вложении.
     *
     * @param [args] Аргументы для [AttachmentDetailsFragment]
     */
    override fun showAttachmentDetails(args: AttachmentDetailsArgs) {
        // The check also covers a pending transaction, so repeated calls before the sheet is
        // committed open only one bottom sheet.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(TAG_ATTACHMENT_DETAILS)) {
            ContainerBottomSheet()
                .setContentCreator(AttachmentDetailsFragment.Creator(args))
                .show(childFragmentManager, TAG_ATTACHMENT_DETAILS)
        }
    }

    /**
     * Устанавливает новое значение [AttachmentPickerConfig] для последующих
     * действий по добавлению вложений.
     */
    override fun setPickerConfig(pickerConfig: AttachmentPickerConfig?) {
        presenter.setPickerConfig(pickerConfig)
    }

    /**
     * Установить доступность запроса доступа.
     *
     * @param isRequestAccessFeatureAvailable true если есть возможность запросить доступ.
     */
    override fun setRequestAccessFeatureAvailability(isRequestAccessFeatureAvailable: Boolean) {
        presenter.setRequestAccessFeatureAvailability(isRequestAccessFeatureAvailable)
    }

    /**
     * Установить список возможных действий в AttachmentDetails.
     *
     * @param actions Список возможных действий.
     */
    override fun setAttachmentDetailsAppliedActions(actions: List<AttachmentDetailsAppliedAction>) {
        // Stored as a property on the presenter; nothing else happens here.
        presenter.attachmentDetailsAppliedActions = actions
    }

    /**
     * A hook for subclasses. initNewListView calls it with the adapter the incoming view held
     * before it is replaced; the base version does nothing.
     */
    open fun applyNewListViewAdapterBindingVars(newListViewAdapter: ADAPTER) {
        // no-op
    }

    @Suppress("UNCHECKED_CAST")
    open fun initNewListView(listView: LIST_VIEW) {
        // The incoming view's previous adapter, if it has one, goes to the hook before being
        // replaced. The cast to ADAPTER is unchecked.
        listView.adapter?.let { oldListViewAdapter ->
            applyNewListViewAdapterBindingVars(oldListViewAdapter as ADAPTER)
        }
        // Every list view gets this fragment's single adapter, so the data outlives list view
        // swaps.
        listView.adapter = adapter
        listView.setSwipeColorSchemeResources(ru.gardetra.sbis.design.R.color.palette_color_orange8)
        // Pull-to-refresh goes through the companion helper to presenter.onRefresh.
        listView.setOnRefreshListener { refreshFragment(this) }
        // The same listener instance is added to each new view. releaseOldListView clears every
        // scroll listener on the old RecyclerView, not only this one.
        listView.recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Takes the adapter and listeners off a view that is being dropped, so that view no longer
     * drives the shared adapter or the presenter.
     */
    open fun releaseOldListView(listView: LIST_VIEW) {
        listView.adapter = null
        listView.setOnRefreshListener(null)
        listView.recyclerView.clearOnScrollListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logAttachProcess(this, "onCreate")
        // Restores the presenter state that onSaveInstanceState wrote under the same key.
        savedInstanceState?.getParcelableUniversally(
            SAVED_STATE_KEY,
            AttachmentListViewerSavedState::class.java
        )
            ?.let { presenter.applySavedState(it) }

        // A retained instance is not destroyed on configuration changes, so the presenter lives
        // across recreated views; only the view callbacks run again.
        retainInstance = true
        // Paired with removeObserver in onDestroy.
        lifecycle.addObserver(presenter)
    }

    override fun onDetach() {
        logAttachProcess(this, "onDetach")
        super.onDetach()
    }

    override fun onDestroy() {
        logAttachProcess(this, "onDestroy")
        // The observer is removed before presenter.onDestroy, so the presenter receives no
        // lifecycle events after its own teardown.
        lifecycle.removeObserver(presenter)
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The list view is released before the presenter detaches, so the adapter and listeners
        // stop referencing a view that is going away.
        setAttachmentsListView(null)
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logAttachProcess(this, "onAttach ${context::class.java.simpleName} ${context.hashCode()}")
    }

    @Suppress("UNCHECKED_CAST")
    fun setAttachmentsListView(newListView: LIST_VIEW?) {
        // Passing the same view does nothing. For a non-null view, the new one is set up first,
        // then takes the old view's state, then the old one is released. For example, switching
        // from A to B: B gets the adapter and listeners, copies A's refreshing flag and scroll
        // position, A is cleared, and listView becomes B. Passing null only releases the old view.
        if (listView != newListView) {
            if (newListView != null) {
                initNewListView(newListView)
                listView?.let { listView ->
                    applyOldListViewStateToNewListView(listView as LIST_VIEW, newListView)
                    releaseOldListView(listView as LIST_VIEW)
                }
            } else {
                listView?.let { releaseOldListView(it as LIST_VIEW) }
            }
            listView = newListView
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key that onCreate reads back.
        outState.putParcelable(SAVED_STATE_KEY, presenter.getSavedState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewToPresenter()
    }

    override fun hideLoading() {
        // Only the pull-to-refresh indicator is turned off; showLoading shows nothing here.
        listView?.setRefreshing(false)
    }

    override fun showLoading() {
        // no-op
    }

    override fun hideInformationView() {
        listView?.hideInformationView()
    }

    override fun showLoadingError(errorTextResId: Int) {
        // Load errors appear as an error popup, not inside the list.
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, getString(errorTextResId))
    }

    override fun showLoadingError(errorText: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorText)
    }

    override fun showMessageInEmptyView(messageTextId: Int) {
        // no-op
    }

    override fun showMessageInEmptyView(messageTextId: Int, detailTextId: Int) {
        // no-op
    }

    override fun notifyItemsChanged(position: Int, count: Int, payload: Any?) {
        // A change to several items is sent without the payload, so the payload reaches the
        // adapter only for single-item changes. With count 3, notifyItemRangeChanged(position, 3)
        // runs and the payload is dropped; with count 1, or with zero or a negative count,
        // notifyItemChanged(position, payload) runs.
        if (count > 1) {
            adapter.notifyItemRangeChanged(position, count)
        } else {
            adapter.notifyItemChanged(position, payload)
        }
    }

    override fun notifyItemsChanged(position: Int, count: Int) {
        // Same as the three-argument form with a null payload.
        notifyItemsChanged(position, count, null)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataSetChanged() {
        // Rebinds the whole list; the lint warning about full refreshes is suppressed on purpose.
        adapter.notifyDataSetChanged()
    }

    override fun notifyItemsInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
    }

    override fun notifyItemsRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }

    /**
     * Отмечает в адаптере, что сейчас идет подгрузка новых данных.
     *
     * @param show true если прогресс надо показать
     */
    override fun showNewerLoadingProgress(show: Boolean) {
        // Forwards to the adapter's progress indicator for loading at the newer end of two-way
        // pagination.
        adapter.showNewerLoadingProgress(show)
    }

    /**
     * Отмечает в адаптере, что сейчас идет подгрузка старых данных.
     *
     * @param show true если прогресс надо показать
     */
    override fun showOlderLoadingProgress(show: Boolean) {
        // Forwards to the adapter's progress indicator for loading at the older end.
        adapter.showOlderLoadingProgress(show)
    }

    override fun ignoreProgress(ignore: Boolean) {
        listView?.ignoreProgress(ignore)
    }

    override fun resetUiState() {
        // showControls does nothing in this class; a subclass that overrides it has it run on
        // every reset. The list is then scrolled to the top and its information view hidden.
        showControls()
        listView?.let {
            it.scrollToPosition(0)
            it.hideInformationView()
        }
    }

    override fun scrollToPosition(position: Int) {
        listView?.scrollToPosition(position)
    }

    /**
     * Открыть просмотр вложений.
     *
     * @param viewerArgs Аргументы для просмотра вложений
     */
    override fun showAttachmentsViewer(viewerArgs: ViewerSliderArgs) {
        // The intent factory comes from a plugin provider and is cast. requireContext throws if
        // the fragment is not attached.
        val intent = (AttachmentsPlugin.viewerSliderIntentFactory.get() as ViewerSliderIntentFactory)
            .createViewerSliderIntent(requireContext(), viewerArgs)
        startActivity(intent)
    }

    override fun updateListViewState() {
        listView?.updateViewState()
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateDataList(dataList: List<VM>?, offset: Int) {
        // The VM list is passed on as a list of UniversalBindingItem, the upper bound of VM,
        // together with the offset.
        adapter.setData(dataList as List<UniversalBindingItem>?, offset)
    }

    override fun updateDataListWithoutNotification(dataList: List<VM>?, offset: Int) {
        // Changes the adapter data without sending any change notification.
        adapter.setDataWithoutNotify(dataList as List<UniversalBindingItem>?, offset)
    }

    override fun hideControls() {
        // no-op
    }

    override fun showControls() {
        // no-op
    }

    override fun showError(@StringRes errorMessageResId: Int) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, getString(errorMessageResId))
    }

    /**
     * Поток отсканированных штрихкодов.
     */
    override fun getBarcodes(): Flow<Barcode> = presenter.barcodes

    /**
     * Запускает процесс добавления вложения.
     */
    override fun startAddAttachmentProcess() {
        // Starting an add goes through the same presenter handler as a click on the bottom menu.
        presenter.onBottomMenuClick()
    }

    /**
     * Собрать обязательное вложение.
     *
     * @param stubRequiredModel данные о вложении.
     * @param option            тип выбора вложения.
     */
    override fun startAddRequiredAttachmentProcess(
        stubRequiredModel: AttachmentStubRequiredModel,
        option: MediaOption
    ) {
        presenter.startAddRequiredAttachmentProcess(stubRequiredModel, option)
    }

    override fun showCancelAddingConfirmationDialog(message: String) {
        // While a dialog with this tag exists, further calls return, so only one confirmation is
        // shown at a time.
        if (childFragmentManager
                .hasDialogByTag(TAG_CANCEL_ADDING_CONFIRMATION_DIALOG)
        ) {
            return
        }

        // Yes is the undo action and uses the primary button style; No uses this module's negative
        // text.
        val cancelAddingConfirmationYesButton = ButtonModel(
            ConfirmationButtonId.YES,
            ru.gardetra.sbis.design.R.string.design_undo,
            getPrimaryButtonStyle()
        )
        val cancelAddingConfirmationNoButton = ButtonModel(
            ConfirmationButtonId.NO,
            R.string.attachments_cancel_adding_confirmation_negative_btn_text
        )

        // No is listed before Yes. The handler does not capture this fragment; it finds the viewer
        // fragment through the container's parent when a button is pressed.
        ConfirmationDialog(
            contentProvider = BaseContentProvider(
                message,
                null
            ),
            buttonsProvider = {
                listOf(
                    cancelAddingConfirmationNoButton,
                    cancelAddingConfirmationYesButton
                )
            },
            handler = CancelConfirmationHandler.handler,
            name = TAG_CANCEL_ADDING_CONFIRMATION_DIALOG
        )
            .show(
                childFragmentManager
            )
    }

    override fun showFilesPicker(tabs: Set<SbisFilesPickerTab>) {
        // The fragment manager is chosen in the same order as the picker's owner: the parent's
        // child manager, then the activity's, then this fragment's own child manager.
        filesPicker.show(
            parentFragment?.childFragmentManager
                ?: activity?.supportFragmentManager
                ?: childFragmentManager,
            tabs
        )
    }

    /**
     * One listener instance is reused across list view swaps and forwards every scroll to the
     * overridable onScrolled.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView,  dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this@AttachmentListViewerFragment.onScrolled(recyclerView, dx, dy)
            }
        }

    /**
     * A hook for subclasses; the base version ignores scrolling.
     */
    open fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // no-op
    }

    /**
     * Receives the cancel confirmation dialog's button result.
     */
    private object CancelConfirmationHandler {

        @JvmField
        val handler: (SbisContainerImpl, ConfirmationButtonId?) -> Unit = { container, buttonId ->
            handleConfirmation(container, buttonId)
        }

        private fun handleConfirmation(
            container: SbisContainerImpl,
            buttonId: ConfirmationButtonId?
        ) {
            // The dialog is shown in childFragmentManager, so its container's parent is normally
            // the viewer fragment; any other parent only closes the dialog.
            val parent = container.parentFragment
            val fragment = parent as? AttachmentListViewerFragment<*, *, *, *, *>
            // Only Yes confirms the cancel; No, or a null id, skips the presenter.
            if (buttonId == ConfirmationButtonId.YES &&
                fragment != null
            ) {
                fragment.presenter?.onCancelAddingConfirmed()
            }
            // The container closes whichever button was pressed.
            container.viewModel.closeContainer()
        }
    }

    companion object {

        /**
         * Key for the presenter state in the instance-state bundle.
         */
        private const val SAVED_STATE_KEY = "AttachmentListViewerFragment.SAVED_STATE_KEY"
        private const val TAG_ATTACHMENT_DETAILS = "attachment_details_fragment_tag"
        private const val TAG_CANCEL_ADDING_CONFIRMATION_DIALOG = "cancel_adding_confirmation_dialog_tag"
        private const val KEY_ATTACHMENTS_FILES_PICKER = "attachments_files_picker_key"

        /**
         * Used by the pull-to-refresh listener that initNewListView installs on each list view.
         */
        private fun refreshFragment(fragment: AttachmentListViewerFragment<*, *, *, *, *>) {
            fragment.presenter.onRefresh()
        }
    }
}
