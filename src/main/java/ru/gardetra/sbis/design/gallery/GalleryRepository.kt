package ru.gardetra.sbis.design.gallery

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryAlbumItem
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryItem
import ru.gardetra.sbis.design.gallery.utils.intColumn
import ru.gardetra.sbis.design.gallery.utils.longColumn
import ru.gardetra.sbis.design.gallery.utils.stringColumn

/**
 * Источник фото и видео устройства для галереи.
 *
 * @param contentResolver доступ к медиатеке устройства
 * @param resourceProvider поставщик строк
 */
class GalleryRepository(
    private val contentResolver: ContentResolver,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Альбомы галереи по идентификатору: альбом [ALL_MEDIA_ALBUM_ID] содержит все фото и видео,
     * остальные - содержимое папок медиатеки. Список загружается заново при изменении медиатеки.
     */
    fun getGalleryItems(): Flow<Map<Int, GalleryAlbumItem>> = callbackFlow {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(Unit)
            }
        }
        contentResolver.registerContentObserver(FILES_URI, true, observer)
        trySend(Unit)
        awaitClose { contentResolver.unregisterContentObserver(observer) }
    }
        .conflate()
        .map { loadAlbums() }
        .flowOn(Dispatchers.IO)

    private fun loadAlbums(): Map<Int, GalleryAlbumItem> {
        val allMedia = GalleryAlbumItem(ALL_MEDIA_ALBUM_ID, resourceProvider.getString(R.string.design_gallery_album_all_media))
        val albums = linkedMapOf(ALL_MEDIA_ALBUM_ID to allMedia)
        contentResolver.query(FILES_URI, null, SELECTION, null, SORT_ORDER)?.use { cursor ->
            val id by cursor.intColumn<Any?>(MediaStore.Files.FileColumns._ID)
            val bucketId by cursor.intColumn<Any?>(MediaStore.MediaColumns.BUCKET_ID, 0)
            val bucketName by cursor.stringColumn<Any?>(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "")
            val dateTaken by cursor.longColumn<Any?>(MediaStore.MediaColumns.DATE_TAKEN)
            val path by cursor.stringColumn<Any?>(MediaStore.MediaColumns.DATA)
            val mediaType by cursor.intColumn<Any?>(MediaStore.Files.FileColumns.MEDIA_TYPE)
            val duration by cursor.longColumn<Any?>(MediaStore.MediaColumns.DURATION)
            val width by cursor.intColumn<Any?>(MediaStore.MediaColumns.WIDTH)
            val height by cursor.intColumn<Any?>(MediaStore.MediaColumns.HEIGHT)
            val size by cursor.longColumn<Any?>(MediaStore.MediaColumns.SIZE)
            while (cursor.moveToNext()) {
                val filePath = path ?: continue
                val album = bucketId ?: 0
                val item = GalleryItem(
                    id = id,
                    bucketId = album,
                    dateTaken = dateTaken,
                    path = filePath,
                    isVideo = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                    duration = duration,
                    width = width,
                    height = height,
                    size = size
                )
                allMedia.addItem(item)
                albums.getOrPut(album) { GalleryAlbumItem(album, bucketName.orEmpty()) }.addItem(item)
            }
        }
        albums.values.forEach { it.sort() }
        return albums
    }

    private companion object {
        /** Идентификатор альбома со всеми фото и видео. */
        const val ALL_MEDIA_ALBUM_ID = -1

        val FILES_URI = MediaStore.Files.getContentUri("external")

        val SELECTION = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN " +
            "(${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}, ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO})"

        const val SORT_ORDER = "${MediaStore.MediaColumns.DATE_TAKEN} DESC"
    }
}
