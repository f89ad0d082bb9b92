/*
 * Mutable, parcelable album that collects gallery items and exposes the first one as its cover,
 * which is the newest after sort.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class GalleryAlbumItem(val id: Int, val name: String): Parcelable {

    /**
     * Left out of the parcel, so a restored album starts with an empty list.
     */
    @IgnoredOnParcel
    val items: MutableList<GalleryItem> = mutableListOf()

    val coverPhoto: GalleryItem?
        get() = items.firstOrNull()

    fun addItem(item: GalleryItem) {
        items.add(item)
    }

    fun sort() {
        if (items.size > 1) {
            items.sortByDescending { it.dateTaken }
        }
    }

}
