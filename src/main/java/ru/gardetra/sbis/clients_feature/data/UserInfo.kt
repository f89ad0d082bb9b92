/*
 * Holds a user ID and an optional department ID as a Parcelable value.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Parcelize generates the Parcel code, and departmentId may be null.
 */
@Parcelize
data class UserInfo(
    val id: UUID,
    val departmentId: UUID?
) : Parcelable
