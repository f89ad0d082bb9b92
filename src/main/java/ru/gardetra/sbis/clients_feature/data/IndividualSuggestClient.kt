/*
 * Defines a parcelable client record for a private individual, usable wherever a ClientEntity is
 * expected.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; uuid, name and contacts are always present, while the
 * nullable fields may be absent.
 */
@Parcelize
data class IndividualSuggestClient(
    val uuid: UUID,
    val contractorUuid: UUID?,
    val privateIndividual: Long?,
    val name: String,
    val interactionDate: Date?,
    val contacts: List<Contact>,
    val suggestContact: Contact?,
) : ClientEntity, Parcelable
