/*
 * Shows a vertical list of attachments with a header and an add button, all driven by one
 * AttachmentListViewerViewModel. The view model is built lazily from three inputs: the config in
 * the arguments, a default attachment list component and any state restored in onCreate.
 * onSaveInstanceState writes the view model's current state back into the bundle. In onViewCreated
 * the list is wired with mappers and with the view model in several handler roles. State updates
 * redraw the header and the add button, and events either finish the activity or open attachment
 * details in a bottom sheet.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.databinding.AttachmentsListViewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.defaultAttachmentSwipeItemsType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Фрагмент с просмотрщиком списка вложений.
 */
internal open class AttachmentListViewerFragment : BaseFragment() {

    /**
     * On first access this reads the config and throws if the arguments lack it, builds the list
     * component for this fragment, and gets the view model from the provider. The factory runs
     * only when no view model is stored for this fragment yet, so a retained instance keeps its
     * own state and restoredState is used only for a new one.
     */
    private val viewModelLazy = lazy {
        val config = requireNotNull(
            arguments?.getParcelableUniversally(KEY_CONFIG, AttachmentListViewerConfig::class.java)
        ) { "Required value was null." }
        val component = AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            this,
            DefAttachmentListComponentSetting(
                DefListStubFactory(),
                isAllowedAttachDiskFiles = config.isAllowedAttachDiskFiles
            ),
            config.listConfig,
        )
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AttachmentListViewerViewModel(
                    config,
                    component,
                    restoredState
                ) as T
        })[AttachmentListViewerViewModel::class.java]
    }
    val viewModel: AttachmentListViewerViewModel get() = viewModelLazy.value

    private var binding: AttachmentsListViewerFragmentBinding? = null

    /**
     * Set in onCreate before super.onCreate, so it is in place before the lazy view model can read
     * it; it stays null on a fresh start.
     */
    private var restoredState: AttachmentListViewerState? = null

    fun finish() {
        requireActivity().finish()
    }

    /**
     * Returns the view model's answer unchanged; the header back button treats false as a signal
     * to finish the activity.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        restoredState = savedInstanceState?.getParcelableUniversally(KEY_SAVED_STATE, AttachmentListViewerState::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AttachmentsListViewerFragmentBinding
            .inflate(inflater)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Reading viewModel here creates it if it was not accessed yet. The current state value is
     * stored so that a recreated fragment can pass it to a new view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_SAVED_STATE, viewModel.state.value)
        super.onSaveInstanceState(outState)
    }

    /**
     * Both collectors run in the view lifecycle scope, so they stop when the view is destroyed and
     * start again with the next binding. Binding is non-null here because onCreateView has just
     * set it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            configureList(attachmentVerticalListView)
            attachmentListHeaderView.onBackClickListener = {
                if (!viewModel.onBackClicked()) finish()
            }
            attachmentListHeaderView.onMenuClickListener = {
                viewModel.onMenuClicked()
            }
            addButton.setOnClickListener {
                viewModel.startAttachProcess()
            }
            // Every state emission rebuilds the header model with an expanded title and sets the
            // visibility of the menu button and the add button.
            viewModel.state
                .onEach { state ->
                    attachmentListHeaderView.setViewModel(
                        AttachmentListHeaderViewModel(
                            navigationMode = AttachmentListHeaderNavigationMode.Common(
                                isTitleExpanded = true,
                                title = state.title
                            ),
                            isMenuBtnEnabled = state.isMenuButtonVisible
                        )
                    )
                    addButton.isVisible = state.isAddButtonVisible
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Finish closes the hosting activity rather than removing only this fragment.
            viewModel.events
                .onEach { event ->
                    when (event) {
                        is AttachmentListViewerEvent.Finish -> {
                            finish()
                        }
                        is AttachmentListViewerEvent.ShowAttachmentDetails -> {
                            showAttachmentDetails(event.args)
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The mappers get the themed context from the plugin's common component, not the fragment's
     * context. The view model serves as progress provider, downloader, deleter, swipe click
     * handler, control button handler, counter state provider, reset event and pull-to-refresh
     * handler.
     */
    private fun configureList(list: AttachmentVerticalListView) {
        val context = AttachmentsPlugin.commonSingletonComponent.get().themedContext
        val fileMapper = AttachmentVerticalFileVMMapper(context, AttachmentPreviewSourcesFactory(context))
        val folderMapper = AttachmentVerticalFolderVMMapper(context)
        val itemMapper = AttachmentVerticalItemVMMapper(
            fileMapper,
            folderMapper,
            progressProvider = viewModel,
            attachmentDownloader = viewModel,
            attachmentDeleter = viewModel,
            swipeConfig = AttachmentSwipeConfig(
                defaultAttachmentSwipeItemsType,
                onSwipeItemClick = viewModel
            )
        )
        list.configure(
            AttachmentVerticalListView.Config(
                viewModel.collectionVM,
                itemMapper,
                controlButtonsHandler = viewModel,
                checkCounterStateProvider = viewModel,
                resetStateEvent = viewModel,
                pullToRefreshHandler = viewModel
            )
        )
    }

    private fun showAttachmentDetails(args: AttachmentDetailsArgs) {
        // Nothing is shown when the child manager already reports a fragment or a pending
        // transaction under this tag, so repeated events do not stack details sheets.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(KEY_ATTACHMENT_DETAILS_FRAGMENT)) {
            ContainerBottomSheet()
                .setContentCreator(AttachmentDetailsFragment.Creator(args))
                .show(childFragmentManager, KEY_ATTACHMENT_DETAILS_FRAGMENT)
        }
    }

    companion object {

        private const val KEY_CONFIG = "AttachmentListViewerFragment.CONFIG"

        private const val KEY_SAVED_STATE = "AttachmentListViewerFragment.SAVED_STATE"

        private const val KEY_ATTACHMENT_DETAILS_FRAGMENT = "AttachmentListViewerFragment.ATTACHMENT_DETAILS_FRAGMENT"

        /**
         * Wraps the config under KEY_CONFIG, the key that viewModelLazy reads it from.
         */
        fun createArgs(config: AttachmentListViewerConfig): Bundle = bundleOf(KEY_CONFIG to config)

        fun newInstance(config: AttachmentListViewerConfig): Fragment =
            AttachmentListViewerFragment().apply { arguments = createArgs(config) }

    }

}
