/*
 * Parcelable pair of title text and back-arrow flag for a bar.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GalleryBarConfig(val title: String, val hasBackArrow: Boolean) : Parcelable
