/*
 * Hosts a single DiskMoveAttachmentFragment for moving attachments. createIntent stores the config
 * in the intent extras under a private key, and createFragment reads it back from there. Because
 * of this, the activity expects to be launched with an intent from createIntent. On finish it
 * plays a slide-out-to-the-right animation.
 */
package ru.gardetra.sbis.disk.v2.ui.move

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R

/**
 * Активити для перемещения вложений.
 */
class DiskMoveAttachmentActivity : AloneFragmentContainerActivity() {

    /**
     * [DiskMoveAttachmentFragment.newInstance].
     */
    override fun createFragment(): Fragment {
        val args = intent.extras
        // The config is read with the same private key and class that createIntent writes.
        val config = args?.getParcelableUniversally(
                CONFIG_ARG_KEY,
                DiskMoveAttachmentConfig::class.java
        )
        // If the extras or the config are missing, the !! throws a NullPointerException here.
        return DiskMoveAttachmentFragment.newInstance(config!!)
    }

    /**
     * @see Activity.finish
     */
    override fun finish() {
        super.finish()
        // The transition is set after super.finish so that it applies to this activity's closing.
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    /**
     * @see AloneFragmentContainerActivity.swipeBackEnabled
     */
    override fun swipeBackEnabled(): Boolean = true

    /**
     * Константы и методы из [DiskMoveAttachmentActivity].
     */
    companion object {

        /**
         * Ключ для конфига, который должен быть передан в аргументы интента
         * (иначе будет [NullPointerException]).
         */
        private const val CONFIG_ARG_KEY = "DiskMoveAttachmentActivity.CONFIG_ARG_KEY"

        /**
         * Создает [Intent] для запуска [DiskMoveAttachmentActivity].
         */
        fun createIntent(
                context: Context,
                config: DiskMoveAttachmentConfig
        ): Intent {
            val intent = Intent(context, DiskMoveAttachmentActivity::class.java)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(CONFIG_ARG_KEY, config)

            return intent
        }
    }
}
