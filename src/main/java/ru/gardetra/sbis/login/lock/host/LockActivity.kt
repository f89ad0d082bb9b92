/*
 * Shows the app lock dialog inside this host activity. On creation the activity applies the auth
 * theme and background colours, and locks rotation unless the device is a tablet. On first
 * creation only, it opens LockHostDialogFragment under "LOCK_DIALOG_TAG". onAccountLogin finds the
 * fragment by that same tag and forwards the call to it, so the two tags must match. createIntent
 * stores the intent to resume as EXTRA_INTENT, which the dialog reads after unlock.
 */
package ru.gardetra.sbis.login.lock.host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.utils.safety.RotationLocker
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Activity for showing the lock dialog.
 */
internal class LockActivity :
    EntryPointActivity(),
    AuthAware,
    AuthenticationListener,
    VersionedComponent {

    override val checkAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    /**
     * Works only after onCreate has shown the dialog under this tag. The dialog decides whether to
     * finish this activity or relaunch the stored source intent.
     */
    override fun onAccountLogin() {
        (supportFragmentManager.findFragmentByTag("LOCK_DIALOG_TAG") as AuthenticationListener).onAccountLogin()
    }

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {

        val themeContext = ThemeContextBuilder(activity, R.attr.authTheme)
        // The theme built from R.attr.authTheme is set before the window and background colours
        // are read, so attribute lookups resolve against it.
        activity.setTheme(themeContext.buildThemeRes())
        window.statusBarColor = BackgroundColor.DEFAULT.getValue(activity)
        parent.setBackgroundColor(getColorFromAttr(android.R.attr.colorBackground))
        StatusBarHelper.updateStatusBarMode(activity)
        RotationLocker().manageBy(activity) { !DeviceConfigurationUtils.isTablet(activity) }

        // After a recreation the fragment manager restores the existing dialog, so showing it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            LockHostDialogFragment().show(supportFragmentManager, "LOCK_DIALOG_TAG")
        }
    }

    companion object {

        /**
         * Create launch intent.
         *
         * @param ctx - context.
         * @param sourceIntent - source intent to continue with if authorization state is valid.
         */
        fun createIntent(ctx: Context, sourceIntent: Intent?): Intent {
            // sourceIntent may be null; the dialog then only closes instead of starting another
            // screen.
            return Intent(ctx, LockActivity::class.java)
                .putExtra(Intent.EXTRA_INTENT, sourceIntent)
        }
    }
}
