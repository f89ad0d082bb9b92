package ru.gardetra.sbis.design.change_theme.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.change_theme.ChangeThemeFragment
import ru.gardetra.sbis.design.change_theme.util.Theme

/**
 * Реализация [ThemeChangeFragmentProvider]: каждый вызов создаёт новый [ChangeThemeFragment].
 */
internal class ThemeChangeFragmentProviderImpl : ThemeChangeFragmentProvider {

    override fun createThemeChangeFragment(themes: List<Theme>, defaultTheme: Theme): Fragment =
        ChangeThemeFragment.newInstance(themes, defaultTheme)
}
