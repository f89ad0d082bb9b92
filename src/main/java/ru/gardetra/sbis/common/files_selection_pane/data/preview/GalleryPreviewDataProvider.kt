/*
 * Collects up to 50 of the most recently modified local images, plus videos unless includeVideo is
 * false, for preview. items() first checks storage permission and then runs one MediaStore query
 * per media kind through the plugin's content resolver. It keeps only paths that still exist on
 * disk, groups them by modification time and returns them newest first as file URIs. It reads the
 * plugin's appContext and contentResolver, so FilesSelectionPanePlugin must be initialized
 * beforehand.
 */
package ru.gardetra.sbis.common.files_selection_pane.data.preview

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.io.File
import java.util.TreeMap
import ru.gardetra.sbis.common.files_selection_pane.di.FilesSelectionPanePlugin
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.files_selection_pane_decl.FilesSelectionPreviewDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

/**
 * Получение превью для последних изображений из галереи.
 */
@Parcelize
internal class GalleryPreviewDataProvider(
    private val includeVideo: Boolean = true
) : FilesSelectionPreviewDataProvider {

    /**
     * @SelfDocumented
     */
    private fun hasStoragePermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the media-images permission is checked instead of the
            // external-storage read one; in both branches a granted write permission also passes.
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Получение последних отредактированных файлов из выбранной категории, по убыванию.
     *
     * @param uri идентификатор категории.
     */
    private fun queryRecentFiles(uri: Uri) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the limit and descending sort are passed as structured query
            // arguments.
            val args = Bundle().apply {
                putInt(ContentResolver.QUERY_ARG_LIMIT, 50)
                putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.MediaColumns.DATE_MODIFIED))
                putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            }
            FilesSelectionPanePlugin.contentResolver.query(
                uri,
                arrayOf(MediaStore.MediaColumns.DATA),
                args,
                null
            )
        } else {
            // Older versions take no argument bundle, so the limit is appended to the sort-order
            // text. Both branches project only the DATA column, which is why rows are read at
            // index 0.
            FilesSelectionPanePlugin.contentResolver.query(
                uri,
                arrayOf(MediaStore.MediaColumns.DATA),
                null,
                null,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC LIMIT 50 OFFSET 0"
            )
        }

    /**
     * @SelfDocumented
     */
    @SuppressLint("Recycle")
    override fun items(): List<SbisFile> {
        // Проверка прав доступа.
        if (!hasStoragePermission(FilesSelectionPanePlugin.appContext)) return listOf()

        // Keyed by modification time in ascending order; each key holds every file that shares
        // that timestamp.
        val allFiles = TreeMap<Long, ArrayList<SbisFile>>()

        val fileLists = arrayListOf<Cursor?>(queryRecentFiles(MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        if (includeVideo) fileLists.add(queryRecentFiles(MediaStore.Video.Media.EXTERNAL_CONTENT_URI))

        fileLists.filterNotNull().forEach { fileList ->
            var counter = 0
            // The counter caps each cursor at 50 existing files. Rows with a null path or a
            // missing file are skipped without being counted.
            while (fileList.moveToNext() && counter < 50) {
                val path = fileList.getString(0) ?: continue
                val file = File(path)
                // Проверка на наличие файла по указанному пути (проверка на несуществующие файлы).
                if (file.exists()) {
                    counter++
                    val fileAccessTime = file.lastModified()
                    val filesList = allFiles[fileAccessTime] ?: arrayListOf()
                    filesList.add(LocalFile("$FILE_PROTOCOL$path"))
                    allFiles[fileAccessTime] = filesList
                }
            }
            fileList.close()
        }

        // Example: times a=100, b=300, c=300 give {100:[a], 300:[b,c]}, which flattens to [a,b,c]
        // and reverses to [c,b,a]. Images and videos together can supply up to 100 files, and take
        // keeps the newest 50.
        return allFiles.values.flatten().reversed().take(50)
    }
}
