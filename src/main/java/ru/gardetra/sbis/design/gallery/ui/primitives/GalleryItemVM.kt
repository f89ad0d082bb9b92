package ru.gardetra.sbis.design.gallery.ui.primitives

import android.net.Uri
import com.facebook.imagepipeline.request.ImageRequest

/**
 * Модель фото или видео в списке медиа галереи.
 *
 * @property id идентификатор элемента
 * @property mediaUri адрес файла
 * @property imageRequest запрос миниатюры
 * @property isVideo видео ли это
 * @property videoDurationText длительность видео текстом, пусто - не видео
 */
data class GalleryItemVM(
    private val type: Int,
    val id: Int,
    val mediaUri: Uri,
    val imageRequest: ImageRequest,
    val isVideo: Boolean,
    val videoDurationText: String
) : GalleryListItemVM(type) {

    /** Длительность видео текстом. */
    val duration: String
        get() = videoDurationText
}
