package ru.gardetra.sbis.communicator.base_folders.list_section

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.folders.FoldersView
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.extensions.dialogs.showCreateDialog
import ru.gardetra.sbis.design.folders.support.presentation.FolderListViewMode

/**
 * Связывает [FoldersView] ячейки списка с [FoldersViewModel] и отдаёт действия с папками в [foldersActionFlow].
 *
 * @param viewModelFactory фабрика [FoldersViewModel].
 * @param owner владелец вью-модели; если это фрагмент, через него показываются диалоги папок.
 * @param scope область, в которой публикуются действия с папками.
 */
class FoldersViewHolderHelper internal constructor(
    viewModelFactory: BaseListFoldersViewModelFactory,
    private val owner: ViewModelStoreOwner,
    private val scope: LifecycleCoroutineScope
) {

    /** Получатель действий с папками, которые приходят не из панели папок. */
    interface ActionListener {
        /** Текущая папка закрыта. */
        fun closed()
    }

    private val viewModel: FoldersViewModel =
        ViewModelProvider(owner, viewModelFactory)[FoldersViewModel::class.java]

    private val actions = MutableSharedFlow<CommunicatorFoldersAction>(extraBufferCapacity = 1)

    private val attachedViews = mutableListOf<FoldersView>()

    private val foldersObserver = Observer<List<Folder>> { folders ->
        attachedViews.forEach { it.setFolders(folders) }
    }

    private val selectedObserver = Observer<String?> { folderId ->
        attachedViews.forEach { it.setSelectedFolder(folderId) }
    }

    private var actionsDisposable: Disposable? = null

    /** Действия с папками: открытие, выбор и закрытие папки. */
    val foldersActionFlow: SharedFlow<CommunicatorFoldersAction> = actions

    /** Получатель закрытия текущей папки. */
    val folderActionListener: ActionListener = object : ActionListener {
        override fun closed() {
            val folder = viewModel.selectedFolderId.value?.let(::findFolder)
            viewModel.setSelectedFolder(null)
            emit(CommunicatorFoldersAction.ClosedFolder(folder))
        }
    }

    /** Привязать [foldersView] к папкам вью-модели. */
    fun attachFoldersView(foldersView: FoldersView) {
        if (attachedViews.isEmpty()) {
            viewModel.folders.observeForever(foldersObserver)
            viewModel.selectedFolderId.observeForever(selectedObserver)
            actionsDisposable = viewModel.folderActionHandler.folderAction.subscribe { info ->
                if (info.actionType != FolderActionType.CLICK) return@subscribe
                val folder = findFolder(info.folderId) ?: Folder(info.folderId, info.folderName.orEmpty())
                if (viewModel.folderListViewMode.value == FolderListViewMode.SELECTION) {
                    viewModel.onHideFoldersPanel()
                    emit(CommunicatorFoldersAction.SelectedFolder(folder))
                } else {
                    emit(CommunicatorFoldersAction.OpenedFolder(folder))
                }
            }
        }
        attachedViews.add(foldersView)
        foldersView.setActionHandler(viewModel.folderActionHandler)
        foldersView.setFolders(viewModel.folders.value.orEmpty())
        foldersView.setSelectedFolder(viewModel.selectedFolderId.value)
    }

    /** Отвязать [foldersView] от папок вью-модели. */
    fun detachFoldersView(foldersView: FoldersView) {
        foldersView.setActionHandler(null)
        if (attachedViews.remove(foldersView) && attachedViews.isEmpty()) {
            viewModel.folders.removeObserver(foldersObserver)
            viewModel.selectedFolderId.removeObserver(selectedObserver)
            actionsDisposable?.dispose()
            actionsDisposable = null
        }
    }

    /** Показать привязанные панели папок; [resetSelection] - закрыть выбранную папку. */
    fun showFoldersView(resetSelection: Boolean) {
        if (resetSelection) viewModel.setSelectedFolder(null)
        attachedViews.forEach { it.visibility = View.VISIBLE }
    }

    /** Скрыть привязанные панели папок; [hidePanel] - скрыть и полный список папок. */
    fun hideFoldersView(hidePanel: Boolean) {
        if (hidePanel) viewModel.onHideFoldersPanel()
        attachedViews.forEach { it.visibility = View.GONE }
    }

    /** Показать полный список папок для выбора папки, кроме текущей [currentFolderId]. */
    fun showFolderSelection(currentFolderId: String?) {
        viewModel.setSelectedFolder(currentFolderId)
        viewModel.onShowFoldersPanel(FolderListViewMode.SELECTION)
    }

    /** Показать диалог создания папки внутри [currentFolderId]. */
    fun showFolderCreationDialog(currentFolderId: String) {
        val fragment = owner as? Fragment ?: return
        showCreateDialog(fragment.requireContext(), fragment.childFragmentManager, currentFolderId, null)
    }

    private fun findFolder(folderId: String): Folder? =
        viewModel.folders.value?.find { it.id == folderId }

    private fun emit(action: CommunicatorFoldersAction) {
        scope.launch { actions.emit(action) }
    }
}
