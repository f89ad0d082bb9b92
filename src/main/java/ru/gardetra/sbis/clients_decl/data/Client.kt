/*
 * Models a client as either a person or a legal entity, both parcelable so they can travel in
 * Android bundles. The sealed interface holds the fields both kinds share, and the companion's
 * copy extension dispatches on the concrete kind to its data-class copy, which is shallow. Person
 * derives its type, while Legal takes it as a field.
 */
package ru.gardetra.sbis.clients_decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.Gender
import ru.gardetra.sbis.clients_feature.data.PersonName

@Parcelize
sealed interface Client : Parcelable {

    val id: UUID
    val type: ClientType
    /**
     * Declared var here, so both implementations must expose a setter for it.
     */
    var comment: String?
    val responsible: UUID?
    val accessFlags: PermissionLevel

    val link: String?

    companion object {

        // Копия клиента с теми же значениями полей
        fun Client.copy(): Client = when(this) {
            is Person -> copy()
            is Legal -> copy()
        }
    }

    /**
     * Changing comment or personName after creation changes equals and hashCode.
     */
    @Parcelize
    data class Person(
            override val id: UUID,

            val face: Long?,
            val entrepreneur: Long?,

            val profile: UUID?,
            var personName: PersonName,

            val gender: Gender?,
            val birthDate: Date?,

            val address: String?,
            override var comment: String?,
            val photoUrl: String?,

            val personalData: PersonalData?,
            override val responsible: UUID?,
            override val accessFlags: PermissionLevel,
            val personalDataAccess: PermissionLevel,

            val fileCatalogSynced: Boolean?,
            val archived: Boolean,
            override val link: String?
    ) : Client {
        /**
         * A body property, so it is left out of equals, hashCode, copy and the parcel.
         */
        override val type: ClientType
            get() = ClientType.PERSON
    }

    /**
     * Unlike Person, type comes from the caller and takes part in equality and parcelling.
     */
    @Parcelize
    data class Legal(
            override var id: UUID,

            val face: Long?,
            val sppId: Long?,

            var name: String?,
            override val type: ClientType,
            override var comment: String?,
            val detailsUrl: String?,

            val country: String?,
            val region: String?,
            val headOrgId: Int?,

            val inn: String?,
            val kpp: String?,
            val legalAddress: String?,
            val actualAddress: String?,

            override val responsible: UUID?,
            val responsibleDept: UUID?,
            override val accessFlags: PermissionLevel,

            val fileCatalogSynced: Boolean?,
            val archived: Boolean,
            override val link: String?
    ) : Client
}
