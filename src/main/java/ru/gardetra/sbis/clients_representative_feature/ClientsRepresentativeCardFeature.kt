/*
 * Feature contract that returns a representative card fragment built from a representative UUID
 * and an organization name.
 */
package ru.gardetra.sbis.clients_representative_feature

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ClientsRepresentativeCardFeature : Feature {
    fun getRepresentativeCardFragment(
        representativeUUID: UUID,
        organizationName: String
    ): Fragment
}
