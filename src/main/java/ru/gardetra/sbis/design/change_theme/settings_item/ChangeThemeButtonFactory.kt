/*
 * Builds the settings-screen item that opens the theme-change screen. The item is a button with a
 * fixed title and theme icon. Clicking it shows a fragment created by the given
 * ThemeChangeFragmentProvider from the supplied themes and default theme.
 */
package ru.gardetra.sbis.design.change_theme.settings_item

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.change_theme.R
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.util.SystemThemes
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment

object ChangeThemeButtonFactory {

    fun create(
            feature: ThemeChangeFragmentProvider,
            themes: List<Theme>,
            defaultTheme: Theme,
            systemThemes: SystemThemes? = null
    ): Button = Button(
            title = R.string.change_theme_item_title,
            icon = SbisMobileIcon.Icon.smi_Theme.asString(),
            clickHandler = ShowUniversalFragment {
                // The fragment is created only when the click handler invokes this lambda, not
                // when the button is built. The themes list and default theme are captured exactly
                // as passed to create.
                feature.createThemeChangeFragment(
                        themes,
                        defaultTheme
                )
            }
    )

}
