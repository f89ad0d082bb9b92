package ru.gardetra.sbis.notification_settings.ui.channel

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.design.R as RDesign

/**
 * Экран настроек каналов уведомлений внутри приложения, содержит [NotificationChannelSettingsHostFragment].
 */
internal class NotificationChannelSettingsActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment = NotificationChannelSettingsHostFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is merged before super.onCreate, as on the main settings screen.
        ThemeUtil.obtainThemeAttrsAndMerge(
            context = this,
            defaultStyleAttrId = R.attr.notificationSettingsActivityTheme,
            fallbackStyleResId = R.style.NotificationSettingsActivityTheme
        )
        overridePendingTransition(RDesign.anim.right_in, RDesign.anim.nothing)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.right_out)
    }

    override fun swipeBackEnabled(): Boolean = true
}
