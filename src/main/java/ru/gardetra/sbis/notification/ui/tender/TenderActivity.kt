/*
 * An activity that hosts a tender notification card. getIntent packs the card's parameters into
 * extras. On first creation, onCreate puts a fragment chosen by createCardFragment from those
 * extras into the host container. finish replaces the exit animation.
 */
package ru.gardetra.sbis.notification.ui.tender

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType

import unnamed.NotificationComponentHolder

/**
 * Активити для карточек уведомлений тендеров.
 */

class TenderActivity : TrackingActivity(){

    companion object {

        /**
         * The extra keys must match those read in createCardFragment. The notification UUID is
         * read back with getSerializable.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            notificationUuid: NotificationUUID?,
            documentUuid: String,
            eventTypeValue: Int,
            syncTypeValue: Int
        ): Intent {
            return Intent(context, TenderActivity::class.java).apply {
                putExtra("tender_notification_uuid", notificationUuid)
                putExtra("tender_uuid", documentUuid)
                putExtra("tender_type", eventTypeValue)
                putExtra("tender_model_type_key", syncTypeValue)
            }
        }
    }

    /**
     * The animation override comes after super.finish: the incoming screen uses `nothing` and this
     * one leaves with `right_out`.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_activity_tender)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and a second one would be added. intent.extras!! throws if the
        // intent has no extras.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.notification_tender_host_container, createCardFragment(intent.extras!!),
                    "TENDER_CARD_FRAGMENT"
                )
                .commit()
        }
    }

    /**
     * Null gives false, so only a known type other than TENDER_SEARCH counts.
     */
    fun isNotTenderSearch(syncType: NotificationSyncType?): Boolean {
        return syncType != null && syncType != NotificationSyncType.TENDER_SEARCH
    }

    fun createCardFragment(args: Bundle): Fragment {
        // A missing type key passes -1 to fromValue, and type may come back null.
        val type = NotificationSyncType.fromValue(args.getInt("tender_model_type_key", -1))
        val tenderUuid = args.getString("tender_uuid")

        // The branch is taken for TENDER_SEARCH or a null type. The notification feature's card is
        // used only when both the UUID and type are non-null. Example: a null type takes this
        // branch and falls through to TenderCardFragment.
        return if (!isNotTenderSearch(type)) {
            val notificationUuid = args.getSerializable("tender_notification_uuid") as NotificationUUID?
            if (notificationUuid != null && type != null) {
                NotificationComponentHolder.getComponent()
                    .notificationFeature
                    .getNotificationCardFragment(notificationUuid, tenderUuid, type.toNotificationType())
            } else {
                TenderCardFragment.newInstance(args)
            }
        } else {
            TenderCardFragment.newInstance(args)
        }
    }

    /**
     * Lets the user close the card with a swipe-back gesture.
     */
    override fun swipeBackEnabled(): Boolean = true
}
