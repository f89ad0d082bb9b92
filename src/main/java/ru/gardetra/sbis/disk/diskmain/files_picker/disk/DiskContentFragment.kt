/*
 * Shows the disk section of the files picker by swapping two layouts inside one host container.
 * One is a root screen with recent and favorites lists plus my disk and company disk folder
 * entries; the other is a single attachment list. The view model is built from plugin-provided
 * factories and mappers, is given each list view to configure, and receives folder clicks as
 * events. It publishes states through a flow, and the fragment collects that flow to decide which
 * layout fills the host.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.disk

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.disk.databinding.DocviewDiskContentAttachmentListViewBinding
import ru.gardetra.sbis.disk.databinding.DocviewDiskContentComponentsBinding
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskContentBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin

/**
 * Fragment showing disk content
 */
internal class DiskContentFragment : BaseFragment() {

    @Suppress("LateinitUsage")
    private lateinit var hostBinding: DocviewFragmentDiskContentBinding

    @Suppress("LateinitUsage")
    private lateinit var componentsBinding: DocviewDiskContentComponentsBinding

    @Suppress("LateinitUsage")
    private lateinit var attachmentListViewBinding: DocviewDiskContentAttachmentListViewBinding

    /**
     * The factory ignores modelClass and always builds DiskContentViewModelImpl, casting it to T,
     * with the fragment itself as the first argument; creation is lazy, so it runs on first access
     * in onViewCreated.
     */
    private val viewModel: DiskContentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val context = requireContext().applicationContext as Application
                // One preview sources factory is shared by the table file mapper and the
                // horizontal card file mapper below.
                val attachmentPreviewSourcesFactory = AttachmentPreviewSourcesFactory(context)
                val commonSingletonComponent = DiskPlugin.commonSingletonComponentProvider.get() as CommonSingletonComponent

                return DiskContentViewModelImpl(
                    this@DiskContentFragment,
                    DiskPlugin.attachmentListComponentFactoryProvider.get() as AttachmentListComponentFactory,
                    DiskPlugin.diskAttachmentListEntityFactory,
                    commonSingletonComponent.resourceProvider,
                    AttachmentTableItemVMMapper(
                        fileMapper = AttachmentTableFileVMMapper(
                            application = context,
                            themedContext = commonSingletonComponent.getThemedContext(),
                            previewSourcesFactory = attachmentPreviewSourcesFactory
                        ),
                        folderMapper = AttachmentTableFolderVMMapper(
                            application = context
                        )
                    ),
                    AttachmentHorizontalCardItemVMMapper(
                        fileVMMapper = AttachmentHorizontalCardFileVMMapper(
                            application = context,
                            previewSourcesFactory = attachmentPreviewSourcesFactory
                        )
                    )
                ) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hostBinding = DocviewFragmentDiskContentBinding.inflate(inflater, container, false)
        // Both child layouts are attached to the host here, list view first, so the host briefly
        // holds both until the first applyState call clears it and keeps one.
        attachmentListViewBinding = DocviewDiskContentAttachmentListViewBinding.inflate(
            inflater,
            hostBinding.docviewDiskContentHost,
            true
        )
        componentsBinding = DocviewDiskContentComponentsBinding.inflate(
            inflater,
            hostBinding.docviewDiskContentHost,
            true
        )
        // Only the host root is returned; the child bindings stay in fields so showBinding can
        // re-add their roots later.
        return hostBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tag is assigned before the matching configure call, so the tag is already set when
        // the view model receives the view.
        attachmentListViewBinding.docviewAttachmentListView.tag = ComponentsTags.COMMON
        viewModel.configure(attachmentListViewBinding.docviewAttachmentListView)

        componentsBinding.docviewRecentListView.tag = ComponentsTags.RECENT
        componentsBinding.docviewFavoriteListView.tag = ComponentsTags.FAVORITES


        // The common list view was configured once above, although it is shown for both the my
        // disk and company disk states.
        viewModel.configure(componentsBinding.docviewRecentListView)
        viewModel.configure(componentsBinding.docviewFavoriteListView)

        with(componentsBinding) {
            // Each click sends a new event instance to the view model instead of changing the
            // layout directly; the layout changes only through the state flow.
            docviewMyDiskFolderLayout.setOnClickListener {
                viewModel.onEvent(DiskContentUiEvent.OnOpenMyDisk())
            }

            docviewCompanyDiskFolderLayout.setOnClickListener {
                viewModel.onEvent(DiskContentUiEvent.OnOpenCompanyDisk())
            }
        }


        // Collection runs in the view's lifecycleScope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted state re-runs applyState, so the visible layout always follows the
            // latest state.
            viewModel.stateFlow.collect { applyState(it) }
        }
    }

    private fun applyState(state: DiskContentState) = with(hostBinding) {
        // Visibility is switched on for every state before the matching layout is placed in the
        // host.
        docviewDiskContentHost.isVisible = true

        // Root shows the components layout, while MyDisk and CompanyDisk both show the same
        // attachment list layout, so moving between the two disks reuses one view.
        when(state) {
            is DiskContentState.Root -> {showBinding(componentsBinding)}
            is DiskContentState.CompanyDisk -> {showBinding(attachmentListViewBinding)}
            is DiskContentState.MyDisk -> {showBinding(attachmentListViewBinding)}
        }
    }

    private fun showBinding(binding: ViewDataBinding) = with(hostBinding) {
        docviewDiskContentHost.run {
            // Clearing first keeps exactly one layout in the host and detaches the root being
            // added; adding a view that still has a parent throws. Example: going from Root to
            // MyDisk removes the components root and adds the list root.
            removeAllViews()
            addView(binding.root)
        }
    }
}
