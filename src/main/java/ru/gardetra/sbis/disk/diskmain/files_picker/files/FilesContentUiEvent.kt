/*
 * Taps the fragment forwards to the view model: open the gallery or open files.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.files

sealed class FilesContentUiEvent {
    class OnOpenGallery : FilesContentUiEvent()
    class OnOpenFiles : FilesContentUiEvent()
}
