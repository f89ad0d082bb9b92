/*
 * Wraps an AccountSettingsItem as a deprecated settings Item: every Item method here forwards
 * unchanged to settingsItem except highlightable, which always returns false. Its only own logic
 * is the default settingsItem, whose action starts the activity built by createMyProfileIntent.
 */
package ru.gardetra.sbis.auth_settings.account

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * When a settingsItem is passed in, the other constructor arguments are not used by any member
 * shown here.
 */
@Deprecated("Используйте метод createAccountSettingsItem(); https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
internal class AccountItem(
    private val networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    private val profileIntentFactory: MyProfileIntentFactory,
    private val settingsItem: AccountSettingsItem = AccountSettingsItem(
        networkUtils,
        loginInterface,
        { delegate ->
            delegate.runCustomActionWithContext {
                // The intent is built from the argument handed to the builder lambda, not from a
                // stored context.
                delegate.startActivityWithIntent { profileIntentFactory.createMyProfileIntent(it) }
            }
        }
    )
): Item {

    // This class keeps no mutable state of its own, so these calls read and change only
    // settingsItem.
    override fun clickable(): Boolean =
        settingsItem.clickable()

    override fun disable() {
        settingsItem.disable()
    }

    override fun enable() {
        settingsItem.enable()
    }

    override fun getRequestCodeWithAction(): RequestCodeWithAction? =
        settingsItem.getRequestCodeWithAction()

    override fun getRequestCodeWithPermissionAction(): RequestCodeWithPermissionAction? =
        settingsItem.getRequestCodeWithPermissionAction()

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        settingsItem.getView(inflater, resources, delegate)

    override fun getViewModel(): ItemVM =
        settingsItem.getViewModel()

    override fun hide() {
        settingsItem.hide()
    }

    // Not forwarded: highlighting stays off whatever settingsItem would report.
    override fun highlightable(): Boolean = false

    override fun initialize(owner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        settingsItem.initialize(owner, resources, delegate)
    }

    override fun onCleared() {
        settingsItem.onCleared()
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        settingsItem.onClick(resources, delegate)
    }

    override fun onForceUpdate(resources: Resources) {
        settingsItem.onForceUpdate(resources)
    }

    override fun onLongClick(resources: Resources, delegate: Delegate) {
        settingsItem.onLongClick(resources, delegate)
    }

    override fun show() {
        settingsItem.show()
    }
}
