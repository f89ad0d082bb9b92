/*
 * Describes one owner's contact entry, made parcelable by @Parcelize and usable as both
 * ContactItem and ClientContactApi.
 */
package ru.gardetra.sbis.clients_feature.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_decl.data.ClientContactApi
import java.util.ArrayList
import java.util.UUID

/**
 * Only value is a var; originalId, comment, order, syncError and the highlight list may each be
 * null.
 */
@Parcelize
data class Contact(override val id: UUID, val owner: OwnerKey, val originalId: Int?, override val type: ContactType,
                   override var value: String, val isMasked: Boolean, override val comment: String?,
                   val order: Long?, val syncError: String?,
                   val contactDataFieldHighlight: ArrayList<ContactDataFieldHighlight>?
) : ContactItem, ClientContactApi
