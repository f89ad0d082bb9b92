/*
 * Formats event dates for the timeline. The template changes depending on the date's year. For the
 * Russian locale, a short month name in the genitive case is substituted. A second helper wraps
 * the formatted text into the event-start string resource.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.FormatPart
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShortGenitive
import ru.gardetra.sbis.edo.timeline.R
import java.util.Date
import java.util.Locale

/**
 * Выполняет форматирование даты.
 */
internal fun Date.format(resourceProvider: ResourceProvider): String? {
    // Для русской локали используем сокращённые названия месяцев в родительном падеже, для остальных локалей форматируем дату стандартным образом.
    return if (Locale.getDefault().language == "ru") {
        // FormatPart supplies its own text for the 'M' part, so the month comes out as the short
        // genitive name computed from this date.
        DateFormatUtils.formatDateWithCustomPartDependingOnYear(
            this,
            DateFormatTemplate.WITHOUT_YEAR,
            DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR,
            FormatPart('M', this.formatMonthShortGenitive(resourceProvider))
        )
    } else {
        // Uses the same pair of templates as the Russian branch, but without overriding any part.
        DateFormatUtils.formatDateDependingOnYear(
            this,
            DateFormatTemplate.WITHOUT_YEAR,
            DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR
        )
    }
}

/**
 * Выполняет форматирование даты для отображения в виде начала события.
 */
internal fun Date.formatAsStartDatetime(resourceProvider: ResourceProvider) =
    format(resourceProvider)?.let {
        // Runs only when format returned a non-null string. That string is inserted into the
        // template resource through String.format with the default locale.
        String.format(
            resourceProvider.getString(R.string.edotimeline_event_start_datetime_template),
            it
        )
    }
