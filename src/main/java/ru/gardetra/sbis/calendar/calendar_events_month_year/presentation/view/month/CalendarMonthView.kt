/*
 * A LinearLayout that hosts a seven-column RecyclerView grid of day cells for one month and paints
 * extra graphics through a single item decoration. Under the cells it draws a hatched, outlined
 * shape over this month's unwanted vacation days. Over the cells, on tablets only, it joins runs
 * of same-type events into bars and draws one title for each run; on all devices it frames the
 * current day. The adapter holds the month, the data and the listeners, and several properties
 * here only forward to it. setNewData loads data and invalidates the decorations, a subscription
 * active while attached redraws them when the observer emits, and onMeasure drops the cached hatch
 * when the size changes.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.GregorianCalendar
import java.util.Locale
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.calendar_events_month_year.databinding.CalendarEventsMonthYearMonthViewBinding
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthDrawingItemViewData
import ru.gardetra.sbis.calendar.data.bridge.CalendarEventBridge
import ru.gardetra.sbis.calendar.date.utils.calendarDateViewStyleId
import ru.gardetra.sbis.calendar.date.view.HatchWithOutlineDrawer
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.common.util.DateChangeObserver
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Представление для отрисовки месяца. Основная отрисовка делегируется рецайклеру, поэтому отрисовка дней недели и дат
 * как таковых не происходит, а отрисовываются уже сами события и соотвествующие пустые места (например, выходные).
 */
