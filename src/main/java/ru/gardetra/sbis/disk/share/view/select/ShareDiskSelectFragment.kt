/*
 * Lets the user pick a target folder for shared files and reports each choice to the host store.
 * The fragment reads its config from its arguments and builds an attachment list component in
 * hierarchical add-files mode. It then binds that component to the vertical list view, which uses
 * it in several roles. A tap on the add button emits on eventFlow, which the mode receives as its
 * confirm-click stream, and also sends OnAddFolderClick. The mode's callbacks send OnStartAttached
 * with the uris and show or hide the add button.
 */
package ru.gardetra.sbis.disk.share.view.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListMainFolder
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListMainFolderHandler
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalItemVMMapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2SelectBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.list_stub.AddDocumentsByUriMode
import ru.gardetra.sbis.disk.list_stub.DiskListStubFactory
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.Intent
import ru.gardetra.sbis.mvi_extension.findStore

internal class ShareDiskSelectFragment : BaseFragment(), AttachmentListMainFolderHandler {

    companion object {
        /**
         * Stores the config in the arguments bundle so the lazy config property can read it back,
         * including after the fragment is recreated.
         */
        fun newInstance(config: ShareDiskSelectConfig) = ShareDiskSelectFragment().apply {
            arguments = Bundle().apply { putParcelable(CONFIG_ARG_KEY, config) }
        }

        private const val CONFIG_ARG_KEY = "ShareDiskSelectFragment.CONFIG_ARG_KEY"
    }

    private val store by findStore(ShareDiskHostStore::class)
    /**
     * The non-null assertion throws on first access if the fragment was not built through
     * newInstance, because the arguments then lack the config.
     */
    private val config by lazy {
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, ShareDiskSelectConfig::class.java)!!
    }
    /**
     * Has no replay or buffer, so an emit with no active collector is dropped rather than queued
     * for later.
     */
    private val eventFlow = MutableSharedFlow<Unit>()

    /**
     * Cleared in onDestroyView, so every later use goes through safe calls and does nothing once
     * the view is gone.
     */
    private var binding: DocviewFragmentShareDiskV2SelectBinding? = null
    /**
     * Kept outside onViewCreated so onBackPressed can reach the component.
     */
    private var listComponent: DefAttachmentListComponent? = null

    private val diComponent = DiskPlugin.diComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DocviewFragmentShareDiskV2SelectBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new component is built each time the view is created and replaces the previous
        // reference.
        val component = createListComponent()
        listComponent = component

        binding?.docviewAttachmentList?.configure(component)

        binding?.docviewAddButton?.setOnClickListener {
            with(component) {
                val params = params
                // Without current params there is no folder to report, so the error goes to
                // safeThrow and the tap neither emits nor sends an intent.
                if (params == null) {
                    safeThrow(IllegalStateException("Current params is null."))
                    return@setOnClickListener
                }
                // emit suspends, so it runs in a coroutine tied to the view lifecycle and is
                // cancelled with the view.
                viewLifecycleOwner.lifecycleScope.launch {
                    eventFlow.emit(Unit)
                }
                // At the root level the folder is null, so the entity name is used as the title
                // instead.
                val title = params.folder?.title ?: config.defAttachmentListEntity.name
                store.accept(Intent.OnAddFolderClick(title))
            }
        }
    }

    /**
     * Returns false when no component exists yet, so default back handling applies.
     */
    override fun onBackPressed(): Boolean = listComponent?.onBackPressed() ?: false

    /**
     * The component is passed as the view model, progress provider, downloader, deleter,
     * control-button handler, counter provider, reset event and current folder model.
     */
    private fun AttachmentVerticalListView.configure(component: DefAttachmentListComponent) {
        configure(
            AttachmentVerticalListView.Config(
                viewModel = component.collectionVM,
                mapper = AttachmentVerticalItemVMMapper(
                    fileMapper = AttachmentVerticalFileVMMapper(
                        context = diComponent.themedContext,
                        previewSourcesFactory = AttachmentPreviewSourcesFactory(diComponent.application)
                    ),
                    folderMapper = AttachmentVerticalFolderVMMapper(diComponent.themedContext),
                    progressProvider = component,
                    attachmentDownloader = component,
                    attachmentDeleter = component
                ),
                controlButtonsHandler = component,
                checkCounterStateProvider = component,
                resetStateEvent = component,
                currentFolderViewModel = component,
                mainFolderViewModel = if (config.isNavigateBackEnabled) AttachmentListMainFolder(
                    title = PlatformSbisString.Value(config.defAttachmentListEntity.name),
                    mainFolderHandler = this@ShareDiskSelectFragment
                ) else null
            )
        )
    }

    /**
     * Tapping the main folder entry sends OnBackClick to the host store.
     */
    override fun onMainFolderClick() {
        store.accept(Intent.OnBackClick)
    }

    /**
     * The stub mode gets the same file uris as the add-files mode, with target catalog selection
     * and the hint turned on.
     */
    private fun createListComponent(): DefAttachmentListComponent {
        return diComponent.attachmentListComponentFactory.createDefAttachmentListComponent(
            owner = this,
            setting = DefAttachmentListComponentSetting(
                stubFactory = DiskListStubFactory(
                    mode = AddDocumentsByUriMode(
                        selectTargetCatalog = true,
                        allowShowingHint = true,
                        fileUris = config.files
                    )
                )
            ),
            config = DefAttachmentListComponentConfig(
                allowedActionResolver = AllowedActionResolver.AlwaysFalse()
            )
        ).apply {
            // onCancel is empty, so a cancel in this mode sends no intent to the store.
            activateMode(
                modeConfig = AttachmentListAddFilesModeConfig(
                    uris = config.files,
                    isHierarchical = true,
                    handler = AttachmentListAddFilesModeConfig.Handler.Applied(
                        onComplete = { uris -> store.accept(Intent.OnStartAttached(uris)) },
                        onCancel = {},
                        onConfirmBtnEnabledStateChanged = { isVisible -> binding?.docviewAddButton?.isVisible = isVisible },
                        confirmBtnClicks = eventFlow
                    )
                )
            )
            // Loads the configured entity with default sorting and a FOLDER category filter once
            // the mode is active.
            setParams(
                entityParams = config.defAttachmentListEntity,
                sortParams = AttachmentListSortParams(),
                baseFilterParams = BaseFilterParams(category = AttachmentCategory.FOLDER)
            )
        }
    }
}
