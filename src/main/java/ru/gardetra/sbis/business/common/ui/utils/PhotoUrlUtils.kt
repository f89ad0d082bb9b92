package ru.gardetra.sbis.business.common.ui.utils

import android.net.Uri
import ru.gardetra.sbis.common.util.UrlUtils

/**
 * Ссылки на фотографии бизнес-экранов.
 */
object PhotoUrlUtils {

    /**
     * Ссылка сервиса превью на фото с идентификатором [photoId], вписанное в квадрат [photoSize] x [photoSize].
     */
    @JvmStatic
    fun getPhotoUrlById(photoId: String, photoSize: Int): String =
        UrlUtils.formatUrl("/previewer/r/$photoSize/$photoSize/" + Uri.encode(photoId)).orEmpty()
}
