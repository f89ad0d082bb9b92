package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Текст статуса активности человека: "В сети" или время последней активности с учётом пола.
 */
object ActivityStatusUtil {

    private const val TIME_PATTERN = "HH:mm"
    private const val DATE_PATTERN = "dd.MM.yy"

    /**
     * Текст статуса [status] для человека пола [gender].
     */
    @JvmStatic
    fun getActivityStateText(context: Context, status: ProfileActivityStatus, gender: Gender): CharSequence =
        getActivityStateText(context.resources, status, gender)

    /**
     * Текст статуса [status] для человека пола [gender]. Пустой, если статус неизвестен.
     */
    @JvmStatic
    fun getActivityStateText(resources: Resources, status: ProfileActivityStatus, gender: Gender): CharSequence =
        when (status.activityStatus) {
            ActivityStatus.ONLINE_WORK,
            ActivityStatus.ONLINE_HOME -> resources.getString(R.string.common_activity_status_online)
            ActivityStatus.OFFLINE_WORK,
            ActivityStatus.OFFLINE_HOME -> formatLastActivity(resources, status.lastActivity, gender)
            ActivityStatus.UNKNOWN -> ""
        }

    private fun formatLastActivity(resources: Resources, lastActivity: Long, gender: Gender): String {
        if (lastActivity <= 0L) return ""
        val date = Date(lastActivity)
        val time = SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(date)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        val moment = when {
            BaseDateUtils.isToday(date) -> resources.getString(R.string.common_date_format_today, time)
            BaseDateUtils.isTheSameDay(date, yesterday) -> resources.getString(R.string.common_date_format_yesterday, time)
            else -> resources.getString(
                R.string.common_time_at,
                SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(date),
                time
            )
        }
        val template = if (gender == Gender.FEMALE) {
            R.string.common_activity_status_was_online_female
        } else {
            R.string.common_activity_status_was_online_male
        }
        return resources.getString(template, moment)
    }
}
