/*
 * Parcelable image record whose four fields are all nullable, so any may be absent.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageInfo(
    val imageId: String?,
    val isDeletable: Boolean?,
    val fullUrl: String?,
    val title: String?
) : Parcelable
