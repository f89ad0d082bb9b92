package ru.gardetra.sbis.common_views.document.thumbnail

import android.net.Uri

/**
 * Параметры миниатюры документа.
 */
interface ThumbnailParams {

    /**
     * Ссылка на превью, null - превью нет.
     */
    val uri: Uri?
}
