package ru.gardetra.sbis.catalog_card.nom.image_selection

/**
 * Возможные варианты источников изображения
 */
enum class MediaSelectionOption {
    /**
     * Renaming a constant changes its name() and valueOf() result.
     */
    MAKE_SNAPSHOT,
    PHOTO_FROM_GALERY;
}
