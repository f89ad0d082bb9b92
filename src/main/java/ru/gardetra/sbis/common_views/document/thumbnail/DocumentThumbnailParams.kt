package ru.gardetra.sbis.common_views.document.thumbnail

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Миниатюра документа: заглушка [placeholder], которая видна, пока не загружено превью по [source].
 * Без [source] показывается только заглушка.
 */
data class DocumentThumbnailParams(
    val placeholder: Drawable,
    val source: Uri? = null
) : ThumbnailParams {

    /**
     * Миниатюра только из иконки документа [documentIconParams], без превью.
     */
    constructor(documentIconParams: Drawable) : this(documentIconParams, null)

    override val uri: Uri?
        get() = source
}
