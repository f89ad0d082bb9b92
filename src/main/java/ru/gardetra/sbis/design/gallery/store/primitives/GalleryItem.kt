/*
 * Parcelable record of one photo or video; as a data class, equality compares every field.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sorting newest first puts items with null dateTaken last.
 */
@Parcelize
data class GalleryItem constructor(
    val id: Int?,
    val bucketId: Int,
    val dateTaken: Long?,
    val path: String,
    val isVideo: Boolean,
    val duration: Long?,
    val width: Int?,
    val height: Int?,
    val size: Long?
) : Parcelable
