package ru.gardetra.sbis.app_file_browser.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.app_file_browser.generated.MobileFileFilter
import ru.gardetra.sbis.app_file_browser.generated.MobileFileModel
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.view.SingleLiveEvent

/**
 * Модель просмотра файлов приложения: переходы по папкам списка [list] и нажатия на файлы.
 */
internal class AppFileBrowserViewModel(
    private val list: ListComponent<MobileFileFilter, MobileFileModel, *>
) : ViewModel() {

    /** Открытые папки, от корневой к текущей. */
    private val openedFolders = ArrayDeque<MobileFileModel>()

    private val _currentFolder = MutableLiveData("")
    private val _isCurrentFolderVisible = MutableLiveData(false)
    private val _fileClicked = SingleLiveEvent<MobileFileModel>()
    private val _fileLongClicked = SingleLiveEvent<MobileFileModel>()

    /** Имя текущей папки; пусто в корневой папке. */
    val currentFolder: LiveData<String> = _currentFolder

    /** Показывать ли текущую папку: в корневой папке не показывается. */
    val isCurrentFolderVisible: LiveData<Boolean> = _isCurrentFolderVisible

    /** Нажатый файл. */
    val fileClicked: LiveData<MobileFileModel> = _fileClicked

    /** Файл, на котором долго нажали. */
    val fileLongClicked: LiveData<MobileFileModel> = _fileLongClicked

    /** Открыть папку [folder]. */
    fun onFolderClicked(folder: MobileFileModel) {
        openedFolders.addLast(folder)
        showFolder()
    }

    /** Вернуться в папку выше; в корневой папке ничего не делает. */
    fun onGoBackClicked() {
        if (openedFolders.removeLastOrNull() != null) showFolder()
    }

    /** Нажатие на файл [file]. */
    fun onFileClicked(file: MobileFileModel) {
        _fileClicked.value = file
    }

    /** Долгое нажатие на файл [file]. */
    fun onFileLongClicked(file: MobileFileModel) {
        _fileLongClicked.value = file
    }

    private fun showFolder() {
        val folder = openedFolders.lastOrNull()
        _currentFolder.value = folder?.name.orEmpty()
        _isCurrentFolderVisible.value = folder != null
        list.reset(MobileFileFilter(folder?.path))
    }
}
