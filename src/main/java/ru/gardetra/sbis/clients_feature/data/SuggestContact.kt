/*
 * Parcelable suggested contact holding a value, its contact type, an optional source id and a
 * masking flag.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isMasked is required; every other field may be null.
 */
@Parcelize
internal data class SuggestContact(
    val originalId: Int?,
    val value: String?,
    val type: ContactType?,
    val isMasked: Boolean
) : Parcelable
