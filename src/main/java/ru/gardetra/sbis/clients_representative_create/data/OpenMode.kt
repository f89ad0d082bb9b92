/*
 * Parcelable sealed set of launch modes for the representative screens, so the chosen mode and its
 * data can be stored in a Parcel. The modes are edit an existing model, create under an owner, or
 * show a card by UUID.
 */
package ru.gardetra.sbis.clients_representative_create.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.OwnerKey
import ru.gardetra.sbis.clients_feature.data.RepresentativeModel

@Parcelize
internal sealed interface OpenMode : Parcelable {
    @Parcelize
    data class EditCard(
        val model: RepresentativeModel,
        val withSync: Boolean
    ) : OpenMode

    @Parcelize
    data class CreateCard(
        val owner: OwnerKey,
        val withSync: Boolean
    ) : OpenMode

    @Parcelize
    data class Card(
        val representativeUUID: UUID
    ): OpenMode
}
