/*
 * Sealed action type whose one case, LoadItems, carries no data.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

sealed interface GalleryAction {

    object LoadItems : GalleryAction
}
