/*
 * Models the gallery screen as one of three parcelable states (loading, error or content), where
 * content holds albums keyed by Int, an optional bar config and a type choosing media items of one
 * album or an album list.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** ViewModel s states */
sealed interface GalleryState : Parcelable {

    /** Content state*/
    @Parcelize
    data class Content(
        val albums: Map<Int, GalleryAlbumItem>,
        val type: Type,
        val barConfig: GalleryBarConfig?
    ) : GalleryState {
        /**
         * Being sealed, a when over Type needs only the Media and Albums branches to be
         * exhaustive.
         */
        sealed interface Type : Parcelable {
            @Parcelize
            data class Media(val items: List<GalleryItem>, val albumId: Int) : Type

            @Parcelize
            data class Albums(val items: List<GalleryAlbumItem>) : Type
        }
    }

    /** Loading state */
    @Parcelize
    class Loading : GalleryState

    /** Error state */
    @Parcelize
    class Error : GalleryState
}
