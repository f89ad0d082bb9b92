package ru.gardetra.sbis.files_selection_pane_decl

import android.os.Parcelable
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

/**
 * Источник файлов для ленты предпросмотра панели выбора файлов.
 */
interface FilesSelectionPreviewDataProvider : Parcelable {

    /** Файлы для предпросмотра. */
    @WorkerThread
    fun items(): List<SbisFile>
}
