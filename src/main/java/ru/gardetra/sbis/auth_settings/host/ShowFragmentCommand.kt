package ru.gardetra.sbis.auth_settings.host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.auth_settings.R

/**
 * Команда показа дочернего экрана [fragment] в контейнере хоста настроек.
 */
internal class ShowFragmentCommand(private val fragment: Fragment) : (SettingsHostFragment, FragmentManager) -> Unit {

    /**
     * Every screen, the first one included, goes on the back stack: the host's back handling pops
     * it only while more than one entry is there.
     */
    override fun invoke(host: SettingsHostFragment, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment)
            .addToBackStack(fragment::class.java.name)
            .commit()
    }
}
