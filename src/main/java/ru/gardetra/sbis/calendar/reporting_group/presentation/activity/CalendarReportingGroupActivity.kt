/*
 * Hosts the reporting group fragment in a swipe-back activity and builds the Intent that opens it.
 * getIntent stores caption, document type and subtype, period year and code, and event date as
 * extras, which showReportingGroupFragment reads back by the same keys for the fragment's factory.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import java.util.Date

import ru.gardetra.sbis.base_components.AdjustResizeActivity
import ru.gardetra.sbis.calendar.reporting_group.R
import ru.gardetra.sbis.calendar.reporting_group.presentation.fragment.CalendarReportingGroupFragment
import ru.gardetra.sbis.calendar.util.Utils

/**
 * Action set by getIntent; the activity is found through it, not by class name.
 */
const val ACTION_CALENDAR_REPORTING_GROUP = "ru.gardetra.sbis.business.REPORTING_GROUP_ACTIVITY"

/**
 * Экран группировки событий календаря для отчётности.
 * Открывается по action с указанием параметров.
 */
class CalendarReportingGroupActivity : AdjustResizeActivity() {

    /**
     * Only at ACTION_DOWN, the start of a gesture, is the drag edge reset from
     * Utils.swipeBackOnTouchEnabled for this event; every event then still reaches super for
     * normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            setDragEdge(Utils.swipeBackOnTouchEnabled(event, swipeBackLayout))
        }
        return super.dispatchTouchEvent(event)
    }

    override fun swipeBackEnabled(): Boolean {
        return true
    }

    override fun getContentViewId(): Int {
        return R.id.calendar_reporting_group_container_frame
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.calendar_reporting_group_activity_layout)
        // When restoring state, the fragment manager brings back the existing fragment, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            showReportingGroupFragment()
        }
    }

    fun showReportingGroupFragment() {
        val intent = intent
        // The date extra must be present, because a missing one fails the cast to non-null Date,
        // while a missing year or code becomes 0. replace drops any fragment already in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.calendar_reporting_group_container_frame,
                CalendarReportingGroupFragment.newInstance(
                    intent.getStringExtra("reporting_caption"),
                    intent.getStringExtra("reporting_doc_type"),
                    intent.getStringExtra("reporting_doc_subtype"),
                    intent.getShortExtra("reporting_period_year", 0.toShort()),
                    intent.getShortExtra("reporting_period_code", 0.toShort()),
                    intent.getSerializableExtra("reporting_event_date") as Date
                ),
                CalendarReportingGroupFragment::class.java.canonicalName
            ).commit()
    }

    companion object {
        /**
         * Собрать [Intent] для открытия экрана группы отчётности.
         * @param caption заголовок.
         * @param docType код типа документа.
         * @param docSubType код поддтипа документа.
         * @param periodYear год периода отчетности.
         * @param periodCode код периода отчетности.
         * @param eventDate дата календаря.
         * @return [Intent].
         */
        fun getIntent(
            caption: String?,
            docType: String?,
            docSubType: String?,
            periodYear: Short,
            periodCode: Short,
            eventDate: Date
        ): Intent {
            // The package restricts resolution to that app, and FLAG_ACTIVITY_NEW_TASK allows
            // starting from a non-Activity Context.
            return Intent(ACTION_CALENDAR_REPORTING_GROUP).also {
                it.`package` = "ru.gardetra.sbis.business"
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Keys must match those read in showReportingGroupFragment; Short values stay
                // short extras for getShortExtra.
                it.putExtra("reporting_caption", caption)
                it.putExtra("reporting_doc_type", docType)
                it.putExtra("reporting_doc_subtype", docSubType)
                it.putExtra("reporting_period_year", periodYear)
                it.putExtra("reporting_period_code", periodCode)
                it.putExtra("reporting_event_date", eventDate)
            }
        }
    }
}
