package ru.gardetra.sbis.profiles.generated

/**
 * Социальная сеть персоны.
 * @param [providerName] Провайдер социальной сети
 * @param [profileName] Имя профиля
 * @param [profileUrl] Ссылка на профиль
 */
class PersonSocialNetworkModel(
    var providerName: SocnetProviderName,
    var profileName: String,
    var profileUrl: String
) {
    override fun toString(): String =
        "PersonSocialNetworkModel{providerName=$providerName,profileName=$profileName,profileUrl=$profileUrl}"
}
