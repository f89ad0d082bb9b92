package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Маппер способа входа и контактов персоны в настройки входа [LoginSettingsInfo].
 *
 * @property contactMapper маппер отдельного контакта.
 */
class LoginSettingsMapper @Inject constructor(
    private val contactMapper: LoginSettingsContactMapper
) {

    /** Порядок контактов сохраняется. */
    fun map(type: LoginType, contacts: List<PersonContactModel>): LoginSettingsInfo =
        LoginSettingsInfo(type, contacts.map(contactMapper::apply))
}
