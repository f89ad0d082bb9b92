/*
 * Assembles the settings screen content as four ordered layers: account items, general settings,
 * footer actions and default debug groups. The settings and footer items are built once per
 * provider from a freshly created AppComponent, and every create call reuses them. The account
 * list is edited in place on each call, so it holds the base account item plus at most one
 * change-account button after it.
 */
package ru.gardetra.sbis.business.view.settings

import android.app.Application
import ru.gardetra.sbis.auth_settings.account.createAccountSettingsItem
import ru.gardetra.sbis.auth_settings.account.createChangeAccountButton
import ru.gardetra.sbis.auth_settings.switch_account.data.SwitchAccountItemModel
import ru.gardetra.sbis.business.di.AppComponent
import ru.gardetra.sbis.language.LanguageButton
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItem
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.Group
import ru.gardetra.sbis.settings_screen.content.common_item.ItemFactory
import ru.gardetra.sbis.settings_screen_decl.Item
import javax.inject.Inject

class SettingsContentProvider @Inject constructor(private val application: Application) {

    private val appComponent = AppComponent.ComponentFactory.create()

    private val dependency = Dependency(
        appComponent.dependency.loginInterface,
        appComponent.dependency,
        appComponent.dependency
    )
    /**
     * Starts with only the account settings item; create keeps that item first and treats any
     * second element as the previous change-account button.
     */
    private val accountItems = mutableListOf<Item>(createAccountSettingsItem())

    private val settingsItems = listOf(
        appComponent.dependency.createNotificationSettingsItem(),
        ItemFactory.createSecurityItem(dependency),
        RedButtonItem(application),
        LanguageButton(),
    )

    private val footerItems = mutableListOf<Item>(
        ItemFactory.createPrivacyPolicyItem(dependency),
        ItemFactory.createLoginByQrItem(application, dependency),
        ItemFactory.createExitItem(dependency),
    )

    fun create(model: SwitchAccountItemModel = SwitchAccountItemModel(false)): ContentHolder {
        val holder = ContentHolder()
        // Example: a call with a non-empty name leaves two items. A later call with an empty name
        // removes the button, leaving one item, and adds nothing.
        if (accountItems.size > 1) accountItems.removeLastOrNull()
        if (model.accountName.isNotEmpty()) accountItems.add(createChangeAccountButton(model.accountName))
        holder.addGroup(accountItems)
        holder.addGroup(settingsItems)
        holder.addGroup(footerItems)
        // Debug groups are created anew on every call and appended after the three fixed groups.
        ItemFactory.createDefaultDebugSettings(application).forEach { group: Group -> holder.add(group) }
        return holder
    }

}
