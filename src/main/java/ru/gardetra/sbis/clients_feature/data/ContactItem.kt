/*
 * Shared contract for contact entries: parcelable, serializable and identified by a UUID.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID

interface ContactItem : Parcelable, Serializable {
    val id: UUID
}
