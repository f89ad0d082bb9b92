package ru.gardetra.sbis.design.files_picker.decl

/**
 * Событие компонента выбора файлов [SbisFilesPicker].
 */
sealed class SbisFilesPickerEvent {

    /**
     * Выбраны элементы.
     *
     * @property selectedItems выбранные элементы
     * @property compressImages сжимать ли изображения
     */
    class OnItemsSelected(
        val selectedItems: List<SbisPickedItem>,
        val compressImages: Boolean
    ) : SbisFilesPickerEvent()
}
