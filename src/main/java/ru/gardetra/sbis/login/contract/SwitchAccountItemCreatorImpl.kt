package ru.gardetra.sbis.login.contract

import android.content.Context
import ru.gardetra.sbis.auth_settings.account.createAccountSettingsItem
import ru.gardetra.sbis.auth_settings.account.createChangeAccountButton
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator

/**
 * Создатель элемента смены аккаунта экрана настроек по данным [loginInterface].
 */
class SwitchAccountItemCreatorImpl(
    private val loginInterface: LoginInterface
) : SwitchAccountItemCreator {

    /**
     * Когда аккаунт можно сменить, элемент - кнопка смены с именем компании текущего аккаунта,
     * иначе - неактивный блок аккаунта.
     */
    override fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType
    ): Item = if (canSwitchAccount) {
        createChangeAccountButton(loginInterface.currentPersonalAccount?.company)
    } else {
        createAccountSettingsItem()
    }
}
