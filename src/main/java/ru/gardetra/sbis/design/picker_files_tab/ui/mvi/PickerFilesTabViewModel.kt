package ru.gardetra.sbis.design.picker_files_tab.ui.mvi

/**
 * Модель отображения вкладки Файлы.
 */
internal sealed interface PickerFilesTabViewModel {

    /**
     * Список папок; каждая папка видна, если включена.
     */
    data class ViewFolders(
        val isGalleryEnabled: Boolean,
        val isRecentEnabled: Boolean,
        val isFavoritesEnabled: Boolean,
        val isMyDiskEnabled: Boolean,
        val isCompanyDiskEnabled: Boolean,
        val isBufferEnabled: Boolean
    ) : PickerFilesTabViewModel {
        val isGalleryVisible: Boolean get() = isGalleryEnabled
        val isRecentVisible: Boolean get() = isRecentEnabled
        val isFavoritesVisible: Boolean get() = isFavoritesEnabled
        val isMyDiskVisible: Boolean get() = isMyDiskEnabled
        val isCompanyDiskVisible: Boolean get() = isCompanyDiskEnabled
        val isBufferVisible: Boolean get() = isBufferEnabled
    }

    /** Открыт мой диск. */
    object ViewMyDisk : PickerFilesTabViewModel

    /** Открыт диск компании. */
    object ViewCompanyDisk : PickerFilesTabViewModel

    /** Открыт буфер. */
    object ViewBuffer : PickerFilesTabViewModel
}
