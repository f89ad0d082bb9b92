package ru.gardetra.sbis.design.folders.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.support.presentation.FolderListViewMode

/**
 * Вью-модель папок: список папок, выбранная папка и действия с папками.
 *
 * @param foldersProvider создание и переименование папок.
 * @param openFolderByClick открывать ли папку (делать выбранной) по нажатию.
 */
open class FoldersViewModel @JvmOverloads constructor(
    val foldersProvider: FoldersProvider,
    private val openFolderByClick: Boolean = true
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val folderList = MutableLiveData<List<Folder>>(emptyList())
    private val selectedId = MutableLiveData<String?>()
    private val selectionList = MutableLiveData<List<Folder>>(emptyList())
    private val viewMode = MutableLiveData(FolderListViewMode.DEFAULT)
    private val panelVisible = MutableLiveData(false)

    /** Обработчик действий с папками, через который виджеты папок сообщают о действиях. */
    val folderActionHandler = FolderActionSubject()

    /** Все папки. */
    val folders: LiveData<List<Folder>>
        get() = folderList

    /** Папки для просмотра в полном списке. */
    val collapsingFolders: LiveData<List<Folder>>
        get() = folderList

    /** Папки, доступные для выбора: все, кроме выбранной. */
    val selectionFolders: LiveData<List<Folder>>
        get() = selectionList

    /** Идентификатор выбранной папки, null - корень. */
    val selectedFolderId: LiveData<String?>
        get() = selectedId

    /** Режим показа полного списка папок. */
    val folderListViewMode: LiveData<FolderListViewMode>
        get() = viewMode

    /** Показана ли панель полного списка папок. */
    val foldersPanelVisible: LiveData<Boolean>
        get() = panelVisible

    init {
        disposables.add(
            folderActionHandler.folderAction
                .filter { openFolderByClick && it.actionType == FolderActionType.CLICK }
                .subscribe { setSelectedFolder(it.folderId) }
        )
    }

    /** Установить папки [folders]. */
    fun setFolders(folders: List<Folder>) {
        folderList.value = folders
        updateSelectionFolders()
    }

    /** Сделать выбранной папку [folderId]; null - корень. */
    fun setSelectedFolder(folderId: String?) {
        selectedId.value = folderId
        updateSelectionFolders()
    }

    /** Показать панель полного списка папок в режиме [mode]. */
    fun onShowFoldersPanel(mode: FolderListViewMode = FolderListViewMode.DEFAULT) {
        viewMode.value = mode
        panelVisible.value = true
    }

    /** Панель полного списка папок скрыта. */
    fun onHideFoldersPanel() {
        panelVisible.value = false
        viewMode.value = FolderListViewMode.DEFAULT
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    private fun updateSelectionFolders() {
        val selected = selectedId.value
        selectionList.value = folderList.value.orEmpty().filter { it.id != selected }
    }
}
