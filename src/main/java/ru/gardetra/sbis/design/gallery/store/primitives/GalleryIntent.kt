/*
 * Sealed intent set: load items, open album by id, press back.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

sealed interface GalleryIntent {

    object LoadItems: GalleryIntent

    class AlbumClicked(val id: Int): GalleryIntent

    object BackPressed: GalleryIntent

}
