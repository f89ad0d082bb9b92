package ru.gardetra.sbis.design.gallery.ui.primitives

/**
 * Событие экрана галереи.
 */
sealed class GalleryEvent {

    /** Нажата кнопка "назад". */
    object BackPressed : GalleryEvent()

    /** Нажат альбом с идентификатором [albumId]. */
    class AlbumClicked(val albumId: Int) : GalleryEvent()
}
