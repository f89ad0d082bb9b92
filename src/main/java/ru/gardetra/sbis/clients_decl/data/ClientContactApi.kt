/*
 * Read-only contract for a client contact, with id, value, type and an optional comment, that can
 * be both Java-serialized and parceled.
 */
package ru.gardetra.sbis.clients_decl.data

import android.os.Parcelable
import ru.gardetra.sbis.clients_feature.data.ContactType
import java.io.Serializable
import java.util.UUID

interface ClientContactApi: Serializable, Parcelable {
    val id: UUID
    val value: String
    val type: ContactType
    val comment: String?
}
