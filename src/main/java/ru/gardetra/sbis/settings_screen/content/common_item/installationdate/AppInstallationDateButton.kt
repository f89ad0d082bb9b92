package ru.gardetra.sbis.settings_screen.content.common_item.installationdate

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import java.text.DateFormat
import java.util.Date

/**
 * Пункт debug-настроек с датой установки приложения.
 */
internal class AppInstallationDateButton(
    private val button: Button = Button(
        title = R.string.settings_installation_date_title,
        frame = RightFrame.NOTHING,
        initialize = InstallationDateInitializer()
    )
) : Item by button {
    // Item is a Java interface: its default methods are not delegated by `by`, so the button's own are called here.
    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) = button.initialize(lifecycleOwner, resources, delegate)

    override fun onCleared() = button.onCleared()
}

/**
 * Показывает дату первой установки приложения в дополнительном тексте кнопки.
 */
private class InstallationDateInitializer : Initialize<ButtonView> {

    override fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
        delegate.runCustomActionWithContext { context ->
            val installTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            view.showExtra(DateFormat.getDateTimeInstance().format(Date(installTime)))
        }
    }
}
