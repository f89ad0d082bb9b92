package ru.gardetra.sbis.auth_settings.account

import android.content.res.Resources
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Создать блок настроек - аккаунт
 * @param isEnabled состояние возможной/не возможной нажатия по блоку
 * @param action действие по нажатию
 *
 * @return item impl.
 */
fun createAccountSettingsItem(
    isEnabled: Boolean = false,
    action: () -> Unit = {}
): Item {
    // Both lateinit providers must already be set in AuthSettingsPlugin, or this throws.
    return AccountSettingsItem(
        networkUtils = AuthSettingsPlugin.networkUtils.get(),
        loginInterface = AuthSettingsPlugin.loginInterface.get(),
        clickAction = {
            debounceHandler.handle {
                // Checked at click time, so with the default isEnabled = false every click is
                // swallowed.
                if (isEnabled) action()
            }
        }
    )
}

/**
 * Получить кнопку - смены аккаунта.
 * @param accountName Имя аккаунта
 *
 * @return кнопка настроек - смены аккаунта.
 */
fun createChangeAccountButton(accountName: String?) = Button(
    title = accountName.orEmpty(),
    image = SbisMobileIcon.Icon.smi_Score.asString(),
    rightIconFrame = RightFrame.ARROW,
    fragment = ShowUniversalFragment { ChangeAccountFragment.newInstance() },
    forceUpdatableButton = ForceUpdatableButton { resources, view ->
        updateAccountButtonVisibility(resources, view)
    }
)

/**
 * Обновить видимость кнопки - смены аккаунта.
 *
 * @param resources Интерфейс доступа к ресурсам приложения.
 * @param view Экземпляр класс интерфейса кнопки настроек.
 */
private fun updateAccountButtonVisibility(
    resources: Resources,
    view: ButtonView
) {
    val li = AuthSettingsPlugin.loginInterface.get()
    // A physical account may switch to any personal account. Otherwise private accounts are left
    // out of the count.
    val accounts = if (li.currentPersonalAccount.isPhysical) {
        li.personalAccounts
    } else {
        li.personalAccountsExcludePrivate
    }

    // The button is shown only when there is another account to switch to. With zero or one
    // account it is hidden.
    if (accounts.size > 1) {
        view.show()
    } else {
        view.hide()
    }
}

/**
 * Debounce обработчик нажатия.
 */
private val debounceHandler = DebounceActionHandler(1200L)
