/*
 * Hosts a picker screen with an attachment list plus gallery and files buttons, and leaves every
 * decision to FilesContentViewModelImpl. Taps become FilesContentUiEvent values passed to onEvent,
 * and activity results are forwarded unchanged. The view model answers through stateFlow, which
 * the fragment collects for the life of its view. A Files state launches an activity for a result,
 * a Gallery state hides the list and buttons and puts a GalleryFragment in the child container,
 * and Root changes nothing. The view model outlives view recreation, so configure is called again
 * with each new list view.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.files

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.GalleryMode
import ru.gardetra.sbis.design.gallery.ui.GalleryFragment
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentFilesContentBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin

class FilesContentFragment : BaseFragment() {

    private lateinit var binding: DocviewFragmentFilesContentBinding

    /**
     * The factory ignores modelClass and always builds FilesContentViewModelImpl. It runs only
     * when this fragment's ViewModelStore holds no instance yet, so the mappers are built once per
     * view model, not once per view.
     */
    private val viewModel by viewModels<FilesContentViewModelImpl> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val applicationContext = requireContext().applicationContext as Application
                val globalContext = (DiskPlugin.commonSingletonComponentProvider.get() as CommonSingletonComponent)
                val attachmentPreviewSourcesFactory = AttachmentPreviewSourcesFactory(applicationContext)
                val tableFileVMMapper =
                    AttachmentTableFileVMMapper(applicationContext, globalContext.themedContext,
                        attachmentPreviewSourcesFactory)
                val tableFolderVMMapper = AttachmentTableFolderVMMapper(applicationContext)
                return FilesContentViewModelImpl(
                    this@FilesContentFragment,
                    DiskPlugin.diComponent.bufferListComponentFactory,
                    AttachmentTableItemVMMapper(
                        tableFileVMMapper,
                        tableFolderVMMapper,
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
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DocviewFragmentFilesContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.docviewGalleryLayout.setOnClickListener { viewModel.onEvent(FilesContentUiEvent.OnOpenGallery()) }
        binding.docviewFilesLayout.setOnClickListener { viewModel.onEvent(FilesContentUiEvent.OnOpenFiles()) }
        viewModel.configure(binding.docviewAttachmentListView)
        // The state is read before collecting starts, and states are compared by reference, so
        // only this exact Files instance is skipped; any new Files emitted later still launches an
        // activity.
        val launchedFiles = viewModel.stateFlow.value as? FilesContentState.Files
        // The view lifecycle scope cancels collection in onDestroyView, so applyState never
        // touches a binding whose view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { if (it !== launchedFiles) applyState(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A StateFlow gives each new collector its current value first; a Files state that is still
     * current is skipped, since an earlier view started its activity, and a Gallery state that is
     * still current adds no second gallery over the one the child fragment manager restored.
     */
    private fun applyState(state: FilesContentState) {
        when (state) {
            is FilesContentState.Files -> {
                startActivityForResult(state.intent, state.requestCode)
            }
            is FilesContentState.Gallery -> {
                // The views are hidden before the container check because a recreated view is
                // inflated with them visible again, even when the gallery fragment itself was
                // restored.
                binding.docviewAttachmentListView.visibility = View.GONE
                binding.docviewGalleryLayout.visibility = View.GONE
                binding.docviewFilesLayout.visibility = View.GONE
                if (childFragmentManager.findFragmentById(R.id.docviewFragmentContainer) != null) return
                // The transaction is recorded on the child back stack, so it can be popped to
                // remove the gallery from the container.
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.docviewFragmentContainer,
                        GalleryFragment.newInstance(GalleryConfig(GalleryMode.ByAlbums()))
                    )
                    .addToBackStack(null)
                    .commit()
            }
            is FilesContentState.Root -> {
                return
            }
        }
    }

}
