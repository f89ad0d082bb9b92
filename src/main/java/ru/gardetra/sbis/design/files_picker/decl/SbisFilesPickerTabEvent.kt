package ru.gardetra.sbis.design.files_picker.decl

/**
 * Событие вкладки компонента выбора файлов.
 */
sealed class SbisFilesPickerTabEvent {

    /** Выбор отменён, компонент выбора закрывается. */
    object Cancel : SbisFilesPickerTabEvent()

    /**
     * Изменился набор выбранных во вкладке элементов.
     *
     * @property selectedItems выбранные элементы
     */
    class SelectedItemsChanged(val selectedItems: List<SbisPickedItem>) : SbisFilesPickerTabEvent()

    /**
     * Выбор сделан, компонент выбора закрывается.
     *
     * @property selectedItems выбранные элементы
     */
    class ItemsSelected(val selectedItems: List<SbisPickedItem>) : SbisFilesPickerTabEvent()

    /**
     * Показать или скрыть элементы управления компонента выбора (заголовок и панель вкладок).
     *
     * @property isVisible видны ли элементы управления
     */
    class ControlsVisibilityChanged(val isVisible: Boolean) : SbisFilesPickerTabEvent()
}