internal class CalendarMonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Passed to the adapter and also checked in drawOverlay, where only tablets get the grouped
     * event bars and titles.
     */
    private val isTablet = DeviceConfigurationUtils.isTablet(context)
    private val adapter = CalendarMonthAdapter(
        isTablet = isTablet,
    )

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this style is
        // applied before the paints and hatch drawer below resolve anything from the theme.
        context.theme.applyStyle(context.calendarDateViewStyleId, true)
        if (isInEditMode) {
            // Applied after the calendar style, so in the layout editor the default light theme
            // wins wherever both set the same attribute.
            context.theme.applyStyle(ru.gardetra.sbis.design.R.style.DefaultLightTheme, true)
        }
    }

    private val standardPadding: Int =
        resources.getDimensionPixelSize(
            ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_standard_padding_minimum_half
        )
    /**
     * Serves as the current-day stroke width, the outer top and bottom offsets and the margin
     * added around vacation cells; for example, with standardPadding 4 px it is 8 px, and the
     * hatch padding is 16 px.
     */
    private val doublePadding = standardPadding * 2

    private val currentDayPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = false
        color = MarkerColor.DEFAULT.getValue(context)
        strokeWidth = doublePadding.toFloat()
    }

    /**
     * The red colour is never used for drawing, because drawOverlay copies each cell's background
     * colour into this paint before every rectangle.
     */
    private val eventBackgroundPaint: Paint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = false
        color = Color.RED
    }

    private val dateChangeObserver = DateChangeObserver(context)
    private var dateChangeSubscription: Disposable? = null

    private val hatchDrawer = HatchWithOutlineDrawer(
        context = context,
        hatchPadding = 2F * doublePadding,
    )

    /**
     * Reused on every draw to avoid allocations; drawUnwantedVacation resets it before rebuilding
     * the outline.
     */
    private val boundaryPath = Path()

    /**
     * Rebuilt on every draw as the union of the inflated rectangles of the vacation cells.
     */
    private val vacationRegion = Region()

    private val vacationPaint: Paint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * The click gets a pair of the cell's event, which may be null, and its date; the value is
     * stored in the adapter, not here.
     */
    var onItemClickListener: ((Pair<EventDto?, LocalDate>) -> Unit)?
        get() = adapter.onItemClickListener
        set(value) {
            adapter.onItemClickListener = value
        }

    var onItemLongClickListener: ((LocalDate) -> Unit)?
        get() = adapter.onItemLongClickListener
        set(value) {
            adapter.onItemLongClickListener = value
        }

    /** Признак принудительного отображения маркера заполнения отчета */
    internal var showReportMarkForced: Boolean
        get() = adapter.showReportMarkForced
        set(value) {
            adapter.showReportMarkForced = value
        }

    internal var customisedKey: String
        get() = adapter.customisedKey
        set(value) { adapter.customisedKey = value }

    /**
     * Created on first access, which is the assignment at the end of the second init block.
     */
    private val autoTestsAccessHelper by lazy { AutoTestsAccessDelegate() }

    private inner class AutoTestsAccessDelegate : View.AccessibilityDelegate() {

        /**
         * Produces a two-digit month, a dot and a two-digit year, using the default locale.
         */
        private val monthYearFormat = SimpleDateFormat("MM.yy", Locale.getDefault())

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Reads the adapter's month, so the text is only meaningful after setNewData has run.
            info.text = monthYearFormat.format(adapter.month.toDate())
        }

    }

    /**
     * Assigned in the second init block.
     */
    private lateinit var binding: CalendarEventsMonthYearMonthViewBinding

    init {
        orientation = VERTICAL

        // Passing this as the parent attaches the inflated layout directly to this LinearLayout.
        binding = CalendarEventsMonthYearMonthViewBinding.inflate(LayoutInflater.from(context), this)
        with(binding.calendarEventsMonthYearList) {
            // Seven columns, so for any adapter position, position / 7 is its row and position % 7
            // its column.
            layoutManager = GridLayoutManager(context, 7)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Views that are being removed may have no adapter position; they keep the
                    // offsets already in outRect.
                    val position = parent.getChildAdapterPosition(view)
                    if (position == RecyclerView.NO_POSITION) return

                    // Item count rounded down to whole rows: with 45 items it is 42, so positions
                    // 42 to 44 get the larger bottom offset; with 42 items no position reaches it.
                    val possibleEventsPosition = (this@CalendarMonthView.adapter.itemCount / 7) * 7

                    with(outRect) {
                        left = standardPadding
                        right = standardPadding
                        // Only the first row gets doublePadding on top; each horizontal gap
                        // between cells is left plus right, 2 * standardPadding.
                        top = if (position / 7 == 0) doublePadding else standardPadding
                        bottom =
                            if (position >= possibleEventsPosition) doublePadding else standardPadding
                    }
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    super.onDraw(c, parent, state)
                    // onDraw runs before the cells are drawn, so the vacation hatch appears
                    // beneath them.
                    drawUnwantedVacation(c, parent)
                }

                override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    super.onDrawOver(c, parent, state)
                    // onDrawOver runs after the cells are drawn, so titles and the current-day
                    // frame appear on top.
                    drawOverlay(c, parent)
                }

            })
            adapter = this@CalendarMonthView.adapter
        }

        if (isInEditMode) {
            // В режиме редактора показывается текущий месяц
            LocalDate.now().run {
                // GregorianCalendar counts months from zero, while Joda counts from one.
                setNewData(
                    year = year,
                    month = monthOfYear - 1,
                    dateCollection = null,
                )
            }
        }

        accessibilityDelegate = autoTestsAccessHelper
    }

    /**
     * Группирует идущие подряд в пределах недели события одного типа.
     *
     * @param children дочерние представления
     *
     * @return список из списка событий, которые могут быть сгруппированы следующими друг за другом
     */
    private fun groupConsecutiveEvents(
        children: Sequence<MonthEventsItemView>,
    ): List<List<MonthEventsItemView>> {
        // Keeps only this month's cells that have a main event and buckets them by ISO week.
        // Within a week, a cell joins the open group unless its date is after the end of the last
        // cell's event or the event types differ. For example, cells for three days of one
        // vacation ending on the third day, followed by a sick-leave cell, give two groups of
        // three and one.
        return children.filter { it.isThisMonthDay && it.mainEvent != null }
            .groupBy { it.date.weekOfWeekyear }.values.toList()
            .flatMap { perWeekEvents ->
                val groupedEvents = arrayListOf<ArrayList<MonthEventsItemView>>()
                val singleWeekGroup = arrayListOf<MonthEventsItemView>()
                perWeekEvents.forEach { view ->
                    val date = view.date
                    if (singleWeekGroup.isEmpty()) {
                        singleWeekGroup.add(view)
                    } else {
                        // The !! operators depend on the filter above, which keeps only views
                        // whose mainEvent is not null.
                        if (date.isAfter(LocalDate.fromDateFields(singleWeekGroup.last().mainEvent!!.timeEnd)) ||
                            singleWeekGroup.last().mainEvent!!.type != view.mainEvent?.type
                        ) {
                            // A copy is stored because singleWeekGroup is cleared and reused for
                            // the next group.
                            groupedEvents.add(ArrayList(singleWeekGroup))
                            singleWeekGroup.clear()
                            singleWeekGroup.add(view)
                        } else {
                            singleWeekGroup.add(view)
                        }
                    }
                }

                if (singleWeekGroup.isNotEmpty()) {
                    groupedEvents.add(ArrayList(singleWeekGroup))
                }

                groupedEvents
            }
    }

    private fun drawUnwantedVacation(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        vacationRegion.setEmpty()
        boundaryPath.reset()
        for (i in 0 until childCount) {
            // The cast requires every child of the list to be a MonthItemView; any other child
            // type throws.
            val item = parent.getChildAt(i) as MonthItemView

            if (item.isThisMonthDay && item.isUnwantedVacationDay) {
                // Each rectangle grows by doublePadding on every side, but the gap between cells
                // is only 2 * standardPadding, so the rectangles of neighbouring vacation days
                // overlap and the union joins them into one outline.
                vacationRegion.op(
                    item.left - doublePadding,
                    item.top - doublePadding,
                    item.right + doublePadding,
                    item.bottom + doublePadding,
                    Region.Op.UNION,
                )

                // Only ordinary days get their own background repainted under the hatch; other
                // days stay transparent and the rectangle is skipped.
                vacationPaint.color = when {
                    item.isUsualDay -> item.backgroundPaintColor
                    else -> Color.TRANSPARENT
                }
                if (vacationPaint.color != Color.TRANSPARENT) {
                    canvas.drawRect(
                        item.left.toFloat(),
                        item.top.toFloat(),
                        item.right.toFloat(),
                        item.bottom.toFloat(),
                        vacationPaint,
                    )
                }
            }
        }
        if (!vacationRegion.isEmpty) {
            // The hatch is clipped to the region outline, so it shows only inside the joined
            // vacation area.
            vacationRegion.getBoundaryPath(boundaryPath)
            canvas.save()
            canvas.clipPath(boundaryPath)
            // The hatch is built once for the whole canvas and cached; onMeasure resets it when
            // the size changes, so it is rebuilt here.
            if (hatchDrawer.hatchPath.isEmpty) {
                hatchDrawer.fillPath(0, canvas.width, 0, canvas.height, hatchDrawer.hatchPath)
            }
            hatchDrawer.drawOnlyHatch(canvas, hatchDrawer.hatchPath)
            hatchDrawer.drawOnlyBorder(canvas, boundaryPath)
            canvas.restore()
        }
    }

    private fun drawOverlay(canvas: Canvas, parent: RecyclerView) {
        canvas.drawColor(Color.TRANSPARENT)

        // A lazy sequence over the live children, walked again by every terminal call, here the
        // grouping and the current-day search.
        val children: Sequence<MonthItemView> = parent.children.map { child -> child as MonthItemView }

        if (isTablet) {
            // On tablets every child is assumed to be a MonthEventsItemView; any other type makes
            // this cast throw.
            val groups = groupConsecutiveEvents(children.map { it as MonthEventsItemView })
            groups.forEach { group ->
                if (group.size > 1) {
                    // The last cell of a group is skipped because the bar ends at its right edge.
                    group.dropLast(1).forEach { event ->
                        eventBackgroundPaint.color = event.backgroundPaint.color

                        // Fills the horizontal gap to the right of each cell but the last in a
                        // multi-day group with that cell's background. The gap is 2 * standardPadding, the sum of
                        // neighbouring left and right offsets, so the group reads as one bar.
                        canvas.drawRect(
                            event.right.toFloat(),
                            event.top.toFloat(),
                            (event.right + 2 * standardPadding).toFloat(),
                            event.bottom.toFloat(),
                            eventBackgroundPaint,
                        )
                    }
                }

                val first = group.first()
                val last = group.last()

                var commonTop = first.top + first.topEventsBorder
                val customizer = CalendarEventBridge.customizer
                first.mainEvent?.run {
                    // Only the second part of the returned pair is used as the title; if the
                    // description or its second part is null, no title is drawn for the group.
                    customizer.getFullDescription(
                        eventDto = this,
                        context = context,
                        isBit = false,
                        inPart = false,
                        isMultipleDays = group.size > 1,
                        showFullHomeDurationName = (first.mainEvent?.type == EventType.BUSINESS_TRIP ||
                                first.mainEvent?.type == EventType.BUSINESS_TRIP_NEW) && group.size > 1,
                    )
                }?.second?.let { text ->
                    with(text.toString()) {
                        val commonLeft: Float =
                            if (group.size > 1) {
                                // Centres the title over the whole bar but never left of the first
                                // cell's date padding. Example: first.left 100, last.right 400 and
                                // text width 120 give 100 + 150 - 60 = 190; text width 400 would
                                // give 50, raised to 100 + datePadding.
                                val interval = (last.right - first.left).toFloat()
                                val textLength = first.eventsTextPaint.measureText(this)

                                //Не меньше, чем начало даты 1-го события
                                (first.left + (interval / 2F) - (textLength / 2F)).coerceAtLeast(
                                    (first.left + first.datePadding).toFloat()
                                )
                            } else {
                                (first.left + first.datePadding).toFloat()
                            }
                        // A multi-day title may use the full bar width; a single-day title uses
                        // only its cell's event width.
                        val availableWidth: Float = if (group.size > 1) {
                            (last.right - first.left).toFloat()
                        } else {
                            first.eventWidth
                        }
                        // The Roboto Regular span covers the whole text.
                        val spannableStringBuilder = SpannableStringBuilder(text.toString())
                        spannableStringBuilder.setSpan(
                            CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)),
                            0,
                            spannableStringBuilder.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        commonTop += first.eventsPadding
                        // Changes the colour on the first cell's own text paint, which is then
                        // passed to the draw call below.
                        with(first.eventsTextPaint) {
                            color = ThemeUtil.getThemeColorInt(
                                this@CalendarMonthView.context,
                                ru.gardetra.sbis.design.R.attr.calendarEventTitle
                            )
                        }
                        MonthEventsItemView.drawDescriptionOnCanvas(
                            description = spannableStringBuilder,
                            eventWidth = availableWidth,
                            canvas = canvas,
                            textYCoordinate = commonTop,
                            textXCoordinate = commonLeft,
                            textPaint = first.eventsTextPaint,
                        )
                    }
                }
            }
        }

        // Only the first cell of this month marked as current is framed. The rectangle lies
        // standardPadding outside the cell and the stroke is twice that wide and centred on it, so
        // with standardPadding 4 and cell left 100 the stroke covers x 92 to 100, filling the gap
        // around the cell.
        children.firstOrNull { it.isCurrentDay && it.isThisMonthDay }?.let { child ->
            canvas.drawRect(
                (child.left - standardPadding).toFloat(),
                (child.top - standardPadding).toFloat(),
                (child.right + standardPadding).toFloat(),
                (child.bottom + standardPadding).toFloat(),
                currentDayPaint,
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!isInEditMode) {
            // Any earlier subscription is disposed first, so no more than one stays active across
            // repeated attaches.
            dateChangeSubscription?.dispose()
            dateChangeSubscription = dateChangeObserver.observeDateChanges().subscribe {
                // Redraws the decorations, including the current-day frame, without rebinding the
                // cells.
                binding.calendarEventsMonthYearList.invalidateItemDecorations()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (!isInEditMode) {
            // Disposed on detach so the observer stops calling back; onAttachedToWindow subscribes
            // again.
            dateChangeSubscription?.dispose()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The previous size is read before super.onMeasure replaces it.
        val oldHeight: Int = measuredHeight
        val oldWidth: Int = measuredWidth

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (oldWidth != measuredWidth || oldHeight != measuredHeight) {
            // A size change drops the cached hatch so the next vacation draw rebuilds it for the
            // new canvas.
            hatchDrawer.hatchPath.reset()
        }
    }

    fun setContainerHeight(containerHeight: Int) {
        // Two header heights are subtracted; for example, a container of 1000 px with a 48 px
        // header leaves 904 px for the adapter.
        val headerHeight =
            resources.getDimensionPixelSize(
                ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_header_view_layout_height
            ) * 2
        adapter.setContainerHeightForTablet(containerHeight - headerHeight)
    }

    /** @SelfDocumented */
    fun setNewData(
        year: Int,
        month: Int,
        dateCollection: ArrayList<MonthDrawingItemViewData>?,
    ) {
        // The month argument is zero-based and the day is always 1, so the adapter gets the first
        // day of the month.
        val date = LocalDate.fromCalendarFields(GregorianCalendar(year, month, 1))
        adapter.setNewData(
            month = date,
            data = dateCollection?.toList() ?: emptyList(),
        )
        if (adapter.isThereUnwantedVacation) {
            boundaryPath.reset()
        }
        // Every item is marked as changed; change animations were turned off in init, so the cells
        // update without a cross-fade.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        binding.calendarEventsMonthYearList.invalidateItemDecorations()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.calendarEventsMonthYearList.setRecycledViewPool(viewPool)
        // After switching to a shared view pool, the whole data set is notified so every cell is
        // rebound.
        adapter.notifyDataSetChanged()
    }

}
