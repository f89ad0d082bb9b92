/*
 * Maps scheduled-event notification JSON onto view-model fields for the client call, event, meet
 * and write mappers. After the base mapping, mapViewModel fills in the start time, contractor,
 * theme count suffix, theme, comment and click action in that order, because the theme's trailing
 * comma depends on the suffix already being set. Start times are parsed with a time first, with a
 * fallback to a date-only parse. Clicks open the view model's web URL through the injected
 * document viewer feature.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.scheduled

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.jetbrains.annotations.Nullable
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.scheduled.BaseScheduledEventNotificationVM
import ru.gardetra.sbis.notification.util.NotificationDateUtil
import java.util.Date

/**
 * Вспомогательный класс для маппинга вью-моделей оповещений-событий.
 *
 * @param <T> тип вью-модели оповещений-событий
 */
abstract class BaseScheduledEventNotificationVMMapper<T : BaseScheduledEventNotificationVM>
constructor(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<T>(context, syncType, singleMode) {

    /**
     * Returns null when "comment" is missing or empty; otherwise returns a message icon and a
     * space in the icon typeface and unaccented color, followed by the plain comment.
     */
    @Nullable
    fun buildCommentText(jsonViewModel: JsonViewModel): Spannable? {
        val comment = jsonViewModel.getAsStringNonEmpty("comment") ?: return null
        val spannable = SpannableStringBuilder()
        spannable.append(SbisMobileIcon.Icon.smi_message.character + " ")
        // Both spans end at the current length, so they cover only the icon and the space;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps them from stretching over the comment appended later.
        spannable.setSpan(
            CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(mContext)),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(mContext)),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.append(comment)
        return spannable
    }

    /**
     * Date-only path: today gives a fixed title with no date; any other day uses a this-year or a
     * full pattern resource.
     */
    fun formatEventStartDate(date: Date): String {
        if (BaseDateUtils.isToday(date)) {
            return mContext.getString(R.string.notification_list_sheduled_event_start_today_title)
        }
        val dateFormat = if (BaseDateUtils.isThisYear(date)) {
            R.string.notification_list_event_start_this_year_without_time_date_format
        } else {
            R.string.notification_list_event_start_without_time_date_format
        }
        return DateFormatUtils.format(date, mContext.getString(dateFormat))
    }

    /**
     * Date-time path: picks a today, this-year or general pattern resource before formatting.
     */
    fun formatEventStartShortDate(date: Date): String {
        val dateFormat = when {
            BaseDateUtils.isToday(date) -> R.string.notification_list_event_start_today_short_date_format
            BaseDateUtils.isThisYear(date) -> R.string.notification_list_event_start_this_year_date_format
            else -> R.string.notification_list_event_start_date_format
        }
        return DateFormatUtils.format(date, mContext.getString(dateFormat))
    }

    @Nullable
    fun createClickAction(vm: BaseScheduledEventNotificationVM): Runnable? {
        // Returns null when there is no web URL, which leaves no click handler; the URL is opened
        // only when the Runnable runs.
        return vm.getWebUrl()?.let { url -> Runnable { openDocumentLink(url) } }
    }

    private fun openDocumentLink(docUrl: String) {
        docWebViewerFeature.showDocumentLink(mContext, null, docUrl)
    }

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.startTime = formatStartTime(jsonViewModel)
        vm.contractorName = jsonViewModel.getAsString("contractorName")
        vm.themeCountPostfix = formatThemeCount(jsonViewModel)
        var title = jsonViewModel.getAsString("theme")
        // The comma is added only when a theme exists and a count suffix follows; with no theme,
        // the title stays null.
        if (title != null && !vm.themeCountPostfix.isNullOrEmpty()) {
            title += ","
        }
        vm.theme = title
        vm.comment = buildCommentText(jsonViewModel)
        vm.setClickAction(createClickAction(vm))
    }

    @Nullable
    fun formatStartTime(jsonViewModel: JsonViewModel): String? {
        // Returns null when "startTime" is missing or empty, or when neither parser accepts it.
        val startTime = jsonViewModel.getAsStringNonEmpty("startTime") ?: return null
        val date = NotificationDateUtil.parseDate(startTime)
        if (date != null) {
            val startTimeString = formatEventStartShortDate(date)
            if (startTimeString != null) {
                return startTimeString
            }
        }
        // Reached only when the full date-time parse returns null.
        val dateWithoutTime = NotificationDateUtil.parseDateWithoutTime(startTime)
        return if (dateWithoutTime != null) formatEventStartDate(dateWithoutTime) else null
    }

    @Nullable
    fun formatThemeCount(jsonViewModel: JsonViewModel): String? {
        // A missing "themeCount" reads as 0; counts of 0 or 1 give null, while 3 formats the count
        // resource with 3.
        val themeCount = jsonViewModel.getAsInt("themeCount", 0)
        return if (themeCount > 1) {
            mContext.getString(R.string.notification_text_list_single_line_count_prefix, themeCount)
        } else null
    }
}
