package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры скачивания файла по ссылке.
 */
class DownloadUrlTaskParams(
    var url: String
) {
    override fun toString(): String = "DownloadUrlTaskParams{url=$url}"
}
