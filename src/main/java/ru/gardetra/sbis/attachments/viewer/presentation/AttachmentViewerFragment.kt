/*
 * Hosts one attachment on screen and carries out the presenter's rendering calls. createPresenter
 * builds the presenter through Dagger together with a headless AttachmentActionFragment. The
 * presenter then drives three mutually exclusive views: a progress bar, a stub, and a container
 * that holds one child viewer fragment under TAG_VIEWER_FRAGMENT. A child fragment is reused
 * through updateArgs when its class fits the new args, and replaced otherwise. Buttons go to an
 * outer ButtonsContainer when one exists; otherwise they are kept in two local sets and drawn into
 * the fragment's own floating panel. Closing, immersive mode and the toolbar menu are handed to
 * the enclosing container, which must implement the matching interface.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.databinding.AttachmentsFloatingPanelBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsViewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentButtonParams
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.viewer.di.DaggerAttachmentViewerDIComponent
import ru.gardetra.sbis.attachments.viewer.previewer.AdaptiveAttachmentViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.AdaptiveAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentToolbarMenuItemsProvider
import ru.gardetra.sbis.attachments.viewer.previewer.EncryptedFilePreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.EncryptedFilePreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.FilePreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.FolderPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.FolderPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.InstructionPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.InstructionPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.PdfViewerHostArgs
import ru.gardetra.sbis.attachments.viewer.previewer.PdfViewerHostFragment
import ru.gardetra.sbis.attachments.viewer.previewer.RegularFilePreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.SabyDocViewerHostArgs
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.VideoPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.video.VideoPreviewerFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.installHideOnScrollBehavior
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.slideTo
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/** Реализация UI-компонента просмотра вложений. */
internal class AttachmentViewerFragment : BasePresenterFragment<AttachmentViewerView, AttachmentViewerPresenter>(),
    Container,
    Container.Closeable,
    HasImmersiveMode,
    Viewer,
    AttachmentViewer,
    Content,
    ToolbarMenuClickHandler,
    AttachmentViewerView,
    ButtonsContainer {

    /**
     * Reads the args that newInstance stored under KEY_VIEWER_ARGS. A fragment created without
     * them throws on first access.
     */
    private val viewerArgsLazy: Lazy<AttachmentViewerArgs<*>> = lazy {
        requireArguments().getParcelableUniversally(KEY_VIEWER_ARGS, AttachmentViewerArgs::class.java)
            ?: error("Required value was null.")
    }

    /** Фрагмент "мидлевара" для обмена информацией между представленим [AttachmentViewerFragment] и пресентером [AttachmentViewerPresenter]. */
    private lateinit var actionFragment: AttachmentActionFragment

    /**
     * Set only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so any show method called then fails.
     */
    private var _binding: AttachmentsViewerFragmentBinding? = null
    private val binding: AttachmentsViewerFragmentBinding
        get() = _binding!!
    /**
     * Holds the bottom-inset subscription made in installFloatingPanel. Clearing it in
     * onDestroyView lets a recreated view subscribe again without a duplicate.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null when an outer ButtonsContainer exists, because the panel is only inflated without
     * one.
     */
    private var floatingPanel: SbisFloatingButtonPanel? = null

    /**
     * Resolved once and then cached, so the choice between the outer container and the own panel
     * is fixed for the fragment's lifetime.
     */
    private val buttonsContainerLazy = lazy {
        ContentFragmentUtils.anyContainerAs(this, ButtonsContainer::class.java)
    }

    /**
     * Наборы кнопок, которые надо отображать в нижней панели.
     */
    private val floatingButtons: MutableSet<ButtonsContainer.Button> = linkedSetOf()
    /**
     * Buttons from addButton while no outer container exists. floatingButtons holds those from
     * setupFloatingButtons. Both are linked sets, so they keep insertion order and drop equal
     * duplicates.
     */
    private val pendingButtons: MutableSet<ButtonsContainer.Button> = linkedSetOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AttachmentsViewerFragmentBinding.inflate(inflater, container, false).apply {
            // The own panel is needed only when no outer container will take the buttons.
            if (getButtonsContainer() == null) {
                installFloatingPanel(inflater, root)
            }
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Shifts the stub content below the toolbar and status bar. It uses the extension defined
        // alongside this package.
        binding.attachmentsStubView.applyTopBarsPadding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped after super so later view calls fail rather than touch a dead
        // view hierarchy.
        _binding = null
        disposables.clear()
    }

    /**
     * The Dagger component is built in createPresenter, so there is nothing to inject here.
     */
    override fun inject() {
        // осуществляется в createPresenter
    }

    /**
     * Looks the action fragment up by tag first, so after recreation the instance restored by the
     * child fragment manager is reused. A fragment of another class under that tag is reported
     * through handleException, and a new AttachmentActionFragment is added under the same tag.
     */
    override fun createPresenter(): AttachmentViewerPresenter {
        val fragmentManager = childFragmentManager
        var fragment = fragmentManager.findFragmentByTag(TAG_ATTACHMENT_ACTION_FRAGMENT)

        if (fragment !is AttachmentActionFragment) {
            if (fragment != null) {
                CommonUtils.handleException(
                    IllegalStateException(
                        "Fragment with tag $TAG_ATTACHMENT_ACTION_FRAGMENT is not ${AttachmentActionFragment::class.java}"
                    )
                )
            }
            fragment = AttachmentActionFragment().also {
                // The add is committed asynchronously, so the instance is kept in actionFragment
                // directly instead of being looked up again.
                fragmentManager.beginTransaction().add(it, TAG_ATTACHMENT_ACTION_FRAGMENT)
                    .commitAllowingStateLoss()
            }
        }
        actionFragment = fragment

        // The plugin providers are optional. When one is missing, the builder receives null, and
        // the presenter then offers no viewer from that factory.
        return DaggerAttachmentViewerDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentActionPerformer(actionFragment)
            .attachmentRequestAccessProvider(AttachmentsPlugin.attachmentRequestAccessProvider?.get())
            .sabyDocViewerFragmentFactory(AttachmentsPlugin.sabyDocViewerFragmentFactoryProvider?.get())
            .pdfViewerFragmentFactory(AttachmentsPlugin.pdfViewerFragmentFactoryProvider?.get())
            .attachmentAppliedActionClickEventObservable(AttachmentsPlugin.appliedActionClickEventSubject.attachmentDetailsAppliedActionClickEvents())
            .args(viewerArgs)
            .build().attachmentViewerPresenter()
    }

    override fun getPresenterView(): AttachmentViewerView = this

    override fun onPause() {
        // Visibility is reported false before super.onPause and true after super.onResume. The
        // presenter therefore pushes menu and immersive state only while this page is resumed.
        presenter.onIsVisibleForUserChanged(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onIsVisibleForUserChanged(true)
    }

    override val viewerArgs: AttachmentViewerArgs<*> get() = viewerArgsLazy.value

    /**
     * Throws if the enclosing container cannot be closed, so this fragment must always be hosted
     * by a Container.Closeable.
     */
    override fun closeContainer() {
        (ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)
            ?: error("Container must be an instance of ${Container.Closeable::class.java.canonicalName}"))
            .closeContainer()
    }

    override fun finish() {
        closeContainer()
    }

    override fun openAttachment(attachmentId: AttachmentId) {
        presenter.openAttachment(attachmentId)
    }

    /**
     * Dispatches on the runtime type of the args. An args type not listed here falls through and
     * shows nothing new.
     */
    override fun view(args: AttachmentPreviewerArgs) {
        when (args) {
            is RegularFilePreviewerArgs -> showRegularFilePreviewer(args)
            is InstructionPreviewerArgs -> showInstructionPreviewer(args)
            is VideoPreviewerArgs -> showVideoPreviewer(args)
            is EncryptedFilePreviewerArgs -> showEncryptedFilePreviewer(args)
            is FolderPreviewerArgs -> showFolderPreviewer(args)
            is AdaptiveAttachmentViewerArgs -> showAdaptiveViewer(args)
            is SabyDocViewerHostArgs -> showSabyDocViewerHost(args)
            is PdfViewerHostArgs -> showPdfViewerHost(args)
            is UrlViewerArgs -> showUrlViewer(args)
        }
    }

    override fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean) {
        // A fragment that is not resumed leaves the container's immersive state untouched.
        if (isResumed) {
            (ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)
                ?: error("Container must be an instance of ${HasImmersiveMode::class.java.canonicalName}"))
                .changeImmersiveModeState(isImmersiveModeEnabled)
        }
    }

    /**
     * Goes through the presenter, which stores the flag and sends it back via
     * changeImmersiveModeSupportForce only while the page is visible to the user.
     */
    override fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean) {
        presenter.onChangeImmersiveModeSupport(isImmersiveModeSupported)
    }

    /**
     * Writes straight to the container, bypassing the visibility check.
     */
    override fun changeImmersiveModeSupportForce(isImmersiveModeSupport: Boolean) {
        (ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)
            ?: error("Container must be an instance of ${HasImmersiveMode::class.java.canonicalName}"))
            .changeImmersiveModeSupport(isImmersiveModeSupport)
    }

    override fun switchImmersiveModeState() {
        if (isResumed) {
            (ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)
                ?: error("Container must be an instance of ${HasImmersiveMode::class.java.canonicalName}"))
                .switchImmersiveModeState()
        }
    }

    /**
     * Every show method follows the same pattern: hide the progress bar and stub, show the
     * container, then update or replace the child viewer.
     */
    private fun showAdaptiveViewer(args: AdaptiveAttachmentViewerArgs) {
        binding.run {
            attachmentsProgressBar.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsFragmentContainer.visibility = View.VISIBLE

            // The class check decides reuse. A matching child keeps its state and only receives
            // the new args; any other child, or none, is replaced by a new instance.
            findViewerFragment().let { fragment ->
                // фрагмент существует и может быть сконфигурирован новыми аргументами
                if (fragment is AdaptiveAttachmentViewerFragment) {
                    (fragment as AttachmentPreviewerFragment<AdaptiveAttachmentViewerArgs>).updateArgs(args)
                } else {
                    // фрагмента нет или он не совместим с новыми аргументами - заменяем новым
                    replaceWithCreatedFragment { AdaptiveAttachmentViewerFragment.newInstance(args) }
                }
            }
        }
    }

    /**
     * With an outer container the removal is delegated. Otherwise the first pending button with
     * that id is dropped and the panel is redrawn; floatingButtons are not touched here.
     */
    override fun removeButton(buttonId: String) {
        getButtonsContainer()?.removeButton(buttonId)
            ?: run {
                pendingButtons.firstOrNull { it.params.id == buttonId }?.let {
                    pendingButtons.remove(it)
                }
                refreshFloatingPanel()
            }
    }

    override fun addButton(button: ButtonsContainer.Button) {
        // Without an outer container the button is kept in pendingButtons, so it survives later
        // setupFloatingButtons calls, which replace only floatingButtons.
        getButtonsContainer()?.addButton(button)
            ?: run {
                pendingButtons.add(button)
                refreshFloatingPanel()
            }
    }

    override fun onToolbarMenuItemClick(menuItemId: Int) {
        // The presenter gets the first chance. Only ids it rejects are forwarded to the child
        // viewer, and only if that child handles toolbar clicks.
        if (!presenter.onToolbarMenuItemClick(menuItemId)) {
            // если пресентер не обработал событие, то передаем его дочернему фрагменту
            findViewerFragment().let {
                val clickHandler = it as? ToolbarMenuClickHandler
                clickHandler?.onToolbarMenuItemClick(menuItemId)
            }
        }
    }

    override fun onContentAction(
        actionName: String,
        actionInfo: Bundle?
    ) {
        // Several supertypes declare onContentAction, so the call names Container's implementation
        // explicitly.
        super<Container>.onContentAction(actionName, actionInfo)
    }

    override fun bindScrollingView(view: ButtonsContainer.ScrollingView) {
        // Scrolling-view binding is used only with an outer container. Without one the call is
        // ignored.
        getButtonsContainer()?.bindScrollingView(view)
    }

    override fun unbindScrollingView(view: ButtonsContainer.ScrollingView) {
        getButtonsContainer()?.unbindScrollingView(view)
    }

    override fun changeButtonsPanelVisibility(isVisible: Boolean) {
        // Falls back to hiding or showing the own panel, which may itself be null.
        getButtonsContainer()?.changeButtonsPanelVisibility(isVisible)
            ?: run {
                floatingPanel?.visibility = if (isVisible) { View.VISIBLE } else { View.GONE }
            }
    }

    /**
     * Uses an expression body; it returns whatever the run block produces.
     */
    private fun showEncryptedFilePreviewer(args: EncryptedFilePreviewerArgs) = binding.run {
        attachmentsProgressBar.visibility = View.GONE
        attachmentsStubView.visibility = View.GONE
        attachmentsFragmentContainer.visibility = View.VISIBLE

        findViewerFragment().let { fragment ->
            // фрагмент существует и может быть сконфигурирован новыми аргументами
            if (fragment is EncryptedFilePreviewerFragment) {
                (fragment as AttachmentPreviewerFragment<EncryptedFilePreviewerArgs>).updateArgs(args)
            } else {
                // фрагмента нет или он не совместим с новыми аргументами - заменяем новым
                replaceWithCreatedFragment { EncryptedFilePreviewerFragment.newInstance(args) }
            }
        }
    }

    private fun showFolderPreviewer(args: FolderPreviewerArgs) {
        binding.run {
            attachmentsProgressBar.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsFragmentContainer.visibility = View.VISIBLE

            findViewerFragment().let { fragment ->
                // фрагмент существует и может быть сконфигурирован новыми аргументами
                if (fragment is FolderPreviewerFragment) {
                    (fragment as AttachmentPreviewerFragment<FolderPreviewerArgs>).updateArgs(args)
                } else {
                    // фрагмента нет или он не совместим с новыми аргументами - заменяем новым
                    replaceWithCreatedFragment { FolderPreviewerFragment.newInstance(args) }
                }
            }
        }
    }

    private fun showPdfViewerHost(args: PdfViewerHostArgs) {
        binding.run {
            attachmentsProgressBar.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsFragmentContainer.visibility = View.VISIBLE

            findViewerFragment().let { fragment ->
                // фрагмент существует и может быть сконфигурирован новыми аргументами
                if (fragment is PdfViewerHostFragment) {
                    (fragment as AttachmentPreviewerFragment<PdfViewerHostArgs>).updateArgs(args)
                } else {
                    // фрагмента нет или он не совместим с новыми аргументами - заменяем новым
                    replaceWithCreatedFragment { PdfViewerHostFragment.newInstance(args) }
                }
            }
        }
    }

    private fun showInstructionPreviewer(args: InstructionPreviewerArgs) = binding.run {
        attachmentsProgressBar.visibility = View.GONE
        attachmentsStubView.visibility = View.GONE
        attachmentsFragmentContainer.visibility = View.VISIBLE

        findViewerFragment().let { fragment ->
            // фрагмент существует и может быть сконфигурирован новыми аргументами
            if (fragment is InstructionPreviewerFragment) {
                (fragment as AttachmentPreviewerFragment<InstructionPreviewerArgs>).updateArgs(args)
            } else {
                // фрагмента нет или он не совместим с новыми аргументами - заменяем новым
                replaceWithCreatedFragment { InstructionPreviewerFragment.newInstance(args) }
            }
        }
    }

    private fun showRegularFilePreviewer(args: RegularFilePreviewerArgs) {
        binding.run {
            attachmentsProgressBar.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsFragmentContainer.visibility = View.VISIBLE

            findViewerFragment().let { fragment ->
                // фрагмент существует и может быть сконфигурирован новыми аргументами
                if (fragment is FilePreviewerFragment<*>) {
                    (fragment as AttachmentPreviewerFragment<RegularFilePreviewerArgs>).updateArgs(args)
                } else {
                    // фрагмента нет или он не совместим с новыми аргументами - заменяем новым
                    replaceWithCreatedFragment { FilePreviewerFragment.newInstance(args) }
                }
            }
        }
    }

    private fun showSabyDocViewerHost(args: SabyDocViewerHostArgs) {
        // Unlike the other viewers, this child is never updated in place. A new fragment is built
        // and compared instead; see showViewerFragment.
        binding.showViewerFragment {
            with(args) { sabyDocViewerFragmentFactory.create(this.args) }
        }
    }

    private fun showUrlViewer(args: UrlViewerArgs) {
        binding.run {
            attachmentsProgressBar.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsFragmentContainer.visibility = View.VISIBLE

            findViewerFragment().let { fragment ->
                // фрагмент существует и может быть сконфигурирован новыми аргументами
                if (fragment is UrlAttachmentViewerFragment) {
                    (fragment as AttachmentPreviewerFragment<UrlViewerArgs>).updateArgs(args)
                } else {
                    // фрагмента нет или он не совместим с новыми аргументами - заменяем новым
                    replaceWithCreatedFragment { UrlAttachmentViewerFragment.newInstance(args) }
                }
            }
        }
    }

    override fun showAttachmentDetails(args: AttachmentDetailsArgs) {
        // Checks both the existing fragment and pending transactions, so two fast taps open only
        // one details sheet. Immersive mode is switched off before the sheet opens.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(TAG_ATTACHMENT_DETAILS_BOTTOM_SHEET)) {
            changeImmersiveModeState(false)
            ContainerBottomSheet()
                .setContentCreator(AttachmentDetailsFragment.Creator(args))
                .show(childFragmentManager, TAG_ATTACHMENT_DETAILS_BOTTOM_SHEET)
        }
    }

    private fun showVideoPreviewer(args: VideoPreviewerArgs) {
        binding.run {
            attachmentsProgressBar.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsFragmentContainer.visibility = View.VISIBLE

            findViewerFragment().let { fragment ->
                // фрагмент существует и может быть сконфигурирован новыми аргументами
                if (fragment is VideoPreviewerFragment) {
                    (fragment as AttachmentPreviewerFragment<VideoPreviewerArgs>).updateArgs(args)
                } else {
                    // фрагмента нет или он не совместим с новыми аргументами - заменяем просмотрщиком видео
                    replaceWithCreatedFragment { VideoPreviewerFragment.newInstance(args) }
                }
            }
        }
    }

    /**
     * Exactly one of container, progress bar and stub is visible after each of these state
     * methods.
     */
    override fun showStub(stubContent: StubViewContent) {
        binding.run {
            attachmentsFragmentContainer.visibility = View.GONE
            attachmentsProgressBar.visibility = View.GONE
            attachmentsStubView.setContent(stubContent)
            attachmentsStubView.visibility = View.VISIBLE
        }
    }

    override fun showProgressBar() {
        binding.run {
            attachmentsFragmentContainer.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Messages go to a global popup rather than this fragment's views, so they are shown even when
     * the binding is gone.
     */
    override fun showError(message: String) {
        SbisPopupNotification.push(
            SbisPopupNotificationStyle.ERROR,
            message
        )
    }

    override fun showMessage(@StringRes messageRes: Int) {
        SbisPopupNotification.push(
            SbisPopupNotificationStyle.SUCCESS,
            getString(messageRes)
        )
    }

    override fun showError(@StringRes messageRes: Int) {
        SbisPopupNotification.push(
            SbisPopupNotificationStyle.ERROR,
            getString(messageRes)
        )
    }

    /**
     * Only the share button params are turned into a view; any other params are dropped. With an
     * outer container, the previously added floating buttons are removed by id, the new ones are
     * added, and the local set is replaced. Without one, the set is replaced and the panel is
     * redrawn together with the pending buttons.
     */
    override fun setupFloatingButtons(buttons: Set<ButtonsContainer.Button.Params>) {
        val buttonsSet = buttons.mapNotNull { params ->
            when (params) {
                AttachmentButtonParams.shareButton -> {
                    val button = createShareButton()
                    button.setOnClickListener {
                        presenter.onFloatingButtonClick(params)
                    }
                    ButtonsContainer.Button(params, button)
                }
                else -> null
            }
        }.toMutableSet()

        getButtonsContainer()?.let { container ->
            floatingButtons.forEach { container.removeButton(it.params.id) }
            buttonsSet.forEach { container.addButton(it) }
            floatingButtons.clear()
            floatingButtons.addAll(buttonsSet)
        } ?: run {
            floatingButtons.clear()
            floatingButtons.addAll(buttonsSet)
            refreshFloatingPanel()
        }
    }

    /**
     * The fixed view id identifies the share button in the layout.
     */
    private fun createShareButton(): AbstractSbisButton<*, *> =
        SbisRoundButton(requireContext()).apply {
            icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_share)
            style = unaccentedButtonStyle
            id = ru.gardetra.sbis.attachments.R.id.attachments_floating_share_button
        }

    override fun setupToolbarMenu(toolbarMenuItems: List<HasToolbarMenu.ToolbarMenuItem>) {
        val menuItems = toolbarMenuItems.toMutableList()
        // Добавляем дополнительные кнопки для дочернего фрагмента
        findViewerFragment().let {
            if (it is AttachmentToolbarMenuItemsProvider) {
                // The child viewer's own items are inserted at index 0, so they come before the
                // presenter's items.
                menuItems.addAll(0, it.toolbarMenuItems)
            }
        }

        (ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)
            ?: error("Container must be an instance of ${HasToolbarMenu::class.java.canonicalName}"))
            .setupToolbarMenu(menuItems)
    }

    override fun notifyAttachmentChanged(viewerArgs: ViewerArgs) {
        // With no ViewerSlider in the hierarchy, the change is not propagated anywhere.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)
            ?.updateViewerArgs(viewerArgs)
    }

    override fun notifyAttachmentRemoved(viewerArgs: ViewerArgs) {
        // Outside a slider, a removed attachment closes the whole container.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)
            ?.removeViewer(viewerArgs)
            ?: run {
                closeContainer()
            }
    }

    /**
     * Показать фрагмент просмотра вложений.
     *
     * @param createFragment функция создания фрагмента просмотра вложений.
     */
    private fun AttachmentsViewerFragmentBinding.showViewerFragment(createFragment: () -> Fragment) {
        attachmentsProgressBar.visibility = View.GONE
        attachmentsStubView.visibility = View.GONE
        attachmentsFragmentContainer.visibility = View.VISIBLE

        // A new fragment is always created first, then used only if there is no current child, its
        // class differs, or its arguments differ. For example, the same class with equal args
        // keeps the existing child and discards the new instance.
        findViewerFragment().let { foundFragment ->
            val createdFragment = createFragment()
            // фрагмент не сконфигурирован новыми аргументами - заменяем
            if (foundFragment == null ||
                foundFragment.javaClass != createdFragment.javaClass ||
                !foundFragment.arguments.areBundlesEqual(createdFragment.arguments)
            ) {
                replaceViewerFragment(createdFragment)
            }
        }
    }

    /**
     * Заменить фрагмент просмотра вложений.
     *
     * @param viewerFragment фрагмент просмотра вложений.
     */
    private fun replaceViewerFragment(viewerFragment: Fragment) {
        // The tag lets findViewerFragment find the child later. The commit is asynchronous and
        // allowed after state saving, so a lookup right after this may still return the old child.
        childFragmentManager.beginTransaction()
            .replace(ru.gardetra.sbis.attachments.R.id.attachments_fragment_container, viewerFragment, TAG_VIEWER_FRAGMENT)
            .commitAllowingStateLoss()
    }

    /**
     * Заменить фрагмент, предварительно создав новый с переданными аргументами.
     */
    private fun replaceWithCreatedFragment(createFragment: () -> Fragment) {
        replaceViewerFragment(createFragment())
    }

    /**
     * Найти фрагмент просмотра вложений.
     *
     * @return найденный фрагмент просмотра вложений.
     */
    private fun findViewerFragment(): Fragment? {
        return childFragmentManager.findFragmentByTag(TAG_VIEWER_FRAGMENT)
    }

    /**
     * Сравнить два [Bundle].
     *
     * @param other другой [Bundle].
     *
     * @return результат сравнения [Bundle].
     */
    private fun Bundle?.areBundlesEqual(other: Bundle?): Boolean {
        // Reference equality, which also makes two nulls equal.
        if (this == other) {
            return true
        }

        if (this == null || other == null) {
            return false
        }

        // Differing sizes settle the result before any per-key work.
        if (size() != other.size()) {
            return false
        }

        // Iterates the union of both key sets.
        val keys = keySet() + other.keySet()
        keys.toHashSet().forEach { key ->
            if (containsKey(key) && !other.containsKey(key)) {
                return false
            }

            // Nested Bundles are compared recursively; other values use equals. For example, {"a":
            // Bundle{"x": 1}} equals another bundle with the same nested content.
            val (current, otherValue) = get(key) to other.get(key)
            if (current is Bundle && otherValue is Bundle) {
                if (!current.areBundlesEqual(otherValue)) {
                    return false
                }
                // Skips to the next key, because the nested bundles already matched.
                return@forEach
            }

            if (current == null) {
                if (otherValue != null) {
                    return false
                }
            } else if (current != otherValue) {
                return false
            }
        }

        return true
    }

    /**
     * Возвращает ссылку на [ButtonsContainer]
     */
    private fun getButtonsContainer(): ButtonsContainer? =
        buttonsContainerLazy.value

    /**
     * Inflates the panel attached to the fragment root and makes it hide on scroll. It then
     * follows the container's bottom inset: an inset of 48 px calls slideTo(-48).
     * distinctUntilChanged skips repeated values.
     */
    private fun installFloatingPanel(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) {
        val panelBinding = AttachmentsFloatingPanelBinding.inflate(inflater, parent, true)
        panelBinding.floatingPanel.installHideOnScrollBehavior()
        ContentFragmentUtils.anyContainerAs(this, ContainerInsetsProvider::class.java)?.let {
            it.bottomInset
                .distinctUntilChanged()
                .subscribe { params ->
                    panelBinding.floatingPanel.slideTo(-params.actualSize)
                }
                .storeIn(disposables)
        }
        floatingPanel = panelBinding.floatingPanel
    }

    /**
     * Rebuilds the panel from scratch each time. Floating buttons come first, then pending ones,
     * with equal duplicates merged. The result is sorted by order, and sortedBy is stable, so
     * equal orders keep that sequence.
     */
    private fun refreshFloatingPanel() {
        floatingPanel?.let { floatingPanel ->
            floatingPanel.removeAllViewsInLayout()
            val buttons = linkedSetOf<ButtonsContainer.Button>().apply {
                addAll(floatingButtons)
                addAll(pendingButtons)
            }
            buttons
                .sortedBy { it.params.order }
                .forEach {
                    (it.value.parent as? ViewGroup)?.removeView(it.value)
                    // Each view is detached from its previous parent first, because an Android
                    // view can have only one parent.
                    floatingPanel.addView(it.value)
                }
        }
    }

    companion object {

        /**
         * Tags identify the child viewer, the details sheet and the action fragment in
         * childFragmentManager across recreation.
         */
        private const val TAG_VIEWER_FRAGMENT = "viewer_fragment_tag"

        private const val TAG_ATTACHMENT_DETAILS_BOTTOM_SHEET = "attachment_details_fragment_tag"

        private const val TAG_ATTACHMENT_ACTION_FRAGMENT = "attachment_action_fragment_tag"

        private const val KEY_VIEWER_ARGS = "viewer_args"

        /**
         * Создать новый фрагмент.
         * @param viewerArgs аргументы фрагмента.
         */
        @JvmStatic
        fun newInstance(viewerArgs: AttachmentViewerArgs<*>): Fragment {
            // The args are stored under KEY_VIEWER_ARGS, the key viewerArgsLazy reads back.
            val fragment = AttachmentViewerFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_VIEWER_ARGS, viewerArgs)
            fragment.arguments = bundle

            return fragment
        }
    }
}
