package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenExitDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие после подтверждения выхода из аккаунта.
 */
internal class LogoutAction(
    private val dependency: SettingsScreenExitDependency
) : (Resources, Delegate, Intent?, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, intent: Intent?, buttonView: ButtonView) {
        delegate.runCustomActionWithContext { context -> dependency.logout(context) }
    }
}
