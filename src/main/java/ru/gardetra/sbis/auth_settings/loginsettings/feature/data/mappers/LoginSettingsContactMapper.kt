package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Маппер контакта персоны в контакт для входа [LoginSettingsContact].
 */
class LoginSettingsContactMapper @Inject constructor() : Function<PersonContactModel, LoginSettingsContact> {

    /**
     * Почта остаётся почтой, остальные контакты считаются телефонами: входить можно только по
     * телефону или почте.
     */
    override fun apply(model: PersonContactModel): LoginSettingsContact =
        LoginSettingsContact(
            isVerified = model.verified,
            uuid = model.uuid.toString(),
            type = if (model.type == PersonContactType.EMAIL) LoginContactType.EMAIL else LoginContactType.MOBILE_PHONE,
            data = model.info
        )
}
