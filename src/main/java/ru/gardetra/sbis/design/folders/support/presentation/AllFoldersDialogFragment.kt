/*
 * Hosts the list of all folders inside a movable bottom panel and links it to a FoldersViewModel
 * that is shared with the enclosing screen. The view model is created lazily from the parent
 * fragment's parent, or from the activity. A key in the arguments can pick a specific instance.
 * onCreateView builds the panel, puts the folder list inside it and wires clicks and selection.
 * onViewCreated then feeds folders into that list. The panel reports when it is closed, either by
 * dragging it down to zero height or through onCloseContent; both paths call onHideFoldersPanel.
 */
package ru.gardetra.sbis.design.folders.support.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.folders.R
import ru.gardetra.sbis.design.folders.data.model.FolderActionInfo
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.databinding.DesignFoldersMovablePanelBinding
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.utils.getViewModelKey
import ru.gardetra.sbis.design.folders.view.full.FolderListView
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.errorSafe
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import timber.log.Timber

/**
 * Фрагмент панели со списком всех папок.
 */
internal class AllFoldersDialogFragment : Fragment(), Content {

    /**
     * The panel has two heights: fitted to the content, and zero percent. Zero percent is the
     * hidden state that the panel-state subscription reacts to.
     */
    private val fitToContentPeekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.FitToContent()
    private val percentPeekHeight = MovablePanelPeekHeight.Percent(0f)

    private val disposables = CompositeDisposable()

    /**
     * Lazy because creation needs the arguments and a parent fragment, so the first access must
     * come after the fragment is attached.
     */
    private val viewModelLazy: Lazy<FoldersViewModel> = lazy {
        createViewModel()
    }

    /**
     * Владелец хранилища ViewModel: родитель родительского фрагмента, либо активность.
     */
    private fun findViewModelStoreOwner(): ViewModelStoreOwner {
        // Throws if this fragment is not nested inside another fragment.
        val parent = requireParentFragment()
        return parent.parentFragment ?: parent.requireActivity()
    }


    /**
     * Fails unless the content container holds exactly one child. That child is the FolderListView
     * inflated into the container in onCreateView.
     */
    private fun MovablePanel.getFolderListView() : FolderListView {
        val container = contentContainer!!
        check(container.childCount == 1) {
            "Unexpected view count ${container.childCount}"
        }
        return (container.getChildAt(0) as FolderListView)
    }

    private val viewModel
        get() = viewModelLazy.value

    override fun onBackPressed(): Boolean = false

    override fun onCloseContent() {
        viewModel.onHideFoldersPanel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DesignFoldersMovablePanelBinding.inflate(inflater, container, false)
        binding.designFoldersMovablePanel.setPeekHeightList(
            listOf(percentPeekHeight, fitToContentPeekHeight),
            fitToContentPeekHeight
        )
        binding.designFoldersMovablePanel.setBehaviorLocked(true)
        binding.designFoldersMovablePanel.panelStateSubject
            .subscribe({ newPanelState ->
                if (newPanelState == MovablePanelPeekHeight.Percent(0F)) {
                    viewModel.onHideFoldersPanel()
                }
            }, Timber::e)

        // attachToRoot is true, so this layout becomes the single child that getFolderListView
        // expects.
        inflater.inflate(R.layout.design_folders_fragment_all_folders, binding.designFoldersMovablePanel.contentContainer, true)
        binding.designFoldersMovablePanel.setMovablePanelBackground(
            BackgroundColor.DEFAULT.getValue(requireContext())
        )
        binding.designFoldersMovablePanel.getFolderListView().setActionHandler(viewModel.folderActionHandler)
        // Only the selected id at the moment the view is created is applied; later changes are not
        // observed here.
        binding.designFoldersMovablePanel.getFolderListView().setSelectedFolder(viewModel.selectedFolderId.value)
        // Every click on a folder hides the keyboard. This subscription is cleared in
        // onDestroyView.
        disposables.add(
            viewModel.folderActionHandler.folderAction.filter { info: FolderActionInfo ->
                info.actionType == FolderActionType.CLICK
            }.subscribe({
                KeyboardUtils.hideKeyboard(requireView())
            }, Timber::e)
        )
        return binding.root
    }
    override fun onDestroyView() {
        // clear() is used rather than dispose() so the same composite can take subscriptions again
        // when the view is recreated.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root returned from onCreateView is the movable panel, so the cast matches the
        // inflated binding.
        val movablePanel = view as MovablePanel
        viewModel.run {
            // DEFAULT mode shows collapsingFolders and SELECTION mode shows selectionFolders. Any
            // other value goes through errorSafe; if that yields null, it falls back to
            // selectionFolders.
            when (val viewMode = folderListViewMode.value) {
                FolderListViewMode.DEFAULT -> collapsingFolders
                FolderListViewMode.SELECTION -> selectionFolders
                else ->  errorSafe("Unexpected folder view mode $viewMode")
                    ?: selectionFolders
            }
        }.observe(viewLifecycleOwner, movablePanel.getFolderListView()::setFolders)
    }

    private fun createViewModel(): FoldersViewModel {
        val viewModelStoreOwner = findViewModelStoreOwner()
        val viewModelFactory = ViewModelProvider(viewModelStoreOwner)
        // With a key, several panels can each use their own instance from the same store. Without
        // one, the default instance for the class is shared.
        return requireArguments().getViewModelKey()?.let { viewModelKey ->
            viewModelFactory.get(viewModelKey, FoldersViewModel::class.java)
        } ?: viewModelFactory.get(FoldersViewModel::class.java)
    }
}
