/*
 * Hosts the route-passage screen as dialog content: a list of passage items plus one embedded
 * message panel for the passage comment, driven by a store with states, one-off events and
 * actions. Clicks, back presses, comment edits and activation results go into a PublishSubject,
 * which is wired to store.newAction in onViewCreated. States and events are collected on the view
 * lifecycle and turned into progress, list content, dialogs and container closing. The store comes
 * from a DI component whose factory needs the faces-selection component from onAttach and the
 * bundle saved in onCreate, so injection must follow both. Certificate selection arrives from a
 * plugin flow, and a non-OK signing-info activity result cancels it.
 */
package ru.gardetra.sbis.edo.passage.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.design_confirmation.R as DesignConfirmationR
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisInfoView
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.base.event.Event
import ru.gardetra.sbis.edo.passage.base.setupMovableParentClosing
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer
import ru.gardetra.sbis.edo.passage.databinding.EdopasMessagePanelItemBinding
import ru.gardetra.sbis.edo.passage.di.DaggerPassageDIComponent
import ru.gardetra.sbis.edo.passage.di.PassageDIComponent
import ru.gardetra.sbis.edo.passage.message_panel.PASSAGE_MESSAGE_PANEL_STUB_UUID
import ru.gardetra.sbis.edo.passage.message_panel.PassageViewerSliderArgsFactory
import ru.gardetra.sbis.edo.passage.passage_signing_info.PassageSigningInfoActivity
import ru.gardetra.sbis.edo.passage.passage_signing_info.PassageSigningInfoArgs
import ru.gardetra.sbis.edo.passage.presentation.action.PassageUiAction
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiState
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.view.MessagePanel
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig
import ru.gardetra.sbis.modalwindows.movable_container.BackgroundChangeable
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Вью маршрута.
 */
