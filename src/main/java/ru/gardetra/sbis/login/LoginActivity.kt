/*
 * Hosts the sign-in flow inside an entry-point activity. On a fresh start, onCreate inflates the
 * common login layout and puts a HostFragment, built from two Boolean intent extras, into the
 * auth_common_activity container. Later intents go to whatever fragment sits in that container, if
 * it accepts new intents. When an account logs in, onAccountLogin either restarts the app or opens
 * the main screen and finishes with RESULT_OK. The theme comes from the authTheme attribute and
 * the AuthThemeBlue style.
 */
package ru.gardetra.sbis.login

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.toolbox_decl.NewIntentReceiver
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.login.common.R as CommonR

/**
 * Точка входа авторизации.
 */
class LoginActivity : EntryPointActivity(), KeyboardAware, SelfThemedActivity, AuthenticationListener,
    AuthAware, VersionedComponent {

    /**
     * Auth checking is skipped for this screen, because this is where the user signs in.
     */
    override val checkAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    override val versioningStrategy = VersionedComponent.Strategy.CHECK_CRITICAL

    override fun getThemeRes(): Int {
        val contextBuilder = ThemeContextBuilder(this, CommonR.attr.authTheme, R.style.AuthThemeBlue)
        return contextBuilder.buildThemeRes()
    }

    override fun onAccountLogin() {
        val languageProvider = LanguageProvider.get(this)
        // A true result restarts the whole app instead of navigating. A null provider makes the
        // comparison false, so that case takes the navigation branch.
        if (languageProvider?.actualizeLocale() == true) {
            RestartCallbackManager.instance().restartApp(RESTART_REASON)
        } else {
            // Переходим на начальный экран приложения
            val injector = BaseLoginSingletonComponentProvider.get(applicationContext)
            // The extra tells the main activity it was opened from login. NO_ANIMATION and the
            // later overridePendingTransition(0, 0) together suppress the transition animation.
            val intent = injector.baseDependency.mainActivityIntent.apply {
                putExtra("FROM_LOGIN_ACTIVITY_KEY", true)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            startActivity(intent)
            // The result must be set before finish() so that a caller waiting for a result
            // receives RESULT_OK.
            setResult(RESULT_OK)
            finish()
            // This call has to come after startActivity and finish to affect that transition.
            overridePendingTransition(0,0)
        }
    }

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        if (AuthPlugin.isThemeFeatureAbsent()) {
            // The theme is set before the layout is inflated so the inflated views pick it up.
            setTheme(themeRes)
        }
        layoutInflater.inflate(CommonR.layout.auth_common_activity_login, parent, true)
        // On recreation the FragmentManager restores the existing HostFragment, so replacing it
        // again would discard its state.
        if (savedInstanceState == null) {
            // Фрагмент-контейнер будет замещен один раз за жизненный цикл активити
            val extras = intent.extras
            // A missing key defaults to false through the elvis operator. A present value that is
            // not a Boolean, such as the String "true", throws ClassCastException instead.
            val isFromLockScreen: Boolean = if (extras != null) {
                val value = extras.get("ARG_IS_FROM_LOCKSCREEN") ?: false
                value as? Boolean
                    ?: throw ClassCastException("Property ARG_IS_FROM_LOCKSCREEN has different class type")
            } else {
                false
            }
            val isAfterLogin: Boolean = if (extras != null) {
                val value = extras.get("ARG_IS_AFTER_LOGIN") ?: false
                value as? Boolean
                    ?: throw ClassCastException("Property ARG_IS_AFTER_LOGIN has different class type")
            } else {
                false
            }
            showHostFragment(HostFragment.create(isFromLockScreen, isAfterLogin))
        }
    }

    override fun onIntent(activity: AppCompatActivity, intent: Intent?) {
        // A null intent, an empty container or a fragment that is not a NewIntentReceiver means
        // the intent is silently dropped.
        intent?.let {
            (supportFragmentManager.findFragmentById(CommonR.id.auth_common_activity) as? NewIntentReceiver)
                ?.onNewIntent(it)
        }
    }

    /**
     * Отобразить фрагмент-контейнер
     */
    fun showHostFragment(fragment: Fragment) {
        // The fragment fades in with no exit animation (0), and its simple class name becomes its
        // tag. commit() only schedules the transaction, so the fragment is not attached yet when
        // this method returns.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(CommonR.anim.auth_common_fade_in_animation, 0)
            .replace(CommonR.id.auth_common_activity, fragment, fragment::class.simpleName)
            .commit()
    }

    companion object {
        @Deprecated("Use RestartCallbackManager.Reason.AFTER_DEMO_REGISTRATION instead")
        internal const val RESTART_REASON = "NEW_LOCALE_AFTER_LOGIN"
    }

}
