/*
 * Holds a receipt document's header data and turns it into string resource ids with matching
 * format arguments for its title and subtitle. The date is formatted once, at construction, into a
 * short date, a date with weekday and a time, and the argument getters reuse those strings. The
 * subtitle resource and its arguments both depend on whether tableNumber is non-blank, so they
 * must be read as a pair.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.utils.formatTime
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.formatDateShort
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import java.util.Date

/**
 *  Основные параметры документа
 *
 */
data class Resume(
        /** Наименование документа */
        val documentName: String = "",
        /** Смена */
        val shiftNumber: String = "",
        /** Номер стола */
        val tableNumber: String = "",
        /** Дата документа */
        val date: Date = Date(),
        /** Организация */
        val companyName: String = "",
        /** Id организации */
        val saleCompanyId: Int = 0,
        val cameraInfo: List<CameraInfo> = emptyList()
) {
        /**
         * Body properties computed when the object is built, so they are left out of equals,
         * hashCode and toString, and copy() recomputes them from the new date.
         */
        val shortDate = formatDateShort(date)
        val dateWithWeek = DateFormatUtils.format(date, DateFormatTemplate.DATE_WITHOUT_YEAR_WITH_WEEK_SPLIT_BY_COMMA)
        val time = date.formatTime()

        /**
         * A table number made only of spaces counts as absent: "  " selects receipt_subtitle,
         * which takes two arguments.
         */
        @get:StringRes
        val subtitleRes: Int get() = if (tableNumber.isNotBlank()) R.string.receipt_subtitle_large else R.string.receipt_subtitle

        /**
         * The argument count and order (time, shift, then table) must match the resource chosen by
         * subtitleRes.
         */
        val subtitleArguments: Array<String> get() = if (tableNumber.isNotBlank()) {
                arrayOf(time, shiftNumber, tableNumber)
        } else {
                arrayOf(time, shiftNumber)
        }

        @get:StringRes
        val titleRes: Int get() = R.string.receipt_title

        @get:StringRes
        val tabletTitleRes: Int get() = R.string.receipt_title_tablet

        /**
         * The three argument sets differ only in date form: this one uses the short date, V2 the
         * date with weekday, and the tablet version adds the time third.
         */
        val titleArguments: Array<String> get() = arrayOf(documentName, shortDate)

        val titleArgumentsV2: Array<String> get() = arrayOf(documentName, dateWithWeek)

        val tabletTitleArgumentsV2: Array<String> get() = arrayOf(documentName, shortDate, time)
}
