/*
 * Converts profile social-network records into UI list items: each record with a type gets an icon
 * string resource chosen by that type, plus its profile name and URL.
 */
@file:JvmName("SocialNetworksStateKt")

package ru.gardetra.sbis.employee_common.common_sections.social_networks.store

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworkItem
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialNetworkType

/**
 * As a when expression with no else branch, every SocialNetworkType value must have a case here
 * for the code to compile.
 */
fun SocialNetworkType.toIconRes() = when (this) {
    SocialNetworkType.VK -> R.string.design_mobile_icon_social_vk
    SocialNetworkType.FACEBOOK -> R.string.design_mobile_icon_social_facebook
    SocialNetworkType.GOOGLE -> R.string.design_mobile_icon_social_google_plus
    SocialNetworkType.YANDEX -> R.string.design_mobile_icon_social_yandex
    SocialNetworkType.ODNOKLASSNIKI -> R.string.design_mobile_icon_social_ok
    SocialNetworkType.MAILRU -> R.string.design_mobile_icon_mail_filled
    SocialNetworkType.GOSUSLUGI -> R.string.design_mobile_icon_social_gosuslugi
}

/**
 * The type != null filter is what keeps the !! below from throwing.
 */
fun List<ProfileSocialNetwork>.mapToUiModels() = filter { it.type != null }.map {
    SocialNetworkItem(
        iconRes = it.type!!.toIconRes(),
        name = it.profileName,
        url = it.url,
    )
}
