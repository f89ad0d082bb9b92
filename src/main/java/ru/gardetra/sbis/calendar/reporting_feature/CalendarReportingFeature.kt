/*
 * Builds Android Intents for the calendar's reporting screens: the complect card, the reporting
 * group and the add-report screen. Each method forwards its arguments to a factory on the target
 * activity, so the argument order here must match those factories. One instance implements all
 * four provider interfaces, which lets the plugin hand the same object out for every role.
 */
package ru.gardetra.sbis.calendar.reporting_feature

import android.content.Intent
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportResultActionProvider
import ru.gardetra.sbis.calendar.add_report.presentation.CalendarAddReportActivity
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.CalendarComplectCardActivity
import ru.gardetra.sbis.calendar.reporting_group.presentation.activity.CalendarReportingGroupActivity
import ru.gardetra.sbis.calendar_decl.calendar.CalendarAddReportActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarComplectCardActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarReportingGroupActivityProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

class CalendarReportingFeature : CalendarComplectCardActivityProvider,
    ReportingReportResultActionProvider,
    CalendarReportingGroupActivityProvider,
    CalendarAddReportActivityProvider {

    /**
     * Short form for callers that know only the complect id and an optional event state; the
     * overload below also passes display fields.
     */
    override fun getCalendarComplectCardActivityIntent(complectUuid: UUID, eventStateId: UUID?): Intent {
        return CalendarComplectCardActivity.getIntent(complectUuid, eventStateId)
    }

    /**
     * The caption, inspection, icon and organisation fields are nullable and passed through
     * unchanged; only id and date are required.
     */
    override fun getCalendarComplectCardActivityIntent(
        id: UUID,
        caption: String?,
        inspCaption: String?,
        iconName: String?,
        iconColor: String?,
        orgsCaption: String?,
        date: Date,
        eventStateId: UUID?
    ): Intent {
        return CalendarComplectCardActivity.getIntent(
            id,
            caption,
            inspCaption,
            iconName,
            iconColor,
            orgsCaption,
            date,
            eventStateId
        )
    }

    /**
     * The document id arrives as text, so it is parsed here before the card is opened from a
     * report notification.
     */
    override fun getReportActionIntent(documentUUID: String, notificationUuid: NotificationUUID): Intent {
        var targetDocumentId: UUID
        try {
            targetDocumentId = UUID.fromString(documentUUID)
        } catch (e: Exception) {
            // UUID.fromString throws on malformed input; in that case the id becomes
            // UUIDUtils.NIL_UUID, so an intent is still returned. For example, "abc" yields
            // NIL_UUID.
            targetDocumentId = UUIDUtils.NIL_UUID
        }

        return CalendarComplectCardActivity.getIntentReport(targetDocumentId, notificationUuid)
    }

    override fun getCalendarReportingGroupActivityIntent(
        caption: String?,
        docType: String?,
        docSubType: String?,
        periodYear: Short,
        periodCode: Short,
        eventDate: Date
    ): Intent {
        // periodYear and periodCode are Shorts forwarded as-is, with no range check at this level.
        return CalendarReportingGroupActivity.getIntent(
            caption,
            docType,
            docSubType,
            periodYear,
            periodCode,
            eventDate)
    }

    /**
     * Takes no arguments; the intent comes from the activity's intent property.
     */
    override fun getCalendarAddReportActivityIntent(): Intent {
        return CalendarAddReportActivity.intent
    }
}
