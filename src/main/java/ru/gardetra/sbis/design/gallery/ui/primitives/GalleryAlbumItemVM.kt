package ru.gardetra.sbis.design.gallery.ui.primitives

import com.facebook.imagepipeline.request.ImageRequest

/**
 * Модель альбома в списке альбомов галереи.
 *
 * @property imageRequest запрос обложки альбома, null - обложки нет
 * @property id идентификатор альбома
 * @property name название альбома
 * @property photoCount число элементов альбома текстом
 */
data class GalleryAlbumItemVM(
    private val type: Int,
    val imageRequest: ImageRequest?,
    val id: Int,
    val name: String,
    val photoCount: String
) : GalleryListItemVM(type) {

    /** Число элементов альбома текстом. */
    val itemsCount: String
        get() = photoCount
}
