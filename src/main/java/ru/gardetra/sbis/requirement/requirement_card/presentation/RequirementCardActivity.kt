/*
 * Hosts the requirement card. The intent from getIntent carries the requirement UUID and an
 * optional company name, and on first creation onCreate turns these extras into a
 * RequirementCardFragment placed in the container frame.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation

import android.content.Intent
import android.os.Bundle
import java.util.UUID
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.requirement.requirement_card.R
import ru.gardetra.sbis.requirement.requirement_card.presentation.fragment.RequirementCardFragment

private const val EXTRA_REQUIREMENT_UUID = "EXTRA_REQUIREMENT_UUID"
private const val EXTRA_COMPANY_NAME = "EXTRA_COMPANY_NAME"
private const val REQUIREMENT_FRAGMENT_TAG = "REQUIREMENT_CARD_TAG"

class RequirementCardActivity : TrackingActivity() {

    private var swipeBackAllowed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag stays false until super.onCreate returns, so swipeBackEnabled reports false to
        // any call made during the base class's creation.
        swipeBackAllowed = true
        setContentView(R.layout.requirement_card_activity)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            openRequirementFragment()
        }
    }

    override fun swipeBackEnabled(): Boolean = swipeBackAllowed

    private fun openRequirementFragment() {
        // The cast requires a UUID under this key; getIntent always puts one there.
        val requirementUuid = intent.getSerializableExtra(EXTRA_REQUIREMENT_UUID) as UUID
        // getIntent never sets this key, so the notification UUID is null unless the sender adds
        // it.
        val baseNotificationUuid = intent.getSerializableExtra("base_notification_uuid") as NotificationUUID?
        val companyName = intent.getStringExtra(EXTRA_COMPANY_NAME)
        val fragment = RequirementCardFragment.newInstance(requirementUuid, baseNotificationUuid, companyName)
        supportFragmentManager.beginTransaction().replace(
            R.id.container_frame,
            fragment,
            REQUIREMENT_FRAGMENT_TAG
        ).commit()
    }

    companion object {
        fun getIntent(requirementUuid: UUID, companyName: String? = null) =
            Intent(ACTION_REQUIREMENT_CARD).apply {
                // Restricts resolution of the implicit action to this package.
                // FLAG_ACTIVITY_NEW_TASK lets callers start the activity from a context that is
                // not an activity.
                `package` = "ru.gardetra.sbis.business"
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(EXTRA_REQUIREMENT_UUID, requirementUuid)
                putExtra(EXTRA_COMPANY_NAME, companyName)
            }
    }
}
