/*
 * Builds the details view model for a timeline event from raw event and passage data. Executor
 * names are joined with commas. Start and end times are formatted with a prefix. The duration is
 * the gap from the event's start to the passage's end. Each text field is null when its source
 * data is missing. The duration is printed by a Joda-Time period formatter built from localized
 * unit suffixes.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import android.content.Context
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventDetailsVM
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.prepareName
import java.util.concurrent.TimeUnit

/**
 * Holds the application context only to read string resources and to format dates. It keeps no
 * other state between calls.
 */
internal class EventDetailsVMFactory(private val appContext: Context) {


    /**
     * Создает [EventDetailsVM] на основе сырой модели данных.
     */
    fun createEventDetailsVM(
        eventRawData: TimelineEvent.RawData,
        passageRawData: TimelinePassage.RawData
    ): EventDetailsVM {
        // An empty executor list gives null, not an empty string.
        val executorsDesc = passageRawData.executors
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = ", ", transform = { it.prepareName() })

        // The start time comes from the event and the end time from the passage. Both are
        // formatted the same way.
        val startDtString = eventRawData.startDatetime
            ?.let { DateFormatUtils.formatDateOrTimeWithPrefix(appContext, it, true) }

        val endDtString = passageRawData.endDatetime
            ?.let { DateFormatUtils.formatDateOrTimeWithPrefix(appContext, it, true) }

        // Длительность показывается, только если она не меньше одной минуты.
        val durationString = eventRawData.startDatetime
            ?.let { startDate ->
                passageRawData.endDatetime
                    ?.takeIf { endDate ->
                        (endDate.time - startDate.time) >= TimeUnit.MINUTES.toMillis(1)
                    }?.let { endDate ->
                        Period(startDate.time, endDate.time, PeriodType.yearMonthDayTime()).let {
                            // Example: a 90-minute gap becomes a period of 1 hour 30 minutes and
                            // prints as hours and minutes with their suffixes, while the zero
                            // years, months and days are skipped. A gap of exactly two hours still
                            // prints zero minutes because of printZeroAlways.
                            buildPeriodFormatter().print(it)
                        }
                    }
            }

        return EventDetailsVM(
            name = eventRawData.title,
            executorsDesc = executorsDesc,
            startDatetime = startDtString,
            endDatetime = endDtString,
            duration = durationString
        )
    }



    /**
     * Создает форматтер длительности фазы. Нулевые компоненты, кроме минут, не отображаются.
     */
    private fun buildPeriodFormatter() = PeriodFormatterBuilder()
        .appendYears()
        .appendSuffix(" ${appContext.getString(R.string.edotimeline_phase_details_postfix_year)}")
        .appendSeparator(" ")
        .appendMonths()
        .appendSuffix(" ${appContext.getString(R.string.edotimeline_phase_details_postfix_month)}")
        .appendSeparator(" ")
        .appendDays()
        .appendSuffix(" ${appContext.getString(R.string.edotimeline_phase_details_postfix_day)}")
        .appendSeparator(" ")
        .appendHours()
        .appendSuffix(" ${appContext.getString(R.string.edotimeline_phase_details_postfix_hour)}")
        .appendSeparator(" ")
        .printZeroAlways()
        .appendMinutes().appendSuffix(" ${appContext.getString(R.string.edotimeline_phase_details_postfix_minute)}")
        .toFormatter()
}
