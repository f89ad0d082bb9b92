package ru.gardetra.sbis.design.files_picker.decl

/**
 * Событие вкладки компонента выбора файлов.
 */
sealed class SbisFilesPickerTabEvent {

    /** Выбор отменён, компонент выбора закрывается. */
    object Cancel : SbisFilesPickerTabEvent()
}
