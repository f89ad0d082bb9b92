/*
 * Draws one day cell of a month calendar. The cell shows a background, activity stripes, the day
 * number, a short text under it with up to three event marks, and a corner triangle. setData takes
 * a MonthItemViewData and a customisation key. From them it works out the colours, the text and
 * the busyLevel flags, then calls requestLayout. onMeasure sets the cell size and heightScale, and
 * onDraw passes through that shared state to drawContent only for days of the shown month.
 * drawDate stores the width of "33" in dateTextBounds, and drawAdditionalData reads it, so the
 * date must be drawn first. Clicks go to onClick with a null event, and an accessibility delegate
 * sets the node text to the date.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.max

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthDrawingItemViewData
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthItemViewData
import ru.gardetra.sbis.calendar.data.CustomisedFragmentType
import ru.gardetra.sbis.calendar.date.data.ActivityForPainting
import ru.gardetra.sbis.calendar.date.view.HatchDrawable
import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType
import ru.gardetra.sbis.calendar.ui.getEventColor
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * styleHolder supplies every colour and size the paints below start with. The class is open, so
 * subclasses can override isTablet and the drawing steps.
 */
open class MonthItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val styleHolder: MonthItemViewStyleHolder = MonthItemViewStyleHolder.create(
        context
    )
) : View(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Init blocks and property initializers run in the order they are declared, so this theme is
     * applied before the paint fields below are built.
     */
    init {
        if (isInEditMode) { // Чтобы работала в дизайнере
            context.theme.applyStyle(ru.gardetra.sbis.design.R.style.DefaultLightTheme, true)
        }
    }

    //region Paints
    val datePaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = styleHolder.dateDefaultTextColor
        textAlign = Paint.Align.LEFT
        // Falls back to the platform bold typeface if the Roboto resource cannot be found.
        typeface = try {
            TypefaceManager.getRobotoRegularFont(context)
        } catch (e: Resources.NotFoundException) {
            Typeface.DEFAULT_BOLD
        }
        textSize = styleHolder.dateTextSize
    }

    val additionalDataPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = styleHolder.additionDataDefaultTextColor
        textSize = styleHolder.additionalDataTextSize
        typeface = TypefaceManager.getRobotoRegularFont(context)
    }

    private val trianglePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = styleHolder.triangleColor
    }

    val backgroundPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = styleHolder.defaultCellColor
    }

    private val eventsMarkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = styleHolder.eventLineMarkWidth
        color = styleHolder.defaultEventsMarkColor
    }

    /**
     * Has no fixed colour; drawCustomInfo sets it for each activity stripe before drawing it.
     */
    private val activityPaint: Paint = Paint()

    /**
     * Keeps the colour computed in setData even when backgroundPaint itself is made transparent.
     */
    var backgroundPaintColor: Int = 0

    //endregion
    private var itemData: MonthItemViewData = MonthItemViewData()

    //region Rects
    private val dateTextBounds: Rect = Rect()
    /**
     * Seeded with the bounds of "1" in the last init block; drawAdditionalData measures it again
     * for the real text.
     */
    val additionalDataTextBounds: Rect = Rect()
    //endregion

    //region vars
    private var eventsMarkLeftOffset = resources
            .getDimensionPixelSize(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_month_events_marks_left_offset)
    /**
     * One flag per mark row under the text, of which only the first three are read. It is null in
     * activity and map modes.
     */
    private var busyLevel: ArrayList<Boolean>? = null
    /**
     * Reused on every draw; drawTriangle resets it before rebuilding the shape.
     */
    private val trianglePath = Path()
    private val triangleSize = resources.getDimensionPixelSize(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_month_item_triangle_size).toFloat()
    /**
     * Text drawn under the date. When blank, neither the text nor the event marks are drawn.
     */
    var additionalData: String = ""
    //endregion

    //region flags
    open var isTablet = DeviceConfigurationUtils.isTablet(context)
    /**
     * When set on a reporting day, setData forces the first mark row on.
     */
    var showReportMarkForced = false
    private val isLandscape = resources.getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape)
    //endregion

    //region sizes
    val phoneItemHeight = resources.getDimensionPixelSize(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_month_item_height).toFloat()
    /**
     * Measured height divided by phoneItemHeight, set in onMeasure. It stays 0 until the first
     * measure, so before then the date and text baselines sit at y = 0.
     */
    private var heightScale = 0.0F
    private val dateTopOffset = resources.getDimensionPixelOffset(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_month_item_phone_date_top_offset).toFloat()
    private val eventsCountTopOffset =
            resources.getDimensionPixelOffset(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_month_item_phone_events_count_offset_from_date).toFloat()
    //endregion

    private val crossVacationDrawable = HatchDrawable(resources).apply {
        color = styleHolder.crossVacationHolidayColor
    }
    var onClick: ((EventDto?) -> Unit)? = null

    /**
     * Created lazily, on first access from the last init block.
     */
    private val autoTestsAccessLazy: Lazy<AutoTestsAccessHelper> = lazy { AutoTestsAccessHelper() }
    private val autoTestsAccessHelper: AutoTestsAccessHelper
        get() = autoTestsAccessLazy.value

    /**
     * Null when there is no drawing data; drawTriangle draws only for values above 0.
     */
    private val violationDocumentsCount: Int?
        get() = itemData.drawingData?.violationDocumentCount

    /**
     * The baseline is (dateTopOffset + eventsCountTopOffset) × heightScale; for example offsets of
     * 20 and 14 at scale 1.5 give y = 51.
     */
    private fun drawAdditionalData(canvas: Canvas, centerWidth: Float) {
        val date = (dateTopOffset * heightScale) + eventsCountTopOffset * heightScale
        if (!additionalData.isBlank()) {
            additionalDataPaint.getTextBounds(
                    additionalData,
                    0,
                    additionalData.length,
                    additionalDataTextBounds
            )
            // Right-aligned, so the text ends at the centre, when any of the first three flags is
            // true, leaving room for the marks on the right. Otherwise, including a null or empty
            // list, it is centred; reduceOrNull returns null on an empty list, which becomes
            // false.
            additionalDataPaint.textAlign = busyLevel?.let { events ->
                val isOtherThanMovementOfEvents = events.take(3).reduceOrNull { acc, curr ->
                    (acc or curr)
                } ?: false
                events.takeIf { it.isNotEmpty() && isOtherThanMovementOfEvents }
                        ?.let { Paint.Align.RIGHT }
            } ?: Paint.Align.CENTER
            canvas.drawText(
                    additionalData,
                    centerWidth,
                    date,
                    additionalDataPaint
            )
            // dateTextBounds now holds the bounds of "33" left by drawDate, so the marks span half
            // the width of a two-digit date.
            val dateWidth = dateTextBounds.right - dateTextBounds.left
            val dateEventRightOffset = (dateWidth / 2).toFloat()

            val height = additionalDataTextBounds.height()
            // Integer division. A text height of 12 gives 4, so the three rows sit 0, 4 and 8 px
            // below the first row's top.
            val oneThird = height / 3

            var tempShowEvents = 0
            // The counter also advances for false flags, so each row keeps a fixed position given
            // by its index.
            busyLevel?.take(3)?.forEach { event ->
                // Рисуем события под цифрами
                val top = date - additionalDataTextBounds.height() + styleHolder.eventLineMarkWidth + tempShowEvents * oneThird
                if (event) {
                    // Each mark is a horizontal line that starts eventsMarkLeftOffset right of the
                    // centre and ends half the date width plus half that offset right of the
                    // centre.
                    canvas.drawLine(
                            centerWidth + eventsMarkLeftOffset,
                            top,
                            centerWidth + dateEventRightOffset + eventsMarkLeftOffset / 2F,
                            top,
                            eventsMarkPaint
                    )
                }
                tempShowEvents++
            }
        }
    }

    /**
     * The hatch fills the whole view and is drawn over the background.
     */
    private fun drawVacationHatch(canvas: Canvas, vacationOnHoliday: Boolean) {
        if (vacationOnHoliday) {
            crossVacationDrawable.setBounds(0, 0, width, height)
            crossVacationDrawable.draw(canvas)
        }
    }

    private val isVacationOnHoliday: Boolean
        get() = itemData.isVacationOnHoliday

    /**
     * Redraws when the pressed state changes, so onDraw adds or removes its dark overlay.
     */
    override fun dispatchSetPressed(pressed: Boolean) {
        super.dispatchSetPressed(pressed)
        invalidate()
    }

    /**
     * The fill is skipped for a usual day that is also an unwanted vacation day. The hatch step
     * runs either way.
     */
    fun drawBackground(canvas: Canvas) {
        val unwantedVacationDay = isUsualDay && isUnwantedVacationDay
        if (!unwantedVacationDay) {
            canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), backgroundPaint)
        }
        drawVacationHatch(canvas, isVacationOnHoliday)
    }

    /**
     * Later layers paint over earlier ones. drawDate must come before drawAdditionalData because
     * of the shared dateTextBounds.
     */
    open fun drawContent(canvas: Canvas) {
        val width = width
        val centerWidth = (width / 2).toFloat()
        drawBackground(canvas)
        drawCustomInfo(canvas)
        drawDate(canvas, centerWidth)
        drawAdditionalData(canvas, centerWidth)
        drawTriangle(width, canvas)
    }

    /**
     * percentStart and percentEnd are read as percentages of the height; for example 73 and 88 on
     * a 100 px cell fill a band from y = 73 to y = 88 across the full width.
     */
    open fun drawCustomInfo(canvas: Canvas) {
        itemData.drawingData?.dayActivitiesPaintingList?.forEach { activityForPainting ->
            activityPaint.color = activityForPainting.sbisColor.getColor(context)
            canvas.drawRect(
                    0F,
                    height * activityForPainting.percentStart / 100F,
                    width.toFloat(),
                    height * activityForPainting.percentEnd / 100F,
                    activityPaint
            )
        }
    }

    /**
     * Centres the number by subtracting half its measured width from the centre. Subtracting
     * bounds.left removes the glyph's side bearing, so the visible ink is what gets centred.
     */
    open fun drawDate(canvas: Canvas, centerWidth: Float) {
        val day = day.toString()
        datePaint.getTextBounds(day, 0, day.length, dateTextBounds)
        val widthDate = dateTextBounds.width()
        val leftOffset = centerWidth - widthDate / 2F
        val dateLeftOffset: Float = leftOffset - dateTextBounds.left

        // границы "33" используются как ширина даты при отрисовке отметок событий
        datePaint.getTextBounds("33", 0, 2, dateTextBounds)

        val date = dateTopOffset * heightScale
        canvas.drawText(day, dateLeftOffset, date, datePaint)
    }

    /**
     * Builds a right-angled triangle with corners at (width − size, 0), (width, 0) and (width,
     * size) in the top-right corner; the last lineTo returns to the start before close.
     */
    fun drawTriangle(width: Int, canvas: Canvas) {
        violationDocumentsCount?.takeIf { it > 0 }?.let {
            with(trianglePath) {
                reset()
                moveTo(width.toFloat() - triangleSize, 0F)
                lineTo(width.toFloat(), 0F)
                lineTo(width.toFloat(), triangleSize)
                lineTo(width.toFloat() - triangleSize, 0F)
                close()
            }
            canvas.drawPath(trianglePath, trianglePaint)
        }
    }

    //region getters
    val allEventsCount: Int
        get() = events.size

    val day: Int
        get() = date.dayOfMonth

    val date: LocalDate
        get() = itemData.date

    val events: List<MonthEventItem>
        get() = itemData.drawingData?.eventsList ?: emptyList()

    val mainEvent: EventDto?
        get() = itemData.drawingData?.mainEvent

    /**
     * Compares with today's date in the default time zone each time it is read.
     */
    val isCurrentDay: Boolean
        get() = date == LocalDate.now()

    val isThisMonthDay: Boolean
        get() = itemData.isThisMonthDay

    /**
     * In the designer it fakes a pattern: days whose remainder by 5 is 0, 1 or 2 (1, 2, 5, 6, 7,
     * 10…) count as unwanted.
     */
    val isUnwantedVacationDay: Boolean
        get() = if (isInEditMode) day % 5 < 3 else itemData.isUnwantedVacationDay

    val isUsualDay: Boolean
        get() = itemData.isUsualDay
    //endregion

    override fun onAttachedToWindow() {
        // The listener is attached here and removed in onDetachedFromWindow, so a detached view
        // holds no click listener.
        super.onAttachedToWindow()
        setOnClickListener(this)
    }

    /**
     * Always passes null, so the callback receives no event from this view.
     */
    override fun onClick(v: View) {
        val event = null
        onClick?.invoke(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setOnClickListener(null)
    }

    /**
     * Days outside the shown month draw nothing here. The pressed overlay is drawn over all
     * content.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isThisMonthDay) {
            drawContent(canvas)
            if (isPressed) {
                canvas.drawColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black2))
            }
        }
    }

    /**
     * The width comes from the spec, or 1.5 × phoneItemHeight in the designer when there is no
     * parent. The height is phoneItemHeight in landscape, else max(0.85 × width, phoneItemHeight).
     * With phoneItemHeight 48: width 80 gives 68 and scale ≈ 1.42; width 40 gives 34, so 48 and
     * scale 1.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // сделано для дизайнера
        val parent = parent
        val width: Int =
                if (isInEditMode && parent == null) (phoneItemHeight * 1.5).toInt() else MeasureSpec.getSize(
                        widthMeasureSpec
                )

        val itemHeight = if (isLandscape) phoneItemHeight else max(
            (width * 0.85).toFloat(),
            phoneItemHeight
        )
        heightScale = itemHeight / phoneItemHeight
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight.toInt(), MeasureSpec.EXACTLY)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Must run before the next draw, since every colour, the text and the mark flags used in
     * drawing are set here.
     */
    fun setData(
        monthItemViewData: MonthItemViewData,
        customizedKey: String,
    ) {
        val date = monthItemViewData.date

        val drawingData = monthItemViewData.drawingData

        // Joda numbers days Monday = 1 to Sunday = 7, so values above 5 are Saturday and Sunday.
        val isHoliday = date.dayOfWeek > 5
        var bgColor: Int = (if (isHoliday) EventTypeColor.HOLIDAY else EventTypeColor.WORKING_DAY)
            .getBackgroundColor(context)
        // Assigned before the getters below, such as isVacationOnHoliday, isUsualDay and events,
        // because they all read itemData.
        itemData = monthItemViewData

        datePaint.color = when(drawingData?.productionCalendarDayType) {
            ProductionCalendarDayType.HOLIDAY -> styleHolder.dateHolidayTextColor
            else -> styleHolder.dateDefaultTextColor
        }
        // Vacation on a holiday wins with the holiday colour. Otherwise the event type's colour is
        // used when getEventColor gives one, else the weekday or weekend default.
        if (isVacationOnHoliday) {
            bgColor = EventTypeColor.HOLIDAY.getBackgroundColor(context)
        }
        else {
            drawingData?.type?.let { eventType ->
                bgColor = getEventColor(eventType, true)?.getBackgroundColor(context)
                    ?: bgColor
            }
        }

        backgroundPaintColor = bgColor
        backgroundPaint.color =
                if (isUsualDay && isUnwantedVacationDay) Color.TRANSPARENT else backgroundPaintColor

        // Reporting days also switch the event mark colour at the end.
        val hasReportForActivity = monthItemViewData.isReportingDay
        val listOf = arrayOf(CustomisedFragmentType.ACTIVITY.key, CustomisedFragmentType.OTHER_ACTIVITY.key)

        // Violations count only in the activity and other-activity modes.
        val hasViolationsForActivity = if (customizedKey in listOf) {
            (drawingData?.workSchedule?.violationList?.isNotEmpty() ?: false)
        } else {
            false
        }
        // The violation colour wins over the reporting colour.
        val additionalDataColor = when {
            hasViolationsForActivity -> styleHolder.additionDataViolationTextColor
            hasReportForActivity -> styleHolder.additionDataReportingTextColor
            else -> styleHolder.additionDataDefaultTextColor
        }

        val isActivityCustomisation =
                customizedKey == CustomisedFragmentType.ACTIVITY.key || customizedKey == CustomisedFragmentType.OTHER_ACTIVITY.key
        // busyLevel is set only in the last branch; activity and map modes draw no event marks.
        busyLevel = null
        // The activity modes show the actual work time, map mode shows the map activity count, and
        // every other key shows the events count and marks.
        when {
            // Empty text when there is no work time to format.
            isActivityCustomisation -> additionalData =
                    drawingData?.workSchedule?.factWorkTime?.toLong()
                            ?.let { Utils.TimeUtils.getDurationWithoutZeros(it) } ?: ""
            customizedKey == CustomisedFragmentType.MAP.key -> {
                // The count shows only when it is above 0; otherwise the text is empty.
                additionalData = drawingData?.mapActivityCount?.takeIf { it > 0 }?.toString().orEmpty()
            }
            else -> {
                // A tablet cell that draws its events list shows no count; otherwise the day's events
                // count shows.
                additionalData = if (isTablet && events.isNotEmpty()) {
                    ""
                } else {
                    drawingData?.payloadEventsCount?.takeIf { it > 0 }?.toString().orEmpty()
                }
                busyLevel = drawingData?.busyLevel
                // Sets the flag in the list taken from drawingData itself, so the change stays in
                // that data.
                if (hasReportForActivity && showReportMarkForced && busyLevel?.isNotEmpty() == true) {
                    busyLevel?.set(0, true)
                }
            }
        }

        additionalDataPaint.color = additionalDataColor
        eventsMarkPaint.color = if (hasReportForActivity) styleHolder.reportEventsMarkColor else styleHolder.defaultEventsMarkColor
        // Starts a new measure pass, which sets heightScale for this cell again.
        requestLayout()
    }

    /**
     * Gives the accessibility node the cell's date as text, in the form dd.MM.yy with the default
     * locale.
     */
    private inner class AutoTestsAccessHelper : AccessibilityDelegate() {
        private val dateFormat = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = dateFormat.format(date.toDate())
        }
    }

    init {
        // Gives the bounds a starting height before any text has been drawn.
        additionalDataPaint.getTextBounds("1", 0, 1, additionalDataTextBounds)

        // Designer sample: today with a violation triangle, an events count of 5, a mark in the
        // second row and a stripe from 73 % to 88 %.
        if (isInEditMode) { // Чтобы работала в дизайнере
            val currentDay = LocalDate.now()
            val drawingData = MonthDrawingItemViewData(
                currentDay,
                violationDocumentCount = 1,
                productionCalendarDayType = ProductionCalendarDayType.WORKDAY,
                type = EventType.WORKDAY,
                reportsCount = 1,
                eventsList = emptyList(),
                payloadEventsCount = 5,
                busyLevel = arrayListOf(false, true, false),
                dayActivitiesPaintingList = arrayListOf(
                    ActivityForPainting(
                        73,
                        88,
                        sbisColor = SbisColor.Int(EventTypeColor.TIME_OFF.getBackgroundColor(context))
                    )
                )
            )
            setData(
                MonthItemViewData(true, currentDay, drawingData),
                CustomisedFragmentType.EVENTS.key
            )
        }
        // Set last, which creates the lazy helper at this point.
        setAccessibilityDelegate(autoTestsAccessHelper)
    }

    /**
     * Empty companion object.
     */
    companion object

}
