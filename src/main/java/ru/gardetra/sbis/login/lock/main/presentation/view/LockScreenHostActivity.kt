package ru.gardetra.sbis.login.lock.main.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.BaseThemedActivity
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.common.R
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Являет собой хост-актвити для фрагмента, предоставляющего пользователю интерфейс экрана блокировки.
 *
 */
class LockScreenHostActivity : BaseThemedActivity(), AuthenticationListener,
    UserActivityTrackable, AuthAware {

    //Задаем, должна ли закрываться активити по нажатию на кнопку "назад"
    private var closeOnBackPressed = false

    /**
     * The lock screen opts out of the authorisation check so that AuthAware does not redirect
     * while it is shown.
     */
    override val checkAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    override fun getScreenName(): String = LockScreenHostActivity::class.java.name

    private fun applyTheme() {
        // The default style falls back to AuthLockBase when the application is not an
        // ApplicationThemeHelper or has no auth theme.
        val themeBuilder = ThemeContextBuilder(
            context = this,
            attrId = R.attr.authLockCommonTheme,
            defaultStyleId = getAuthThemeRes() ?: ru.gardetra.sbis.login.lock.R.style.AuthLockBase,
        )

        setTheme(themeBuilder.buildThemeRes())
    }

    /**
     * The tag must match the one used in showLockScreen, or the lookup always misses.
     */
    private fun findLockScreenFragment(): Fragment? = supportFragmentManager.findFragmentByTag(LockScreenFragment::class.java.canonicalName)

    private fun getAuthThemeRes(): Int? = (AuthLockPlugin.application as? ApplicationThemeHelper)?.getCurrentAuthTheme()

    private val isSingleUserMode: Boolean
        get() = AuthLockPlugin.customizationOptions.isSingleUserMode

    /**
     * Отображает фрагмент, соответствующий экрану блокировки, если он еще не был добавлен.
     * Если в интент [Activity.getIntent] был добавлен параметр LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK
     * передает его в фрагмент блокировки приложения.
     */
    private fun showLockScreen() {
        //Если фрагмент блокировки уже показан, то больше ничего не нужно делать
        if (findLockScreenFragment() == null) {
            //Получаем нужное значение параметра LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK из интента
            val shouldLaunchActivity = intent.getBooleanExtra("LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK", false)
            // Only reached when no fragment with the tag exists; after recreation the restored
            // fragment is reused instead of a second one being added.
            val lockScreenFragment = LockScreenFragment.newInstance(shouldLaunchActivity)
            supportFragmentManager.beginTransaction()
                .replace(ru.gardetra.sbis.login.lock.R.id.body, lockScreenFragment, LockScreenFragment::class.java.canonicalName)
                .commit()
        }
    }

    //region AuthenticationListener
    override fun onAccountLogin() {
        // Переход на главное активити при добавлении аккаунта
        val mainActivityIntent = BaseLoginSingletonComponentProvider.get(applicationContext).baseDependency.mainActivityIntent
        // Together with overridePendingTransition(0, 0) after finish, this suppresses both the
        // opening and the closing animation.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(mainActivityIntent)
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(0, 0)
    }
    //endregion

    override fun onBackPressed() {
        // Relies on showLockScreen having added the fragment in onCreate; !! throws if it is
        // absent.
        val fragment = findLockScreenFragment()!!
        val childFragmentManager = fragment.childFragmentManager

        // Back pops the fragment's nested stack first, then the activity's stack, and closes only
        // when allowed; otherwise the press is ignored.
        when {
            childFragmentManager.backStackEntryCount != 0 -> childFragmentManager.popBackStack()
            supportFragmentManager.backStackEntryCount != 0 -> supportFragmentManager.popBackStack()
            closeOnBackPressed -> super.onBackPressed()
            else -> Unit
        }
    }

    //region Activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        //Помечаем, что активити была запущена
        wasLaunched = true

        // The theme must be set before super.onCreate and setContentView so that the window and
        // inflated views pick it up.
        applyTheme()

        super.onCreate(savedInstanceState)

        //только при первом запуске активити получаем нужное значение параметра [CLOSE_ACTIVITY_ON_BACK_PRESSED] из интента
        closeOnBackPressed = intent.getBooleanExtra(CLOSE_ACTIVITY_ON_BACK_PRESSED, false)

        // Matches FLAG_ACTIVITY_NO_ANIMATION from createIntent, so the activity appears without a
        // transition.
        overridePendingTransition(0, 0)
        setContentView(ru.gardetra.sbis.login.lock.R.layout.auth_lock_activity)
        // Must run after setContentView, because the fragment is placed into R.id.body from that
        // layout.
        showLockScreen()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced only in single-user mode; closeOnBackPressed is still the
        // value read in onCreate.
        if (isSingleUserMode) {
            setIntent(intent)
        }

        // Only one entry is popped per new intent.
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun isTrackActivityEnabled(): Boolean = false
    //endregion

    companion object {
        /**
         * Признак того, что активити блокировки уже запускалась.
         */
        var wasLaunched = false

        /**
         * Создает [Intent], с которым можно запустить активити блокировки.
         * @param context контекст, из которого вызывается запуск активити
         * @param launchMainActivityAfterUnlock передать true, если после разблокировки нужно запустить главную активити приложения, false иначе
         * @param closeOnBackPressed передать true, если активити блокировки должна закрыться при нажатии на кнопку "назад",
         * false иначе
         */
        fun createIntent(context: Context, launchMainActivityAfterUnlock: Boolean = false, closeOnBackPressed: Boolean = false): Intent {
            return Intent(context, LockScreenHostActivity::class.java).apply {
                //Пробрасываем данные в наше активити
                putExtra("LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK", launchMainActivityAfterUnlock)
                // These keys must match the ones read in showLockScreen and onCreate.
                putExtra(CLOSE_ACTIVITY_ON_BACK_PRESSED, closeOnBackPressed)

                //Запуск активити без анимации перехода
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }
}
