/*
 * Hosts the onboarding flow. Before creation it sets a theme, taken from the onboardingTheme
 * attribute or defaulting to OnboardingTheme, and wraps the base context with a language context.
 * On a fresh start it places the host fragment in the content container. A back press goes first
 * to visible OnboardingBackPress fragments, and finishing plays a slide-out animation.
 */
package ru.gardetra.sbis.onboarding.ui

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/** Активити онбординга */
class OnboardingActivity : AppCompatActivity(), UserActivityTrackable, EntryPointGuard.LegacyEntryPoint {

    /** @SelfDocumented */
    override fun isTrackActivityEnabled(): Boolean = true

    /** @SelfDocumented */
    override fun getScreenName(): String = this::class.java.name

    /** @SelfDocumented */
    override fun attachBaseContext(newBase: Context?) {
        // The guard receives the context after the language step and passes the context to attach
        // back to the lambda.
        EntryPointGuard.activityAssistant.interceptAttachBaseContextLegacy(this, applyLanguageContext(newBase)) {
            super.attachBaseContext(it)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.onboarding_slide_out_from_top_animation)
    }

    override fun onBackPressed() {
        supportFragmentManager.fragments.forEach {
            // The first visible fragment that returns true consumes the press, and the method
            // returns without calling finish.
            if (it is OnboardingBackPress && it.isVisible && it.onBackPressed()) return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies before any views are inflated.
        applyTheme()
        super.onCreate(savedInstanceState)
        // The state is null only on a fresh start. On recreation the fragment manager restores the
        // host fragment itself, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            val onboardingFragment = OnboardingHostFragmentImpl.newInstance()
            supportFragmentManager.beginTransaction().apply {
                val tag = OnboardingHostFragmentImpl::class.java.canonicalName
                replace(containerId, onboardingFragment, tag)
                addToBackStack(tag)
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * Задает языковой контекст, если он есть
     * @param context контекст
     * @return контект с установленной локалью
     */
    private fun applyLanguageContext(context: Context?): Context? {
        return context?.let {
            // If there is no provider or it returns null, the original context is used unchanged.
            val languageContext = LanguageProvider.get(context)?.updateContext(it)
            languageContext ?: context
        }
    }

    private fun applyTheme() {
        val themeId = ThemeUtil.getDataFromAttrOrNull(this, R.attr.onboardingTheme, false)
            ?: R.style.OnboardingTheme
        setTheme(themeId)
    }

    companion object {
        /** id контейнера для фрагмента */
        const val containerId = android.R.id.content
    }
}
