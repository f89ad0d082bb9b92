/*
 * Sets the activity's theme during onPreCreate and recreates the activity when the helper's
 * current theme no longer matches the one applied. onPreCreate gets an ApplicationThemeHelper from
 * themeHelperProvider, reads a theme id through themeProvider, stores it in appliedTheme and calls
 * setTheme with it. onCreate registers an observer that compares the stored id with
 * themeHelper.currentTheme on every start and resume. If the helper provider returns null, the
 * corresponding hook does nothing.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение обрабатывающее события горячей смены темы и пересоздания активити при переключении.
 *
 * @param themeHelperProvider фабрикатор хелпера работы с темами.
 * @param themeProvider предоставитель текущего идентификатора темы.
 */
class HotThemeReloadBehaviour(
    private val themeHelperProvider: (AppCompatActivity) -> ApplicationThemeHelper? = ::defaultThemeHelperProvider,
    private val themeProvider: (ApplicationThemeHelper) -> Int? = ::defaultThemeProvider
) : ActivityBehaviour<AppCompatActivity> {

    /**
     * Запомнить текущую тему.
     */
    private var appliedTheme: Int? = null

    @CallSuper
    override fun onCreate(activity: AppCompatActivity) {
        // Without a helper no observer is added, so this activity is never recreated because of a
        // theme change.
        val themeHelper = themeHelperProvider(activity) ?: return
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Checking on both resume and start catches a change whichever of these callbacks
                // arrives after the activity returns to the foreground.
                recreateIfThemeChanged(this@HotThemeReloadBehaviour, themeHelper, activity)
            }

            override fun onStart(owner: LifecycleOwner) {
                recreateIfThemeChanged(this@HotThemeReloadBehaviour, themeHelper, activity)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself on destroy so it does not keep a reference to the
                // activity past its lifetime.
                owner.lifecycle.removeObserver(this)
                super.onDestroy(owner)
            }
        })
    }

    override fun onPreCreate(activity: AppCompatActivity) {
        val themeHelper = themeHelperProvider(activity) ?: return
        // The id is stored on the behaviour instance, and the observer reads it through
        // this@HotThemeReloadBehaviour. onPreCreate therefore has to run before the observer's
        // checks for the comparison to see a recorded theme.
        appliedTheme = themeProvider(themeHelper)
        activity.setTheme(appliedTheme!!)
    }

    companion object {
        /**
         * Пересоздавать активити только если тема приложения изменилась.
         */
        private fun recreateIfThemeChanged(
            behaviour: HotThemeReloadBehaviour,
            themeHelper: ApplicationThemeHelper,
            activity: AppCompatActivity
        ) {
            // For example, if theme 5 was applied and the helper now reports 7, the activity is
            // recreated; if it still reports 5, nothing happens. A null appliedTheme always leads
            // to recreation.
            if (behaviour.appliedTheme == null || behaviour.appliedTheme != themeHelper.currentTheme) {
                activity.recreate()
                // Replaces the default recreate transition with a fade so the theme switch looks
                // smooth.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }
}
