package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Навигация хоста экрана настроек.
 */
interface SettingsScreenDelegate {

    fun startActivityWithIntent(getIntent: (context: Context) -> Intent)

    fun popBackStack()

    fun showFragment(getFragment: (context: Context) -> Fragment)

    fun showFragment(
        getFragmentForFullScreen: (context: Context) -> Fragment,
        getFragmentForDetail: (context: Context) -> Fragment
    )
}
