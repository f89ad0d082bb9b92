/*
 * Builds the settings screen model from an account group, a main group, a footer group and default
 * debug settings. The init block obtains the app component, wraps its parts in a Dependency and
 * fills the three lists. The suspend prepare() loads user data and support availability. On the
 * main thread, provide() then inserts optional items into the mutable lists before assembling a
 * ContentHolder. If prepare() has not run, provide() uses the defaults: no support item and empty
 * user data.
 */
package ru.gardetra.sbis.business.view.settings

import android.content.Context

import androidx.annotation.MainThread

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.account.createAccountSettingsItem
import ru.gardetra.sbis.auth_settings.account.createChangeAccountButton
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsModel
import ru.gardetra.sbis.base_app_components.settings.SettingsUserInfoProvider
import ru.gardetra.sbis.base_app_components.settings.UserDependentData
import ru.gardetra.sbis.business.di.AppComponent
import ru.gardetra.sbis.language.LanguageButton
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItem
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.common_item.ItemFactory
import ru.gardetra.sbis.settings_screen_decl.Item

class SettingsItemsProviderImpl @Inject constructor(appContext: Context) : SettingItemsProvider {
    /**
     * Stays false until prepare() sets it.
     */
    private var supportAvailable = false
    private val context: Context
    private val appComponent: AppComponent
    private val dependency: Dependency
    private var userDependentData: UserDependentData = UserDependentData()
    /**
     * Index 0 is the fixed account item; a change-account button may sit after it.
     */
    private val accountItems: MutableList<Item>
    private val mainItems: List<Item>
    /**
     * Holds the two fixed items; a support item may be inserted at index 0.
     */
    private val footerItems: MutableList<Item>

    @MainThread
    override fun provide(): SettingsModel {
        // The lists are reused across calls, so an item added earlier is removed first. Example:
        // [privacy, exit] becomes [support, privacy, exit] on one call; the next call sees size 3,
        // drops index 0, then re-adds support only if it is still available.
        if (footerItems.size > 2) {
            footerItems.removeAt(0)
        }
        if (supportAvailable) {
            footerItems.add(0, appComponent.dependency.createSupportChatListFragmentSettingsItem())
        }
        val holder = ContentHolder()
            .apply {
                // Same pattern: [account, change] shrinks back to [account] before the button is
                // re-added. The base item is never removed.
                if (accountItems.size > 1) {
                    accountItems.removeLastOrNull()
                }
                if (userDependentData.moreThenOneAccount) {
                    accountItems.add(createChangeAccountButton(userDependentData.companyName))
                }
                addGroup(accountItems)
                addGroup(mainItems)
                addGroup(footerItems)
                // Debug items are added one by one after the three groups rather than as a group.
                ItemFactory.createDefaultDebugSettings(context).forEach { add(it) }
            }
        return SettingsModel(holder, userDependentData.screenTitle)
    }

    override suspend fun prepare() {
        // Replaces the whole data object; provide() reads moreThenOneAccount, companyName and
        // screenTitle from it.
        userDependentData = SettingsUserInfoProvider().provide(appComponent.dependency.loginInterface)
        supportAvailable = appComponent.dependency.isSupportAvailable()
    }

    init {
        context = appContext
        appComponent = AppComponent.ComponentFactory.create()
        // appComponent.dependency fills both the barcode reader and the notification settings
        // roles.
        dependency = Dependency(
            appComponent.dependency.loginInterface,
            appComponent.dependency,
            appComponent.dependency
        )
        accountItems = mutableListOf(createAccountSettingsItem())
        mainItems = listOf(
            appComponent.dependency.createNotificationSettingsItem(),
            ItemFactory.createSecurityItem(dependency),
            RedButtonItem(appContext),
            LanguageButton()
        )
        footerItems = mutableListOf(
            ItemFactory.createPrivacyPolicyItem(dependency),
            ItemFactory.createExitItem(dependency)
        )
    }
}
