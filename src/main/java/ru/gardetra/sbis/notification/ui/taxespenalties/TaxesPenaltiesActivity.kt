/*
 * Hosts TaxesPenaltiesFragment as the only fragment of an activity. getIntent stores the
 * notification UUID under the contract key, and createFragment reads it back out of the launch
 * extras to build the fragment. Closing the activity plays a slide-out animation.
 */
package ru.gardetra.sbis.notification.ui.taxespenalties

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.common.util.setNewTaskFlagIfNeeded
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Экран-контейнер для [TaxesPenaltiesFragment].
 *
 */
class TaxesPenaltiesActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment =
        intent.extras!!.let {
            // The activity must be started with extras holding a NotificationUUID under this key;
            // otherwise the !! or the cast throws.
            TaxesPenaltiesFragment.newInstance(it.getSerializable(TaxesPenaltiesContract.NOTIFICATION_UUID_KEY) as NotificationUUID)
        }

    override fun finish() {
        super.finish()
        // After finishing, the screen slides out to the right while the screen beneath it does not
        // animate.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out)
    }

    override fun swipeBackEnabled() = true

    companion object {
        fun getIntent(context: Context, notificationUuid: NotificationUUID): Intent {
            val intent = Intent(context, TaxesPenaltiesActivity::class.java)
            intent.putExtra(TaxesPenaltiesContract.NOTIFICATION_UUID_KEY, notificationUuid)
            // The helper decides from the context whether the intent needs the new-task flag
            // before it is returned.
            setNewTaskFlagIfNeeded(intent, context)
            return intent
        }
    }

}
