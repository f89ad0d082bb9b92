package ru.gardetra.sbis.design.picker_files_tab.store.units

import ru.gardetra.sbis.design.gallery.GalleryConfig

/**
 * Одноразовые события вкладки Файлы.
 */
internal sealed interface PickerFilesTabLabel {

    /** Показать экран галереи с конфигом [galleryConfig]. */
    data class ShowGalleryScreen(val galleryConfig: GalleryConfig) : PickerFilesTabLabel

    /** Показать выбор файлов из хранилища устройства; [isMultiply] - можно выбрать несколько. */
    data class ShowStorageScreen(val isMultiply: Boolean) : PickerFilesTabLabel

    /** Закрыть галерею. */
    object CloseGallery : PickerFilesTabLabel

    /** Сообщить, что выбрать можно не больше [limit] файлов. */
    data class ShowSelectionLimitMessage(val limit: Int) : PickerFilesTabLabel
}
