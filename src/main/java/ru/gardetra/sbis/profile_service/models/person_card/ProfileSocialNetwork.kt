package ru.gardetra.sbis.profile_service.models.person_card

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialNetworkType

/**
 * Профиль персоны в социальной сети.
 *
 * @property type        социальная сеть; null, если сеть не поддерживается
 * @property profileName имя профиля
 * @property url         ссылка на профиль
 */
data class ProfileSocialNetwork(
    val type: SocialNetworkType?,
    val profileName: String,
    val url: String
)
