package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.content.ContentResolver
import android.provider.MediaStore
import io.reactivex.Observable
import java.io.File
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Получение фото и видео из [MediaStore] через [contentResolver].
 */
class ExternalMediaInteractorImpl(
    private val contentResolver: ContentResolver
) : ExternalMediaInteractor {

    @Suppress("DEPRECATION")
    override fun getExternalMedia(offset: Int, limit: Int, mediaTypes: Array<String>?): Observable<PagedListResult<File>> =
        Observable.fromCallable {
            val selection = StringBuilder()
                .append(MediaStore.Files.FileColumns.MEDIA_TYPE).append(" IN (?, ?)")
            val selectionArgs = mutableListOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            )
            if (!mediaTypes.isNullOrEmpty()) {
                selection.append(" AND ").append(MediaStore.Files.FileColumns.MIME_TYPE)
                    .append(" IN (").append(mediaTypes.joinToString(", ") { "?" }).append(")")
                selectionArgs.addAll(mediaTypes)
            }
            val files = ArrayList<File>()
            contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf(MediaStore.Files.FileColumns.DATA),
                selection.toString(),
                selectionArgs.toTypedArray(),
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                cursor.moveToPosition(offset - 1)
                while (files.size < limit && cursor.moveToNext()) {
                    cursor.getString(dataColumn)?.let { files.add(File(it)) }
                }
            }
            PagedListResult(files, files.size >= limit)
        }
}
