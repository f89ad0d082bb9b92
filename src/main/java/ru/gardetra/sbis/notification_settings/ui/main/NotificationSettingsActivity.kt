/*
 * Opens the notification settings screen with a slide-in from the right. Back presses and finish
 * both remove the task and play a slide-out to the right.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.contract.isNewSettingsAvailable
import ru.gardetra.sbis.notification_settings.ui.main_screen.NotificationSettingsHostFragment
import ru.gardetra.sbis.design.R as RDesign

/**
 * Создает и управляет [NotificationSettingsFragment] или [NotificationSettingsHostFragment]
 *
 * @see NotificationSettingsFragment
 */
internal class NotificationSettingsActivity : AloneFragmentContainerActivity() {

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, NotificationSettingsActivity::class.java)
        }
    }

    override fun createFragment(): Fragment {
        // The flag is read each time the container asks for a fragment, so it decides between the
        // host screen and the old screen at that point.
        return if (isNewSettingsAvailable()) {
            NotificationSettingsHostFragment.newInstance()
        } else {
            NotificationSettingsFragment.newInstance()
        }
    }

    override fun finish() {
        // finishAndRemoveTask also drops the task from recents, so closing from a fragment's
        // activity?.finish() has the same effect.
        finishAndRemoveTask()
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is merged before super.onCreate so that views inflated during creation already
        // use it, with the fallback style applying when the attribute is not set.
        ThemeUtil.obtainThemeAttrsAndMerge(
            context = this,
            defaultStyleAttrId = R.attr.notificationSettingsActivityTheme,
            fallbackStyleResId = R.style.NotificationSettingsActivityTheme
        )
        overridePendingTransition(RDesign.anim.right_in, RDesign.anim.right_out)
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start, so every system back press goes through the
        // overridden finish instead of the default handling.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Always true, so this screen can always be closed with a swipe.
     */
    override fun swipeBackEnabled(): Boolean {
        return true
    }
}
