/*
 * Hosts a contractor card in a single fragment container. getIntent stores the contractor UUID and
 * the optional notification UUID, and onCreate passes those extras to createCardFragment. The
 * notification's sync type decides between a generic notification card and a group or single
 * contractor card. Closing plays a slide-out exit animation.
 */
package ru.gardetra.sbis.notification.ui.contractor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardContract.Companion.CONTRACTOR_UUID_KEY
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardContract.Companion.NOTIFICATION_UUID_KEY
import ru.gardetra.sbis.notification.ui.contractor.card.ContractorCardFragment
import ru.gardetra.sbis.notification.ui.contractor.group.GroupContractorCardFragment
import unnamed.NotificationComponentHolder
import ru.gardetra.sbis.design.R as DesignR

/**
 * Активити с карточкой контрагентов
 */
class ContractorActivity : TrackingActivity() {

    override fun finish() {
        super.finish()
        // Runs after super.finish so that this exit animation replaces the default one.
        overridePendingTransition(DesignR.anim.nothing, DesignR.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_activity_contractor)
        // On recreation the fragment manager restores the existing card. A new card is added only
        // on first creation, which avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.notification_contractor_fragment_container, createCardFragment(intent.extras!!), FRAGMENT_TAG)
                .commit()
        }
    }

    private fun createFragmentByEventType(args: Bundle, eventType: Int): Fragment {
        // Only the GROUP event type gets the group card; every other type gets the single
        // contractor card.
        return if (ContractorEventType.GROUP.value == eventType) {
             GroupContractorCardFragment.newInstance(args)
        } else
            ContractorCardFragment.newInstance(args)
    }

    private fun createCardFragment(args: Bundle): Fragment {
        // The contractor UUID extra is required, while the notification UUID may be null.
        val uuid = args.getSerializable(CONTRACTOR_UUID_KEY) as NotificationUUID
        val notificationUuid = args.getSerializable(NOTIFICATION_UUID_KEY) as NotificationUUID?
        val eventType = ContractorEventType.fromSyncType(
            NotificationSyncType.fromValue(
                notificationUuid?.syncType ?: -1
            )
        )
            // Without a notification UUID the sync type falls back to -1. In that case this branch
            // always ends in createFragmentByEventType, with the args passed on unchanged.
            return if (!ContractorEventType.hasCard(eventType.value) && notificationUuid != null) {
                NotificationComponentHolder.get().notificationFeature.getNotificationCardFragment(notificationUuid, uuid.stringUuid, NotificationType.CONTRACTROR)
            } else
                createFragmentByEventType(args, eventType.value)
    }

    override fun swipeBackEnabled(): Boolean {
        return true
    }

    companion object {
        private const val FRAGMENT_TAG = "CONTRACTOR_CARD_FRAGMENT"

        @JvmStatic
        fun getIntent(context: Context, notificationUuid: NotificationUUID?, contractorUuid: NotificationUUID): Intent {
            val intent = Intent(context, ContractorActivity::class.java)
            intent.putExtra(NOTIFICATION_UUID_KEY, notificationUuid)
            intent.putExtra(CONTRACTOR_UUID_KEY, contractorUuid)
            return intent
        }
    }

}
