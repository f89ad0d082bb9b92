package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.BR

/**
 * Модель отображения миниатюры документа в списке
 *
 * @param documentId идентификатор документа, им же будет id нашей модельки
 * @property sizeInPx размер миниатюры
 * @property cornerRadiusInPx радиус скругления углов миниатюры
 * @property scaleFactor текущий множитель увеличения миниатюры
 */
class ThumbnailListItem(
    documentId: String,
    var sizeInPx: Int,
    var cornerRadiusInPx: Int,
    var thumbnailParams: ThumbnailParams,
    var scaleFactor: Float = 1f
) : UniversalBindingItem(documentId) {

    override fun getViewType(): Int {
        // Every thumbnail uses the same single view type.
        return 0
    }

    override fun createBindingVariables(): SparseArray<Any?> {
        // Capacity 1 because exactly one binding variable, the item itself, is put.
        return SparseArray<Any?>(1).apply { put(BR.ThumbnailListItem, this@ThumbnailListItem) }
    }

    /**
     * Only the uri of thumbnailParams is compared, and the document id is ignored, so thumbnails
     * of different documents with the same size, radius, uri and scale are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThumbnailListItem

        if (sizeInPx != other.sizeInPx) return false
        if (cornerRadiusInPx != other.cornerRadiusInPx) return false
        if (thumbnailParams.uri != other.thumbnailParams.uri) return false
        if (scaleFactor != other.scaleFactor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sizeInPx
        result = 31 * result + cornerRadiusInPx
        result = 31 * result + thumbnailParams.uri.hashCode()
        result = 31 * result + scaleFactor.hashCode()
        return result
    }
}
