package ru.gardetra.sbis.calendar.data.bridge

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import java.text.SimpleDateFormat
import kotlin.math.roundToInt
import org.joda.time.Days
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.SyncStatus
import ru.gardetra.sbis.calendar.util.asDateString
import ru.gardetra.sbis.common.util.ColorHelper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.text_span.span.TextGravitySpan
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.LocaleUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

class CalendarEventDrawingCustomizer {

    /**
     * icon is a string resource id, resolved with getString to obtain the glyph text.
     */
    data class MeetingDrawingParams(val icon: Int,
                                    val meetingConfirmation: Boolean,
                                    val iconPadding: Float)

    /**
     * Рисует описание события
     * @receiver данные события
     * @param context контекст
     * @param descriptionStringBuilder строка с созданным описанием
     * @param drawSubtitle нужно ли выводить подзаголовок
     * @param drawDuration нужно ли выводить продолжительность события, если она выходит за границы дня
     * @return [Pair], где первое значение это размер [Int] заголовка, а второе [Spannable] с получившимся описанием
     */
    fun EventDto.fillDescription(context: Context, descriptionStringBuilder: SpannableStringBuilder, drawSubtitle: Boolean,
                                 drawDuration: Boolean, maxChars: Int): Pair<Int, SpannableStringBuilder> {
        val title = viewModel.title
        val titleColorInt = ThemeUtil.getThemeColorInt(context, R.attr.calendarEventTitle)
        /**
         * The subtitle keeps this title colour only for a materialized lunch or a meeting with
         * confirmed participation; every other case switches to the subtitle colour below.
         */
        var colorInt = titleColorInt
        val subtitleColorInt = ThemeUtil.getThemeColorInt(context, R.attr.calendarEventSubtitle)
        /**
         * Moved to the end of the title (with its trailing space) once the title is appended;
         * without a title it stays at the end of whatever the builder already held (the time prefix
         * from getFullDescription).
         */
        var titleEndIndex = descriptionStringBuilder.length

        /**
         * Events with meetingInfo show no title here, except webinars, which keep it.
         */
        if (!title.isNullOrEmpty() && (meetingInfo == null || type == EventType.WEBINAR)) {
            // The cut applies to the title alone; the appended space can make the builder one char
            // longer than maxChars.
            val trimmedText = title.take(maxChars)
            val titleSpan = ForegroundColorSpan(colorInt)
            val start = descriptionStringBuilder.length
            descriptionStringBuilder.append("$trimmedText ")
            // The span's end is exclusive, so text appended after the title does not take on the
            // title colour.
            descriptionStringBuilder.setSpan(titleSpan, start, descriptionStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            titleEndIndex = descriptionStringBuilder.length
        }
        val eventDescription = this.eventDescription
        /**
         * maxChars is checked against the whole builder, including the time prefix and the title's
         * trailing space. With maxChars 20, a prefix "10:00 " (6) and a 5-char title plus space
         * (6), the subtitle gets 20 - 12 = 8 chars. A title cut to 20 leaves no room, so the
         * subtitle is skipped.
         */
        if (drawSubtitle && !eventDescription.isNullOrEmpty() && descriptionStringBuilder.length < maxChars) {
            val subtitleLength = maxChars - descriptionStringBuilder.length
            val subtitle = eventDescription.take(subtitleLength)
            if (subtitle.isNotEmpty()) {
                when {
                    // Подзаголовок материализованного обеда рисуется цветом заголовка
                    type == EventType.LUNCH && lunchInfo?.isMaterialized == true -> {}
                    type == EventType.LUNCH && lunchInfo?.isMaterialized == false -> colorInt = subtitleColorInt
                    type.isMeetingType() && meetingInfo != null -> {
                        if (meetingInfo?.participationConfirmed != true) colorInt = subtitleColorInt
                    }
                    else -> colorInt = subtitleColorInt
                }
                val subtitleSpan = ForegroundColorSpan(colorInt)
                val start = descriptionStringBuilder.length
                descriptionStringBuilder.append(subtitle)
                descriptionStringBuilder.setSpan(
                        subtitleSpan,
                        start,
                        descriptionStringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (drawDuration) {
            // Only calendar dates are compared, so an event that crosses midnight counts as two
            // days even when it lasts a few minutes.
            val startDate = LocalDate.fromDateFields(timeStart)
            val endDate = LocalDate.fromDateFields(timeEnd)
            if (startDate != endDate) {
                // Inclusive day count: an event from day 1 to day 3 gives daysBetween 2, plus 1,
                // shown as 3 days.
                val numDays = Days.daysBetween(startDate, endDate).days + 1

                val daysString = context.getString(ru.gardetra.sbis.wheel_time_picker.R.string.wheel_time_picker_picker_days,
                        numDays)

                // The end date is moved into the start date's year, so the formatted range carries
                // a single year; replacing " - " with "-" then tightens the separator.
                val duration = Pair(startDate, endDate.withYear(startDate.year)).asDateString(false, true)
                        .replace(" - ", "-")

                val durationSpan = ForegroundColorSpan(TextColor.DEFAULT.getValue(context))

                val start = descriptionStringBuilder.length
                descriptionStringBuilder.append("$duration ($daysString)")
                descriptionStringBuilder.setSpan(durationSpan, start, descriptionStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return titleEndIndex.to(descriptionStringBuilder)
    }

    fun getIconPadding(context: Context, isDynamicIcons: Boolean): Float {
        val fontSize = FontSize.XS
        // Padding is 10% of the XS font dimension, with or without font scaling. A 12 dimension
        // gives 1.2.
        return if (isDynamicIcons) fontSize.getScaleOnDimen(context) * 0.1f else fontSize.getScaleOffDimen(context) * 0.1f
    }

    /**
     * MEETING and VIDEOMEETING count as meeting types; WEBINAR does not.
     */
    fun EventType.isMeetingType() = this == EventType.MEETING
                                    || this == EventType.VIDEOMEETING

    /**
     * Возвращает готовое описание, включая заголовок и подзаголовок с учетом переданных параметров
     * @receiver данные события
     * @param context контекст
     * @param drawTimeIfNeed нужно ли выводить нетоповое время, если есть
     * @param drawStartTimeIfNeed нужно ли выводить время старта события
     * @param drawDuration нужно ли выводить продолжительность события, если она выходит за границы дня
     * @param drawSubtitle нужно ли выводить подзаголовок @default true
     * @return [Pair], где первое значение это размер [Int] заголовка, а второе [Spannable] с получившимся описанием
     */
    fun EventDto.getFullDescription(context: Context,
                                    drawTimeIfNeed: Boolean = false,
                                    drawStartTimeIfNeed: Boolean = false,
                                    drawDuration: Boolean = false,
                                    drawSubtitle: Boolean = true,
                                    maxChars: Int = Int.MAX_VALUE): Pair<Int, Spannable> {
        // 24-hour format in the context's locale. A new instance per call avoids sharing a
        // SimpleDateFormat, which is not thread-safe.
        val timeFormat = SimpleDateFormat("HH:mm", LocaleUtils.getDefaultLocale(context))
        val descriptionStringBuilder = SpannableStringBuilder()
        val viewModel = this.viewModel
        val dateStartText = timeStart
        val defaultColorInt = ThemeUtil.getThemeColorInt(context, R.attr.calendarEventTitle)
        val defaultSpan = ForegroundColorSpan(defaultColorInt)
        val nonHeadStart = descriptionStringBuilder.length
        if (drawTimeIfNeed && !viewModel.nonGridTime.isNullOrEmpty()) {
            descriptionStringBuilder.append("${viewModel.nonGridTime} ")
        }
        if (drawStartTimeIfNeed) {
            descriptionStringBuilder.append("${timeFormat.format(dateStartText)} ")
        }

        // When neither time was appended, this span is zero-length, which INCLUSIVE_EXCLUSIVE
        // allows and EXCLUSIVE_EXCLUSIVE would reject.
        descriptionStringBuilder.setSpan(defaultSpan, nonHeadStart, descriptionStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return fillDescription(context, descriptionStringBuilder, drawSubtitle, drawDuration, maxChars)
    }

    /**
     * Возвращает описание события для отрисовки в ячейке или на сетке
     * @param event данные события
     * @param context контекст
     * @param isInCellView событие рисуется в ячейке месяца: без нетопового времени и подзаголовка
     * @param isStart нужно ли выводить время старта события
     * @param isEnd нужно ли выводить продолжительность события, если она выходит за границы дня
     * @param useCustomTypeface выводить ли описание шрифтом Roboto Medium
     * @param maxCustomEventChars ограничение количества символов описания
     * @return [Pair], где первое значение это размер [Int] заголовка, а второе [Spannable] с получившимся описанием
     */
    @JvmName("getEventFullDescription")
    fun getFullDescription(event: EventDto,
                           context: Context,
                           isInCellView: Boolean,
                           isStart: Boolean,
                           isEnd: Boolean,
                           useCustomTypeface: Boolean,
                           maxCustomEventChars: Int): Pair<Int, Spannable> {
        val description = event.getFullDescription(
            context,
            drawTimeIfNeed = !isInCellView,
            drawStartTimeIfNeed = isStart,
            drawDuration = isEnd,
            drawSubtitle = !isInCellView,
            maxChars = maxCustomEventChars
        )
        if (useCustomTypeface) {
            val text = description.second
            text.setSpan(
                CustomTypefaceSpan(TypefaceManager.getRobotoMediumFont(context)),
                0,
                text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return description
    }

    /**
     * Возвращает описание события для отрисовки поверх ячеек месяца
     * @param eventDto данные события
     * @param context контекст
     * @param isBit событие занимает часть дня: выводится его нетоповое время
     * @param inPart событие показано частью (не с первого дня): время старта не выводится
     * @param isMultipleDays событие отрисовывается на несколько дней: подзаголовок не выводится
     * @param showFullHomeDurationName нужно ли выводить продолжительность события (командировки)
     * @return [Pair], где первое значение это размер [Int] заголовка, а второе [Spannable] с получившимся описанием
     */
    fun getFullDescription(eventDto: EventDto,
                           context: Context,
                           isBit: Boolean,
                           inPart: Boolean,
                           isMultipleDays: Boolean,
                           showFullHomeDurationName: Boolean): Pair<Int, Spannable> =
        eventDto.getFullDescription(
            context,
            drawTimeIfNeed = isBit,
            drawStartTimeIfNeed = isBit && !inPart,
            drawDuration = showFullHomeDurationName,
            drawSubtitle = !isMultipleDays
        )

    /** Приоритет отрисовки элемента - высокий, низкий */
    enum class ElementPriority { LOW, HIGH }

    /** Возвращает набор элементов для отрисовки в нижней части событие, кроме текста
     * @return [List] из пар иконок и их приоритета отрисовки, где первое значение - символы иконки,
     * а второе - приоритет отрисовки
     */
    fun EventDto.getIconsBottom(context: Context): List<Pair<Spannable, ElementPriority>> {
        val iconsWithPriority: MutableList<Pair<Spannable, ElementPriority>> = mutableListOf()

        val eventSaleIcon = CalendarEventBridge.getEventSaleIcon(this)
        val eventSaleIconColor = CalendarEventBridge.getEventSaleIconColor(this)
        // The sale icon is skipped when it has no name. Without a colour string it keeps the
        // surrounding text colour.
        if (!eventSaleIcon.isNullOrEmpty()) {
            val icon = SpannableString(IconHelper.getIcon(eventSaleIcon))
            if (!eventSaleIconColor.isNullOrEmpty()) {
                val parsedColor = ColorHelper.parse(eventSaleIconColor)
                icon.setSpan(ForegroundColorSpan(parsedColor), 0, icon.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            iconsWithPriority.add(icon to ElementPriority.HIGH)
        }

        if (CalendarEventBridge.isPeriodicEvent(this)) {
            val repeatedEventIcon = context.getString(ru.gardetra.sbis.calendar.design.R.string.calendar_design_mobile_icon_arrows_cw)
            val repeatedEventSpannedIcon = SpannableString(repeatedEventIcon)
            repeatedEventSpannedIcon.setSpan(ForegroundColorSpan(StyleColor.SECONDARY.getIconColor(context)),
                0,
                repeatedEventSpannedIcon.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textSize = FontSize.XS.getScaleOnDimenPx(context)
            val scaleFactor = if (CalendarEventBridge.getZeroLengthEvent(this)) 0.65f else 1.0f
            repeatedEventSpannedIcon.setSpan(AbsoluteSizeSpan((textSize * scaleFactor).roundToInt()), 0, repeatedEventSpannedIcon.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The periodic icon is shifted by half the scaled icon padding, rounded to whole
            // pixels.
            repeatedEventSpannedIcon.setSpan(TextGravitySpan((getIconPadding(context, true) / 2).roundToInt()),
                0,
                repeatedEventSpannedIcon.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            iconsWithPriority.add(repeatedEventSpannedIcon to ElementPriority.HIGH)
        }
        val meetingParams = if (meetingInfo != null) {
            // Only MEETING gets an icon; VIDEOMEETING with meetingInfo yields null here, though
            // isMeetingType accepts both.
            when (type) {
                EventType.MEETING -> {
                    MeetingDrawingParams(
                            ru.gardetra.sbis.calendar.design.R.string.calendar_design_meeting_icon,
                            meetingInfo!!.participationConfirmed,
                            getIconPadding(context, true))
                }
                else -> null
            }
        } else {
            null
        }
        if (meetingParams != null) {
            val icon = context.resources.getString(meetingParams.icon)
            SpannableString(icon).apply {
                val spannables = arrayOf(
                        ForegroundColorSpan(StyleColor.SECONDARY.getTextColor(context)),
                        CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
                        TextGravitySpan(meetingParams.iconPadding.roundToInt())
                )
                spannables.forEach { span ->
                    this.setSpan(span, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                iconsWithPriority.add(this to ElementPriority.HIGH)
            }
        }

        return iconsWithPriority
    }

    fun EventDto.getIconsTextBottom(context: Context): List<Pair<Spannable, ElementPriority>> {
        val textWithPriority: MutableList<Pair<Spannable, ElementPriority>> = mutableListOf()

        val eventSaleTotalPrice = CalendarEventBridge.getEventSaleTotalPrice(this)
        if (!eventSaleTotalPrice.isNullOrEmpty()) {
            val builder = SpannableStringBuilder()
            val spannables = mutableListOf<Any>()
            val textSize = FontSize.XS.getScaleOnDimenPx(context)
            // Zero-length events draw this text at 65% of the usual size.
            val scaleFactor = if (CalendarEventBridge.getZeroLengthEvent(this)) 0.65f else 1.0f
            spannables.add(ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)))
            spannables.add(AbsoluteSizeSpan((textSize * scaleFactor).roundToInt()))
            val start = builder.length
            builder.append(eventSaleTotalPrice)
            spannables.forEach { span ->
                builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The sale price is low priority, while the time-zone offset below is high, so the
            // offset takes precedence when space runs out.
            textWithPriority.add(builder to ElementPriority.LOW)
        }

        val eventTimeZoneOffset = CalendarEventBridge.getEventTimeZoneOffset(this)
        if (!eventTimeZoneOffset.isNullOrEmpty()) {
            val builder = SpannableStringBuilder()
            val spannables = mutableListOf<Any>()
            // The time-zone offset uses the smaller X3S size, unlike the price's XS.
            val textSize = FontSize.X3S.getScaleOnDimenPx(context)
            val scaleFactor = if (CalendarEventBridge.getZeroLengthEvent(this)) 0.65f else 1.0f
            spannables.add(ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)))
            spannables.add(AbsoluteSizeSpan((textSize * scaleFactor).roundToInt()))
            val start = builder.length
            builder.append(eventTimeZoneOffset)
            spannables.forEach { span ->
                builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            textWithPriority.add(builder to ElementPriority.HIGH)
        }

        return textWithPriority
    }

    /** Возвращает иконку синхронизации
     * @return - [Spannable] синхрокнопки или `null`
     */
    fun EventDto.getSyncIcon(context: Context): Spannable? {
        // Only in-progress sync (warning colour) and server error (danger colour) produce an icon;
        // every other status returns null.
        val icon: Pair<Int, Int>? = when (syncStatus) {
            SyncStatus.SYNCHRONIZATION_IN_PROGRESS -> {
                ru.gardetra.sbis.calendar.design.R.string.calendar_design_mobile_icon_arrows_cw to StyleColor.WARNING.getIconColor(context)
            }
            SyncStatus.SERVER_ERROR -> {
                R.string.design_mobile_icon_alert to StyleColor.DANGER.getIconColor(context)
            }
            else -> null
        }

        return icon?.let {
            SpannableString(context.getString(it.first)).apply {
                setSpan(
                    ForegroundColorSpan(it.second), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    fun EventDto.getTopIcon(context: Context): Spannable? {
        // Lunch always gets an icon in its mark colour. A business visit gets a geo tag only when
        // it has a geotag colour. Other types return null.
        return when (type) {
            EventType.LUNCH -> {
                SpannableString(SbisMobileIcon.Icon.smi_SwipeRestget.character.toString()).apply {
                    setSpan(ForegroundColorSpan(CalendarEventBridge.getEventMarkColor(this@getTopIcon, context)),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            EventType.BUSINESS_VISIT -> {
                val eventGeotagColor = CalendarEventBridge.getEventGeotagColor(this)
                if (!eventGeotagColor.isNullOrEmpty()) {
                    SpannableString(context.getString(ru.gardetra.sbis.calendar.design.R.string.calendar_design_mobile_icon_geo_tag)).apply {
                        setSpan(ForegroundColorSpan(ColorHelper.parse(eventGeotagColor)),
                                0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
