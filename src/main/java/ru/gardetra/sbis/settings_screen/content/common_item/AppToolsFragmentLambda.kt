package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider

/**
 * Создаёт экран инструментов приложения.
 */
internal class AppToolsFragmentLambda(
    private val appToolsSettingsFragmentProvider: AppToolsSettingsFragmentProvider
) : (Context, Boolean) -> Fragment {

    override fun invoke(context: Context, withNavigation: Boolean): Fragment =
        appToolsSettingsFragmentProvider.getAppToolsSettingsFragment(withNavigation)
}
