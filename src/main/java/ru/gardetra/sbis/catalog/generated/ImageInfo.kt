package ru.gardetra.sbis.catalog.generated

/**
 * Изображение номенклатуры.
 */
class ImageInfo {
    var imageId: String? = null

    /** Можно ли удалить изображение. */
    var isDeletable: Boolean? = null

    /** Ссылка на изображение. */
    var fullUrl: String? = null

    var title: String? = null
}
