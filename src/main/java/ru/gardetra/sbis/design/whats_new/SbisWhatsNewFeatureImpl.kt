package ru.gardetra.sbis.design.whats_new

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.design.whats_new.ui.SbisWhatsNewFragment

private const val PREFERENCES_NAME = "sbis_whats_new"
private const val SHOWN_VERSION_KEY = "shown_version"
private const val FRAGMENT_TAG = "SbisWhatsNewFragment"

/**
 * Показывает "Что нового" один раз после обновления приложения: версия, для которой экран
 * показан, хранится в настройках. При первой установке экран не показывается.
 */
internal class SbisWhatsNewFeatureImpl(private val context: Context) : SbisWhatsNewFeature {

    override fun openIfNeeded(fragmentManager: FragmentManager, containerID: Int, addToBackstack: Boolean) {
        if (SbisWhatsNewPlugin.customizationOptions.whatsNewRes == 0) return
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) != null) return
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val shownVersion = preferences.getString(SHOWN_VERSION_KEY, null)
        if (shownVersion == currentVersion) return
        preferences.edit().putString(SHOWN_VERSION_KEY, currentVersion).apply()
        if (shownVersion == null) return

        fragmentManager.beginTransaction().run {
            add(containerID, SbisWhatsNewFragment.newInstance(addToBackstack), FRAGMENT_TAG)
            if (addToBackstack) addToBackStack(FRAGMENT_TAG)
            commit()
        }
    }
}
