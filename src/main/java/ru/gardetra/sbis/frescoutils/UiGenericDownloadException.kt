package ru.gardetra.sbis.frescoutils

import java.io.IOException

/**
 * Ошибка загрузки изображения через платформенный сервис загрузки.
 *
 * @property downloadType тип загрузки, например "docview" для превью документов.
 * @property errorCode код ошибки сервиса.
 */
class UiGenericDownloadException(
    val downloadType: String,
    val errorCode: Int,
    message: String? = null
) : IOException(message)
