package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вкладка компонента выбора файлов [SbisFilesPicker].
 * Для своей вкладки наследуйте этот класс и зарегистрируйте [SbisFilesPickerTabFeatureProvider].
 */
abstract class SbisFilesPickerTab : Parcelable {

    /**
     * Вкладка галереи.
     *
     * @property selectionMode режим выбора
     * @property selectedCameraType тип камеры в галерее
     * @property onlyImages показывать только изображения
     */
    @Parcelize
    class Gallery(
        val selectionMode: GallerySelectionMode = GallerySelectionMode.Multiple(Int.MAX_VALUE),
        val selectedCameraType: GalleryCameraType = GalleryCameraType.Default(),
        val onlyImages: Boolean = false
    ) : SbisFilesPickerTab() {

        /** Вкладка галереи с режимом выбора [galleryMode]. */
        constructor(galleryMode: GallerySelectionMode) : this(selectionMode = galleryMode)
    }

    /**
     * Вкладка файлов: файлы устройства, диски, недавние, избранное и буфер.
     *
     * @property filesSelectionLimit наибольшее число выбранных файлов
     * @property isGalleryEnabled показывать папку галереи
     * @property isRecentEnabled показывать недавние файлы
     * @property isFavoritesEnabled показывать избранное
     * @property isMyDiskEnabled показывать папки моего диска
     * @property isCompanyDiskEnabled показывать папки диска компании
     * @property isBufferEnabled показывать буфер
     */
    @Parcelize
    class Files(
        val filesSelectionLimit: Int = Int.MAX_VALUE,
        val isGalleryEnabled: Boolean = true,
        val isRecentEnabled: Boolean = true,
        val isFavoritesEnabled: Boolean = true,
        val isMyDiskEnabled: Boolean = true,
        val isCompanyDiskEnabled: Boolean = true,
        val isBufferEnabled: Boolean = true,
        val canCreateFolders: Boolean = true,
        val canSelectFolders: Boolean = true,
        val shouldShowLastRoot: Boolean = false,
        val showHiddenFiles: Boolean = false,
        val singleSelection: Boolean = false,
        val allowSignDetached: Boolean = false,
        val allowAttachFiles: Boolean = true,
        val allowAttachFolders: Boolean = false,
        val allowAttachAllFiles: Boolean = false,
        val allowAttachAllFolders: Boolean = false,
        val isDiskRegion: Boolean = true,
        val isOnDeviceRegion: Boolean = true,
        val isClipboardRegion: Boolean = true,
        val isRecentRegion: Boolean = true,
        val isJumpToFolderRegion: Boolean = true
    ) : SbisFilesPickerTab() {

        /** Вкладка файлов с видимостью разделов недавних, избранного, дисков и буфера. */
        constructor(
            isRecentTabVisible: Boolean,
            isFavoritesTabVisible: Boolean,
            areMyDiskFoldersVisible: Boolean,
            areCompanyDiskFoldersVisible: Boolean,
            isBufferTabVisible: Boolean
        ) : this(
            isRecentEnabled = isRecentTabVisible,
            isFavoritesEnabled = isFavoritesTabVisible,
            isMyDiskEnabled = areMyDiskFoldersVisible,
            isCompanyDiskEnabled = areCompanyDiskFoldersVisible,
            isBufferEnabled = isBufferTabVisible
        )

        /** Вкладка файлов с наибольшим числом выбранных файлов [maxSelectionCount]. */
        constructor(
            maxSelectionCount: Int,
            isDiskRegion: Boolean,
            isOnDeviceRegion: Boolean,
            isClipboardRegion: Boolean,
            isRecentRegion: Boolean,
            isJumpToFolderRegion: Boolean
        ) : this(
            filesSelectionLimit = maxSelectionCount,
            isDiskRegion = isDiskRegion,
            isOnDeviceRegion = isOnDeviceRegion,
            isClipboardRegion = isClipboardRegion,
            isRecentRegion = isRecentRegion,
            isJumpToFolderRegion = isJumpToFolderRegion
        )
    }

    /** Вкладка сканера. */
    @Parcelize
    class Scanner : SbisFilesPickerTab()

    /** Вкладка задач. */
    @Parcelize
    class Tasks : SbisFilesPickerTab()
}
