package ru.gardetra.sbis.diskmobile.generated

/**
 * Вариант параметров задачи скачивания: одно из Download*TaskParams.
 */
class DownloadVariant {
    var value: Any? = null

    override fun toString(): String = "DownloadVariant{value=$value}"
}
