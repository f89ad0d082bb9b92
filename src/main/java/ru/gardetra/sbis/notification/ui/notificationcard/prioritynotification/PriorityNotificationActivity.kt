/*
 * Dialog-styled activity that shows one priority notification card. Callers build it with
 * getIntent, which packs the event and a cancellable flag into extras. On a fresh start onCreate
 * checks RecentPriorityNotificationEventProvider, finishes on an event already handled (same uuid
 * and date time), and otherwise marks the event handled. It then hosts a NotificationCardFragment
 * built from a Notification assembled out of the event. Back is ignored when the intent says the
 * dialog is not cancellable, and touches outside never close it.
 */
package ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.notices.generated.ChangeType
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEvent
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardFragment
import ru.gardetra.sbis.notification.util.RecentPriorityNotificationEventProvider
import timber.log.Timber

/**
 * Диалоговая активити приоритетного оповещения
 */
class PriorityNotificationActivity : AppCompatActivity(), SelfThemedActivity, EntryPointGuard.LegacyEntryPoint {
    companion object {
        private const val PRIORITY_EVENT_KEY = "PRIORITY_EVENT_KEY"
        private const val IS_CANCELLABLE_KEY = "IS_CANCELLABLE_KEY"

        /**
         * Both extras are read back in onCreate and onBackPressed, so callers must create the
         * intent here for the keys to match.
         */
        fun getIntent(context: Context, isCancellable: Boolean, event: PriorityNotificationEvent): Intent {
            val intent = Intent(context, PriorityNotificationActivity::class.java)
            intent.putExtra(PRIORITY_EVENT_KEY, event)
            intent.putExtra(IS_CANCELLABLE_KEY, isCancellable)
            return intent
        }
    }

    /**
     * Null until onCreate reads the extra; buildNotification dereferences it with !!, so it may
     * only run after the null check in onCreate.
     */
    private var event: PriorityNotificationEvent? = null

    override fun attachBaseContext(newBase: Context?) {
        // The incoming context is first passed through ContextReplacer, then attached through the
        // guard, which calls super with the resulting context.
        EntryPointGuard.activityAssistant
                .interceptAttachBaseContextLegacy(this, ContextReplacer.replace(newBase)) { super.attachBaseContext(it) }
    }

    override fun getThemeRes(): Int {
        return ru.gardetra.sbis.design.R.style.DialogActivityTheme
    }

    override fun onBackPressed() {
        // A missing extra counts as cancellable, so back closes the dialog unless the flag was
        // explicitly false.
        val isCancellable = intent.getBooleanExtra(IS_CANCELLABLE_KEY, true)
        if (isCancellable) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both enter and exit animations use the nothing resource, so the dialog has no transition
        // animation.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.nothing)
        event = intent.getParcelableExtra(PRIORITY_EVENT_KEY)
        event?.let {
            // The duplicate check runs only on a fresh start; a recreated activity skips it so it
            // is not finished as a duplicate of its own earlier launch.
            if (savedInstanceState == null) {
                val recentPriorityNotificationEventProvider = RecentPriorityNotificationEventProvider(this)
                // The key is the uuid plus the date in milliseconds: the same uuid with a
                // different date counts as a new event and is shown.
                if (recentPriorityNotificationEventProvider.isEventHandled(it.notificationUuid, it.notificationDate.time)) {
                    // The event has already been handled, so the dialog is not shown again
                    finish()
                    return
                }
                Timber.d("PriorityNotificationEvent show dialog by uuid %s and date time %s", it.notificationUuid,
                        it.notificationDate.time)
                // Marked before the card is shown, so any later intent for the same uuid and time
                // finishes at the check above.
                recentPriorityNotificationEventProvider.markEventHandled(it.notificationUuid, it.notificationDate.time)
            }
        } ?: run {
            // Without an event there is nothing to show, so the activity finishes before any
            // layout is set.
            finish()
            return
        }
        setContentView(R.layout.notification_activity_priority_notification)
        // Touching outside the dialog does not close it, a recreated one too.
        setFinishOnTouchOutside(false)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and commitNow adds it synchronously.
        if (savedInstanceState == null) {
            val fragment = NotificationCardFragment.newPriorityInstance(buildNotification())
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.notification_priority_content_container, fragment)
                    .commitNow()
        }
    }

    private fun buildNotification(): Notification {
        // Builds a resolved, successfully synced Notification from the event; the uuid is passed
        // twice, and the type value falls back to -1 when the syncType maps to no
        // NotificationType.
        return Notification(
                0L,
                event!!.notificationUuid.uuid,
                NotificationSyncType.fromValue(event!!.notificationUuid.syncType)?.toNotificationType()?.value
                        ?: -1,
                event!!.notificationUuid.syncType,
                event!!.notificationDate,
                "",
                true,
                false,
                event!!.notificationUuid.uuid,
                true,
                event!!.viewModel,
                ChangeType.RESOLVED,
                SyncStatus.SUCCEEDED
        )
    }
}
