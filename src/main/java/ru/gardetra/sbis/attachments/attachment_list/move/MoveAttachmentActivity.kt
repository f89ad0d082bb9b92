/*
 * Hosts the move-attachments screen as a single fragment. createIntent puts a MoveAttachmentConfig
 * into the extras, createFragment reads it back under the same key and passes it to
 * MoveAttachmentFragment.newInstance, and finish plays a slide-out animation.
 */
package ru.gardetra.sbis.attachments.attachment_list.move

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

internal class MoveAttachmentActivity : AloneFragmentContainerActivity() {

    override fun swipeBackEnabled(): Boolean = true

    /**
     * A missing config throws in a debug build, while a release build only logs it and returns
     * null, so no fragment is created.
     */
    override fun createFragment(): Fragment? {
        val config = intent.extras
            ?.getParcelableUniversally(CONFIG_ARG_KEY, MoveAttachmentConfig::class.java)
            ?: run {
                // В отладочной сборке падаем, в релизной только логируем отсутствие конфига
                val error = IllegalStateException("Required value was null")
                if (isDebug()) {
                    throw error
                }
                Timber.e(error)
                null
            }
        return config?.let(MoveAttachmentFragment.Companion::newInstance)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the closing screen leaves with right_out while the screen
        // below uses nothing.
        overridePendingTransition(
            ru.gardetra.sbis.design.R.anim.nothing,
            ru.gardetra.sbis.design.R.anim.right_out
        )
    }
    companion object {

        private const val CONFIG_ARG_KEY = "MoveAttachmentActivity.CONFIG_ARG_KEY"

        fun createIntent(context: Context, config: MoveAttachmentConfig): Intent {
            return Intent(context, MoveAttachmentActivity::class.java)
                .apply {
                    // A non-Activity context, such as the application context, needs
                    // FLAG_ACTIVITY_NEW_TASK to start an activity.
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    putExtra(CONFIG_ARG_KEY, config)
                }
        }
    }
}
