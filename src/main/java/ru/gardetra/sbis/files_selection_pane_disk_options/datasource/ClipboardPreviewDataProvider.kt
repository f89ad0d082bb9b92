/*
 * Loads the clipboard preview list. It takes the buffer provider from the plugin object, fetches
 * the documents of the last buffer transaction, waits for them and wraps each document as an
 * SbisDiskFile, so one document gives one preview entry.
 */
package ru.gardetra.sbis.files_selection_pane_disk_options.datasource

import androidx.annotation.WorkerThread
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.files_selection_pane_decl.FilesSelectionPreviewDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisDiskFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_disk_options.FilesSelectionPaneDiskOptionsPlugin

/**
 * Реализация [FilesSelectionPreviewDataProvider] для получения файлов из БТР.
 */
@Parcelize
internal class ClipboardPreviewDataProvider : FilesSelectionPreviewDataProvider {

    @WorkerThread
    override fun items(): List<SbisFile> {
        // blockingGet holds the calling thread until the fetch finishes and rethrows its error,
        // which is why items() is marked @WorkerThread.
        return FilesSelectionPaneDiskOptionsPlugin.bufferDocumentsProvider.get()
            .fetchLastTransactionDocs()
            .blockingGet()
            .map(::SbisDiskFile)
    }
}
