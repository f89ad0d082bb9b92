package ru.gardetra.sbis.diskmobile.generated

/**
 * Сведения о файле в хранилище загрузчика.
 */
class CacheInfo {
    /**
     * Путь к оригиналу файла, null - оригинал не скачан
     */
    var pathOriginal: String? = null

    /**
     * Путь к представлению файла (PDF), null - представление не скачано
     */
    var pathView: String? = null

    override fun toString(): String = "CacheInfo{pathOriginal=$pathOriginal,pathView=$pathView}"
}
