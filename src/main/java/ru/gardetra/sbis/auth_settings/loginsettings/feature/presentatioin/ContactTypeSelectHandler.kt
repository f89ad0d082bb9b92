package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Обработчик выбора способа входа [type] в меню: передаёт его в [onTypeSelected].
 */
internal class ContactTypeSelectHandler(
    private val onTypeSelected: (LoginType) -> Unit,
    private val type: LoginType
) : () -> Unit {

    override fun invoke() {
        onTypeSelected(type)
    }
}
