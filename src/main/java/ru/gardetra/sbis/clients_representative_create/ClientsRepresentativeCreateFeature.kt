/*
 * Declares, as a Feature, how callers get representative screens as fragments. It offers a create
 * screen for an OwnerKey, a card screen for a representative UUID, and an edit screen seeded with
 * an existing RepresentativeModel.
 */
package ru.gardetra.sbis.clients_representative_create

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.OwnerKey
import ru.gardetra.sbis.clients_feature.data.RepresentativeModel
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ClientsRepresentativeCreateFeature : Feature {
    fun getRepresentativeCreateFragment(
        owner: OwnerKey,
        withSync: Boolean
    ): Fragment

    fun getRepresentativeCardFragment(
        representativeUUID: UUID
    ): Fragment

    fun getRepresentativeEditFragment(
        model: RepresentativeModel,
        withSync: Boolean
    ): Fragment
}