internal class PassageFragment : Fragment(), Content, AdjustResizeHelper.KeyboardEventListener,
    PassageItemClickHandler, PhaseExecutorSelectionItemClickHandler {

    /**
     * Read lazily from the arguments that newInstance always fills; the non-null assertion throws
     * on first access if the fragment was built without them.
     */
    private val passageConfig: PassageConfigInternal by lazy {
        requireArguments().getParcelable(PASSAGE_CONFIG_ARG)!!
    }

    /**
     * Null when no provider was put into the arguments, since newInstance accepts a nullable
     * provider; the nullable value is passed as is into the DI factory.
     */
    private val resultConsumer by lazy {
        requireArguments().getParcelable<PassageResultConsumer.Provider>(PASSAGE_RESULT_CONSUMER_PROVIDER_ARG)
            ?.getResultConsumer(this)
    }

    /**
     * Built by ArchDelegate through createDIComponent, which reads facesSelectionComponent and
     * savedState, so the first access must come after onAttach and after savedState is assigned in
     * onCreate. When the delegate is cleared, the store is disposed.
     */
    private val diComponent: PassageDIComponent by ArchDelegate(
        fragment = this,
        creatingMethod = ::createDIComponent,
        doOnCleared = { dispose() }
    )

    /**
     * Created on first use, either when onViewCreated subscribes to its results or when an
     * activation dialog is requested.
     */
    private val certificateActivation by lazy {
        EdoPassagePlugin.activationComponent.get()
            .createCertificateActivationComponent(this)
    }

    /** Компонент выбора исполнителей. */
    private lateinit var facesSelectionComponent: EdoFacesSelectionComponent

    /**
     * Both are assigned in inject during onCreate; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var store: PassageStore
    private lateinit var stateSaver: StateSaver

    /** Стратегия по получению компонентов для UI из внешней мо. */
    private var dataExternalSourceUi: PassageDataExternalSourceUi? = null

    /**
     * Assigned in onCreateView; the keyboard callbacks pad it, so they rely on the view having
     * been created.
     */
    private lateinit var passageListView: RecyclerView

    /**
     * A PublishSubject does not replay, so actions emitted while no subscriber is attached are not
     * delivered to the store. That covers the time before onViewCreated and after onDestroyView
     * clears the subscription.
     */
    private val uiActions: PublishSubject<PassageUiAction> = PublishSubject.create()
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take the new
     * subscription when the view is created again.
     */
    private val disposables = CompositeDisposable()

    private lateinit var executionArea: View

    /**
     * Created with the fragment and kept across view recreation; the message panel view holder is
     * supplied through createMessagePanelVH, not built by the adapter.
     */
    private val listAdapter: PassageListAdapter = PassageListAdapter(
        passageItemClickHandler = this,
        phaseExecutorSelectionItemClickHandler = this,
        createMessagePanelVH = ::createMessagePanelVH
    )

    /**
     * Holds the bundle given to onCreate so createDIComponent can pass it to the DI factory.
     */
    private var savedState: Bundle? = null

    /** Биндинг элемента с панелью ввода сообщений. */
    private var messagePanelBinding: EdopasMessagePanelItemBinding? = null

    /** Контроллер панели ввода сообщений. */
    private var messagePanelController: MessagePanelController? = null

    /** Делегат [MessagePanel]. */
    private var messagePanelDelegate: MessagePanelInitializerDelegate<*>? = null

    /** Комментарий к прохождению, который нужно установить после создания панели ввода сообщений. */
    private var pendingComment: String? = null

    /** Последний введенный в панели ввода сообщений комментарий к прохождению. */
    private var lastComment: String? = null

    /** True, если основной контент маршрута уже показан. */
    private var contentShown = false

    /**
     * Показать диалог выбора сотрудника.
     *
     * @param config Конфигурация диалога выбора сотрудника.
     */
    private fun showFacesSelection(config: EdoFacesSelectionConfig) {
        // The selection UI is started on the child fragment manager, so it belongs to this
        // fragment.
        facesSelectionComponent.start(childFragmentManager, config)
    }

    /**
     * Показать прогресс.
     */
    private fun showProgress() {
        // Does nothing when the hosting container does not implement HasProgress; hideProgress
        // behaves the same way.
        ContentFragmentUtils.containerAs(this, Container.HasProgress::class.java)?.showProgress()
    }

    /**
     * Скрыть прогресс.
     */
    private fun hideProgress() {
        ContentFragmentUtils.containerAs(this, Container.HasProgress::class.java)?.hideProgress()
    }

    /**
     * Показать контент маршрута.
     */
    private fun showContent() {
        applyBackgroundAndShowContent()
        // Set after the first show, so scheduleBackgroundUpdate only re-applies the background
        // once content has appeared.
        contentShown = true
    }

    /**
     * Показать сообщение.
     */
    private fun showMessage(event: PassageUiEvent.ShowMessage) {
        // The popup view is built and measured first only to find out whether its text would be
        // cut off.
        val notificationFactory =
            SbisInfoNotificationFactory(event.style, event.message.getString(requireContext()), event.icon)
        val infoView = notificationFactory.createView(requireContext()) {} as? SbisInfoView

        // Measured against the fragment view's measured width and height; if there is no popup
        // view, the ellipsis check below is false and the popup path is taken.
        infoView?.measure(requireView().measuredWidth, requireView().measuredHeight)

        // If the text is ellipsized, the full message is shown in an OK dialog on the activity's
        // fragment manager instead, and the dialog closes itself when confirmed.
        if (infoView?.isEllipsized == true) {
            ConfirmationDialog.UseCase.OkDialog(
                stringRes = event.message.getCharSequence(requireContext()),
                btnOkStringRes = null,
                style = toConfirmationStyle(event.style)
            ) { confirmationDialogModel, _ ->
                confirmationDialogModel.closeContainer()
            }.show(requireActivity().supportFragmentManager)
        } else {
            SbisPopupNotification.push(notificationFactory)
        }
    }

    /**
     * Показать экран с информацией по подписанию.
     */
    private fun showSigningInfoScreen(event: PassageUiEvent.ShowSigningInfoScreen) {
        // Without a context no activity is started and safeThrow is called with an
        // IllegalStateException.
        context?.let {
            val docType = passageConfig.docType
            // The result returns to onActivityResult under REQUEST_CODE, where anything other than
            // RESULT_OK cancels certificate selection.
            startActivityForResult(
                PassageSigningInfoActivity.newIntent(
                    it,
                    PassageSigningInfoArgs(docType, event.certificates, event.attachmentLocalIds)
                ),
                REQUEST_CODE
            )
        } ?: safeThrow(IllegalStateException("Context is null"))
    }

    /**
     * Показать окно с запросом на открытие неподдерживаемого шаблона в браузере.
     */
    private fun showUnsupportedDocDialog(event: PassageUiEvent.ShowUnsupportedDocPassageDialog) {
        // Two buttons: cancel, and a primary button that opens the document in the browser.
        val buttonList = listOf(
            ButtonModel(
                id = ConfirmationButtonId.CANCEL,
                stringRes = DesignConfirmationR.string.design_confirmation_dialog_button_cancel,
                viewId = DesignConfirmationR.id.confirmation_dialog_button_cancel
            ),
            ButtonModel(
                id = ConfirmationButtonId.OK,
                stringRes = R.string.edopas_action_open_in_browser,
                style = primaryButtonStyle
            )
        )
        // The button callback opens the link with this application context captured up front, not
        // with the fragment's context, because the parent container is closed before the dialog is
        // shown.
        val appContext = this.appContext
        // Prefers the manager that owns the parent fragment and falls back to the activity's
        // manager when there is no parent fragment.
        val fragmentManager = parentFragment?.parentFragmentManager
        (parentFragment as? ContainerMovableDialogFragment)?.closeContainer()
        ConfirmationDialog.UseCase.YesNoDialogCustom(
            stringRes = event.message.getCharSequence(requireContext()),
            buttonModelList = buttonList,
            style = ConfirmationDialogStyle.WARNING
        ) { confirmationDialogModel, buttonId ->
            if (buttonId == ConfirmationButtonId.OK) {
                // Only the OK button opens the link built from the document UUID; any button
                // closes the dialog.
                val link = CommonUtils.createUnsupportedDocumentLinkByUuid(event.docUuid.toString())
                CommonUtils.openLinkInBrowser(appContext, link)
            }
            confirmationDialogModel.closeContainer()
        }.show(fragmentManager ?: requireActivity().supportFragmentManager)
    }

    /**
     * Перевести стиль диалога пуш-сообщения [sbisPopupNotificationStyle] в стиль диалога подтверждения [ConfirmationDialogStyle].
     */
    private fun toConfirmationStyle(sbisPopupNotificationStyle: SbisPopupNotificationStyle) = when (sbisPopupNotificationStyle) {
        // Both informational styles map to PRIMARY, and every other style maps to the dialog style
        // of the same name.
        SbisPopupNotificationStyle.INFORMATION, SbisPopupNotificationStyle.NOTIFICATION -> ConfirmationDialogStyle.PRIMARY
        SbisPopupNotificationStyle.ERROR -> ConfirmationDialogStyle.ERROR
        SbisPopupNotificationStyle.SUCCESS -> ConfirmationDialogStyle.SUCCESS
        SbisPopupNotificationStyle.WARNING -> ConfirmationDialogStyle.WARNING
    }

    /**
     * Запланировать обновление фона.
     */
    private fun scheduleBackgroundUpdate() {
        // Posted to the view so the background is re-applied after the pending layout change;
        // nothing happens before content is first shown or when there is no view.
        if (contentShown) view?.post { applyBackgroundAndShowContent() }
    }

    private fun dispose() {
        // Called only through the ArchDelegate clear callback.
        store.dispose()
    }

    /**
     * Copies dependencies out of the DI component; its first access to diComponent may trigger
     * createDIComponent.
     */
    private fun inject() {
        store = diComponent.store
        stateSaver = diComponent.stateSaver
        dataExternalSourceUi = diComponent.dataExternalSourceUi
    }

    /**
     * Takes the faces-selection component from onAttach, the nullable result consumer, the config
     * and the saved bundle, so the store can restore from the previous instance.
     */
    private fun createDIComponent(): PassageDIComponent = DaggerPassageDIComponent.factory().create(
        CommonSingletonComponentProvider.get(requireContext()),
        facesSelectionComponent,
        resultConsumer,
        passageConfig,
        savedState
    )

    /**
     * Создать блок ввода сообщения.
     */
    private fun createMessagePanel(
        parent: ViewGroup
    ): EdopasMessagePanelItemBinding {
        // Inflated without a parent, which is used only for its context; the RecyclerView attaches
        // the view. The binding is stored at once so later view holder requests reuse it.
        return EdopasMessagePanelItemBinding.inflate(LayoutInflater.from(parent.context)).also { binding ->
            messagePanelBinding = binding
            // The delegate and controller are kept in fields because onSaveInstanceState,
            // setComment and onDestroyView need them later.
            val messagePanelDelegate = createMessagePanelDelegate()
            val messagePanelController = initMessagePanel(
                messagePanelDelegate,
                binding.edopasMessagePanel
            )
            // The same string resource is used for both hint variants.
            messagePanelController.updateHintConfig(
                MessagePanelHintConfig(
                    R.string.edopas_passage_message_panel_comment_hint,
                    R.string.edopas_passage_message_panel_comment_hint
                )
            )
            this.messagePanelController = messagePanelController
            this.messagePanelDelegate = messagePanelDelegate
            // A comment from the latest PassageProcess state is applied once when the panel is
            // created, for example after view recreation, and then cleared so it is not applied
            // again.
            pendingComment?.let {
                binding.edopasMessagePanel.setComment(messagePanelController, it)
                pendingComment = null
            }
            // A change in the attachment list can change the panel's size, so the container
            // background is scheduled to be re-applied.
            messagePanelController.setOnAttachmentListChanged {
                scheduleBackgroundUpdate()
            }
            // Only edits that change the text after trimming trailing whitespace reach the store.
            // For example, typing "Hi" sends "Hi", but then typing "Hi " gives trimmed "Hi", equal
            // to lastComment, so nothing is sent. The action carries the untrimmed text.
            messagePanelController.setOnTextChanged { comment ->
                val trimmed = comment.trimEnd().toString()
                if (trimmed != lastComment) {
                    lastComment = trimmed
                    uiActions.onNext(PassageUiAction.OnCommentChanged(comment))
                }
            }
        }
    }

    /**
     * Создать делегат для панели ввода сообщения.
     *
     * @see MessagePanelInitializerDelegate
     */
    private fun createMessagePanelDelegate(): MessagePanelInitializerDelegate<*> {
        // Recipient selection is turned off, and the fragment itself, not its view, is the
        // lifecycle owner.
        return MessagePanelInitializerDelegate(
            context = requireContext(),
            lifecycleOwner = this,
            recipientsSelectionEnabled = false,
            messageServiceDependency = diComponent.messageServiceDependency,
            attachmentsInteractor = diComponent.messagePanelAttachmentsInteractor
        )
    }

    /**
     * Инициализировать панель ввода сообщений [messagePanel] через делегат [delegate].
     */
    private fun initMessagePanel(
        delegate: MessagePanelInitializerDelegate<*>,
        messagePanel: MessagePanel
    ): MessagePanelController = delegate.initMessagePanel(
        messagePanel,
        CoreConversationInfo(
            conversationUuid = PASSAGE_MESSAGE_PANEL_STUB_UUID,
            messageUuid = PASSAGE_MESSAGE_PANEL_STUB_UUID,
            isAttachmentsDeleteAllowed = passageConfig.attachmentAllowedActions.contains(AttachmentActionType.DELETE)
        ),
        PassageViewerSliderArgsFactory(passageConfig.docType, passageConfig.attachmentAllowedActions)
    )

    /**
     * Создать ViewHolder [MessagePanel].
     */
    private fun createMessagePanelVH(
        parent: ViewGroup
    ): UniversalViewHolder<UniversalBindingItem> {
        // The binding is reused for every view holder request, so at most one message panel, with
        // one controller and delegate, exists per fragment view.
        val binding = messagePanelBinding ?: createMessagePanel(parent)
        return UniversalViewHolder(binding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this fragment's signing-info request is handled; any non-OK result cancels
        // certificate selection, while an OK result triggers nothing here.
        if (requestCode == REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            cancelCertificateSelection()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here rather than in onCreate because createDIComponent, reached from inject in
        // onCreate, needs it.
        facesSelectionComponent = EdoPassagePlugin.edoFacesSelectionComponentFactory.get()
            .createFacesSelectionComponent(this)
    }

    override fun onBackPressed(): Boolean {
        // Returns false only when there is no view; otherwise the press is consumed.
        val view = view ?: return false
        // A visible keyboard is hidden and focus is cleared first; only a press with no keyboard
        // is forwarded to the store.
        if (KeyboardUtils.isKeyboardVisible(view)) {
            KeyboardUtils.hideKeyboard(view)
            view.clearFocus()
        } else {
            uiActions.onNext(PassageUiAction.OnBackPressed)
        }
        return true
    }

    override fun onCloseContent() {
        super.onCloseContent()
        // Emitted through uiActions, so it reaches the store only while the view subscription is
        // active.
        uiActions.onNext(PassageUiAction.OnUiClosed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Сохраняем savedState, так как он нужен для создания diComponent, к которому обращается inject().
        savedState = savedInstanceState

        // Injection runs before super.onCreate, after savedState is set.
        inject()
        super.onCreate(savedInstanceState)
        setupMovableParentClosing()
        // Collected on the fragment's scope, not the view's, and sent straight to the store, so
        // selections made while there is no view are still handled.
        lifecycleScope.launch {
            EdoPassagePlugin.onSelectedCertificate.collect {
                onCertificateSelected(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edopas_passage_fragment_content, container, false).apply {
            (this as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

            passageListView = findViewById(R.id.edopasPassagesList)
            passageListView.layoutManager = LinearLayoutManager(this@PassageFragment.context)
            // Items of view type 1 get the small bottom offset and every other type gets the large
            // one; the two predicates are complementary, so each item gets exactly one bottom
            // offset.
            val largeDivider = Decoration().apply {
                offsets = BaseOffsetProvider().apply {
                    bottom = this@PassageFragment.resources
                        .getDimensionPixelSize(R.dimen.edopas_passage_list_vertical_divider)
                }
                predicate = viewTypeNotIn(1)
            }
            passageListView.addItemDecoration(largeDivider)
            val smallDivider = Decoration().apply {
                offsets = BaseOffsetProvider().apply {
                    bottom = this@PassageFragment.resources
                        .getDimensionPixelSize(R.dimen.edopas_passage_list_desc_vertical_divider)
                }
                predicate = viewTypeIn(1)
            }
            passageListView.addItemDecoration(smallDivider)
            passageListView.adapter = listAdapter
            // Change animations are turned off for list updates.
            passageListView.itemAnimator = null
            executionArea = findViewById(R.id.edopasExecutionArea)
        }

    override fun onDestroyView() {
        // The panel is disposed and its binding, controller and delegate dropped with the view, so
        // they do not outlive the view lifecycle.
        messagePanelBinding?.edopasMessagePanel?.dispose()
        messagePanelBinding = null
        messagePanelDelegate = null
        messagePanelController = null
        // Drops the uiActions subscription; onViewCreated adds a new one.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onExecutorsClick(itemVm: PassageItemVm) {
        uiActions.onNext(PassageUiAction.OnExecutorsClicked(itemVm))
    }

    //region [MessagePanel]
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The reported height is ignored: the panel gets 0 and the list loses its extra bottom
        // padding.
        messagePanelBinding?.edopasMessagePanel?.onKeyboardCloseMeasure(0)
        passageListView.setBottomPadding(0)
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        messagePanelBinding?.edopasMessagePanel?.onKeyboardOpenMeasure(keyboardHeight)
        // Pads the list by the keyboard height so its last items can still be scrolled above the
        // keyboard.
        passageListView.setBottomPadding(keyboardHeight)
        return true
    }
    //endregion

    override fun onPassageItemClick(itemVm: PassageItemVm) {
        logSinglePassage("PassageFragment onPassageItemClick")
        uiActions.onNext(PassageUiAction.OnPassageItemClicked(itemVm))
        // The keyboard is hidden after the click has been sent to the store.
        view?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }

    override fun onPause() {
        // The UI source gets the child fragment manager only between onResume and onPause.
        dataExternalSourceUi?.removeFragmentManager()
        super.onPause()
    }

    override fun onPhaseExecutorSelectionBackPressed() {
        uiActions.onNext(PassageUiAction.OnBackPressed)
    }

    override fun onPhaseExecutorSelectionItemClick(itemVm: PhaseExecutorSelectionItemVm) {
        uiActions.onNext(PassageUiAction.OnPhaseItemClicked(itemVm))
    }

    override fun onResume() {
        super.onResume()
        dataExternalSourceUi?.setFragmentManager(childFragmentManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved bundle returns in onCreate as savedState and reaches the DI factory; the
        // message panel saves its own state into the same bundle.
        stateSaver.save(outState)
        messagePanelDelegate?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors run on the view lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            store.states.collect {
                render(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            store.events.collect {
                handleEvent(it)
            }
        }

        // Forwards every UI action to the store until onDestroyView clears the subscription.
        disposables.add(uiActions.subscribe(store::newAction))

        // Activation results are observed with the view lifecycle owner and reach the store as
        // actions.
        certificateActivation.onResult.observe(viewLifecycleOwner) { onActivateCertificateResult ->
            uiActions.onNext(PassageUiAction.OnActivateCertificateResult(onActivateCertificateResult))
        }
    }

    /**
     * Обработать событие.
     */
    private fun handleEvent(event: Event) {
        // Used as a statement, so events of other types are ignored.
        when (event) {
            is PassageUiEvent.ShowMessage -> showMessage(event)
            is PassageUiEvent.ShowUnsupportedDocPassageDialog -> showUnsupportedDocDialog(event)
            is PassageUiEvent.ShowExecutorSelectionScreen -> showFacesSelection(event.config)
            is PassageUiEvent.ShowCertificateActivationDialog -> showCertificateActivation(event.activationItem)
            is PassageUiEvent.ShowSigningInfoScreen -> showSigningInfoScreen(event)
        }
    }

    /**
     * Отменить выбор сертификата.
     */
    private fun cancelCertificateSelection() {
        // Sent directly to the store instead of through uiActions, so it does not depend on the
        // view subscription.
        store.newAction(PassageUiAction.OnSelectCertificateCancel())
    }

    /**
     * Обработать выбранный сертификат для подписи.
     */
    private fun onCertificateSelected(certificate: Certificate) {
        store.newAction(PassageUiAction.OnSelectCertificateSuccess(certificate))
    }

    /**
     * Cancelling and SingleStartPassageProcess leave the screen unchanged. The two process states
     * hide progress and show content, and Finished closes the container.
     */
    private fun render(state: PassageUiState) {
        logSinglePassage("PassageFragment render ${state::class.simpleName}")
        when (state) {
            is PassageUiState.InitialLoading -> {
                showProgress()
            }
            is PassageUiState.Cancelling -> {}
            is PassageUiState.PassageProcess -> {
                // Stored rather than applied, because the panel may not exist yet;
                // createMessagePanel applies it if it is created later.
                pendingComment = state.comment
                listAdapter.setContent(state.passageItems)
                hideProgress()
                // The execution area is visible only while the state asks for the execution
                // progress bar.
                executionArea.visibility = if (state.showExecutionProgressBar) View.VISIBLE else View.GONE
                showContent()
            }
            is PassageUiState.SingleStartPassageProcess -> { }
            is PassageUiState.MultiPhaseExecutorsSelection -> {
                executionArea.visibility = View.GONE
                hideProgress()
                showContent()
            }
            is PassageUiState.Finished -> {
                ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)?.closeContainer()
            }
        }
    }

    /**
     * Показать диалог активации сертификата.
     *
     * @param activationItem Данные для активации сертификата.
     */
    private fun showCertificateActivation(activationItem: ActivationItem) {
        certificateActivation.show(this, activationItem)
    }

    private fun applyBackgroundAndShowContent() {
        // The background is changed only if the container implements BackgroundChangeable, and
        // content is shown only if some container is Showable.
        ContentFragmentUtils.containerAs(this, BackgroundChangeable::class.java).let {
            it?.changeBackground(StyleColor.UNACCENTED.getAdaptiveBackgroundColor(requireContext()))
        }

        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java).let {
            it?.showContent()
        }
    }

    /**
     * Parcelable factory that lets a dialog container rebuild this fragment from the same config
     * and provider through newInstance.
     */
    @Parcelize
    class Creator(
        private val config: PassageConfigInternal,
        private val resultConsumerProvider: PassageResultConsumer.Provider,
    ) : ContentCreatorParcelable {

        override fun createFragment() = newInstance(config, resultConsumerProvider)
    }

    internal companion object {

        /**
         * Identifies the signing-info activity request in onActivityResult.
         */
        private const val REQUEST_CODE = 1

        /**
         * Argument keys shared by newInstance and the lazy readers of the config and the provider.
         */
        private const val PASSAGE_CONFIG_ARG = "passage_config_arg"
        private const val PASSAGE_RESULT_CONSUMER_PROVIDER_ARG = "passage_result_consumer_provider_arg"

        /**
         * Both values are put into the fragment's arguments so they survive recreation; a null
         * provider leaves resultConsumer null.
         */
        fun newInstance(
            config: PassageConfigInternal,
            resultConsumerProvider: PassageResultConsumer.Provider?
        ): Fragment {
            return PassageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PASSAGE_CONFIG_ARG, config)
                    putParcelable(PASSAGE_RESULT_CONSUMER_PROVIDER_ARG, resultConsumerProvider)
                }
            }
        }
    }
}
