/*
 * Store state holding the profile's social networks, parcelled element by element with
 * ProfileSocialNetworkParceler and mapped to the UI Model.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Model
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork

/**
 * Состояние store соцсетей.
 */
@Parcelize
@TypeParceler<ProfileSocialNetwork, ProfileSocialNetworkParceler>
data class SocialNetworksState(val socialNetworks: List<ProfileSocialNetwork> = emptyList()) :
    Parcelable {

    /**
     * Маппер [SocialNetworksState] -> [Model]
     */
    fun mapToModel() : Model {
        // Entries without a type are dropped here, so the Model may list fewer items than
        // socialNetworks.
        return Model(socialNetworks.mapToUiModels())
    }
}
