package ru.gardetra.sbis.employee_common.common_sections.social_networks.store

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialNetworkType

/**
 * Сохранение профиля соцсети в [Parcel] для состояния store соцсетей.
 * Неподдерживаемая сеть (null) пишется как -1.
 */
internal object ProfileSocialNetworkParceler : Parceler<ProfileSocialNetwork> {

    override fun create(parcel: Parcel): ProfileSocialNetwork =
        ProfileSocialNetwork(
            type = parcel.readInt().let { ordinal -> if (ordinal < 0) null else SocialNetworkType.values()[ordinal] },
            profileName = parcel.readString().orEmpty(),
            url = parcel.readString().orEmpty()
        )

    override fun ProfileSocialNetwork.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(type?.ordinal ?: -1)
        parcel.writeString(profileName)
        parcel.writeString(url)
    }
}
