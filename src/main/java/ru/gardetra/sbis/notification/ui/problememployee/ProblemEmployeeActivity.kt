/*
 * Hosts ProblemEmployeeFragment as its single screen. getIntent puts the notification UUID in the
 * extras under NOTIFICATION_UUID_KEY, and createFragment reads it back from there.
 */
package ru.gardetra.sbis.notification.ui.problememployee

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.common.util.setNewTaskFlagIfNeeded
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

class ProblemEmployeeActivity : AloneFragmentContainerActivity() {

    /**
     * The !! and the cast assume the intent was built by getIntent. An intent without that extra
     * throws here.
     */
    override fun createFragment(): Fragment = ProblemEmployeeFragment
            .newInstance(intent.extras!!.getSerializable(ProblemEmployeeContract.NOTIFICATION_UUID_KEY) as NotificationUUID)

    override fun finish() {
        super.finish()
        // Applies the closing animation pair right after super.finish, replacing the default
        // transition.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    override fun swipeBackEnabled(): Boolean = true

    companion object {

        @JvmStatic
        fun getIntent(context: Context, notificationUuid: NotificationUUID): Intent {
            val intent = Intent(context, ProblemEmployeeActivity::class.java)
            intent.putExtra(ProblemEmployeeContract.NOTIFICATION_UUID_KEY, notificationUuid)
            setNewTaskFlagIfNeeded(intent, context)
            return intent
        }
    }
}
