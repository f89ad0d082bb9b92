/*
 * Sealed message type whose one case, SetupState, wraps a GalleryState.Content.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

sealed interface GalleryMessage {

    data class SetupState(val state: GalleryState.Content): GalleryMessage

}
