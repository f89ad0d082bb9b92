/*
 * Hosts the add-report flow. On a first start it plays a slide-in transition and puts
 * SelectReportFragment into the container frame; a recreated activity keeps whatever fragment the
 * manager restored. The companion object builds the Intent that launches this screen from the
 * action constant and a fixed package.
 */
package ru.gardetra.sbis.calendar.add_report.presentation

import android.content.Intent
import android.os.Bundle
import ru.gardetra.sbis.base_components.AdjustResizeActivity
import ru.gardetra.sbis.calendar.add_report.R
import ru.gardetra.sbis.calendar.add_report.presentation.fragment.SelectReportFragment

class CalendarAddReportActivity: AdjustResizeActivity() {

    private var swipeBackAllowed = false

    override fun getContentViewId(): Int {
        return R.id.container_frame
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(ru.gardetra.sbis.design.R.anim.right_in, ru.gardetra.sbis.design.R.anim.nothing)

        // Swipe-back stays disabled until onCreate reaches this point, and swipeBackEnabled
        // returns this flag.
        swipeBackAllowed = true
        setContentView(R.layout.calendar_add_report_activity)
        // Only on a fresh start, because after recreation the fragment manager restores the tagged
        // fragment, and replacing it would swap it for a new instance.
        if (savedInstanceState == null) {
            showSelectReportFragment()
        }
    }

    override fun swipeBackEnabled(): Boolean {
        return swipeBackAllowed
    }

    fun showSelectReportFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_frame, SelectReportFragment.newInstance(), "SELECT_REPORT_TAG")
            .commit()
    }

    companion object {
        /**
         * Builds a new Intent on every access, aimed at the action constant and limited to one
         * package, so only that package can resolve it.
         */
        val intent: Intent
            get() {
                val intent = Intent(ACTION_CALENDAR_ADD_REPORT)
                intent.`package` = "ru.gardetra.sbis.business"
                return intent
            }
    }
}
