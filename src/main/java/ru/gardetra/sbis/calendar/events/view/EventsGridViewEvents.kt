/*
 * Draws a day's time grid and hosts the list of events laid out over it. onDraw draws the divider
 * lines and, when a field is clicked, fills the band of rows under that mark. onDrawForeground
 * runs after the child list, so invitation schedule markers appear over the events. Both passes
 * shift down by topOffset and split the remaining height evenly across gridData.rowsCount rows.
 * The embedded RecyclerView gets the same top margin and reads the same gridData through
 * EventsLayoutManager. setViewModel updates the base state first and then hands the event list to
 * the adapter.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.events.adapter.EventsAdapter
import ru.gardetra.sbis.calendar.events.data.DayViewDataEventViewModel
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.generated.TimelineMarkType
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool

internal class EventsGridViewEvents @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventsGridViewBase(context, attributeSet, defStyleAttr) {
    /**
     * Created on first draw, so the colour comes from styleHolder as it stands at that moment.
     */
    private val invitationTrianglePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = styleHolder.invitationTriangleColor
        }
    }

    /**
     * One path is reused for both shapes of a marker and is reset before each shape.
     */
    private val scheduleTrianglePath: Path by lazy {
        Path()
    }

    private val labelRect: RectF = RectF()

    /**
     * These sizes are in sp, so they scale with the user's font size; each is converted to pixels
     * once, at construction.
     */
    private val triangleGap = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        4f,
        resources.displayMetrics
    )

    private val horizontalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        8f,
        resources.displayMetrics
    )

    private val verticalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        2f,
        resources.displayMetrics
    )

    private val triangleWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        12f,
        resources.displayMetrics
    )
    /**
     * Paint settings are fixed here, while the text and maximum width are set again for each
     * marker in drawScheduleMarker.
     */
    private val labelLayout = TextLayout().apply {
        configure {
            includeFontPad = false
            paint.textSize = styleHolder.invitationTextSize
            paint.color = styleHolder.invitationTextColor
            // In the layout editor preview the paint keeps its default typeface.
            if (!isInEditMode) {
                paint.typeface = TypefaceManager.getRobotoRegularFont(context)
            }
        }
    }

    private val eventsAdapter = EventsAdapter()

    /**
     * Built with this view's own attributes and style.
     */
    private val eventsRecyclerView = RecyclerView(context, attributeSet, defStyleAttr)

    /**
     * Computed only in init, from quantumHeight, the description font and the screen density.
     */
    private var descriptionTopOffset: Float

    /**
     * Assigned in init, after the RecyclerView exists, because the manager wraps that list and a
     * lambda reading gridData.
     */
    private val eventsLayoutManager: EventsLayoutManager

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gridHeight = height.toFloat()

        // Reset on every draw so lines from the previous frame are not drawn again.
        dividersPath.reset()
        gridData?.let { viewGridData ->
            canvas.save()
            canvas.translate(0f, topOffset)
            // Example: height 1000, topOffset 40 and 48 rows give rowHeight 20, so row 10 sits at
            // y 200 in the shifted canvas (240 in the view).
            val rowHeight = (gridHeight - topOffset) / viewGridData.rowsCount
            // Several marks can share the clicked row, so this flag keeps the fill to the first
            // hours or minutes mark in that row.
            var isClickActionDrawn = false
            viewGridData.marks.forEach { timelineMark ->
                val markRow = timelineMark.row
                val markY = markRow * rowHeight
                // Разделители растягиваются на всю ширину, кроме отметок рабочего времени и приглашений
                if (isWorkdayMark(timelineMark).not()) {
                    if (!isInvitationMark(timelineMark)) {
                        dividersPath.moveTo(0f, markY)
                        dividersPath.lineTo(width.toFloat(), markY)
                    }
                }
                // отрисовываем только первое подходящее поле для клика (часы или минуты), после поднимаем флажок
                if (isClicked && firstRectangleDrawingTimeMark != null && isClickActionDrawn.not() && markRow == firstRectangleDrawingTimeMark!!.row && (timelineMark.type == TimelineMarkType.HOURS || timelineMark.type == TimelineMarkType.MINUTES)) {
                    // начиная с какого времени будет закрашиваться поле для клика
                    val rectFillingStartTimeMark = firstRectangleDrawingTimeMark
                    // ищем время наступления времени конца для закрашивания
                    val rectFillingEndTimeLine =
                        viewGridData.marks.firstOrNull { it.row > rectFillingStartTimeMark!!.row && isWorkdayMark(it).not() && isInvitationMark(it).not() }
                    // The fill stops at the next later mark that is neither a workday nor an
                    // invitation mark, or at the bottom if none follows. Example: a start at row
                    // 10 and a next divider at row 12, with rowHeight 20, fill y 200 to 240.
                    val rectFillingY = rectFillingEndTimeLine?.row ?: viewGridData.rowsCount
                    canvas.drawRect(
                        0f,
                        markY,
                        width.toFloat(),
                        rectFillingY * rowHeight,
                        clickedFieldPaint
                    )
                    isClickActionDrawn = true
                }
            }
            // All dividers are collected into one path and drawn in a single call, inside the
            // translated canvas.
            canvas.drawPath(dividersPath, dividersPaint)
            canvas.restore()
        }
    }


    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        val gridHeight = height.toFloat()

        canvas.save()
        canvas.translate(0f, topOffset)
        gridData?.let { viewGridData ->
            val rowHeight = (gridHeight - topOffset) / viewGridData.rowsCount

            // A start mark gets a triangle plus its title label; an end mark gets a flipped
            // triangle with no label.
            viewGridData.marks.filter { isInvitationMark(it) }.forEach { timelineMark ->
                val markRow = timelineMark.row
                val markY = markRow * rowHeight

                when (timelineMark.type) {
                    TimelineMarkType.START_OF_INVITATION_WORK_DAY -> {
                        drawScheduleMarker(markY, canvas, scheduleName = timelineMark.title)
                    }

                    TimelineMarkType.END_OF_INVITATION_WORK_DAY -> {
                        drawScheduleMarker(markY, canvas, true, null)
                    }

                    else -> Unit
                }

            }
        }
        canvas.restore()
    }

    /**
     * The small triangle has its right angle at x 0 and spans workTimeTriangleHeight along the
     * line and down from it. With reverseVertically it points up instead, so an end marker sits
     * above its line.
     */
    private fun drawScheduleMarker(lineY: Float, canvas: Canvas, reverseVertically: Boolean = false, scheduleName: String? = null) {
        scheduleTrianglePath.run {
            reset()
            moveTo(0f, lineY)
            lineTo(styleHolder.workTimeTriangleHeight, lineY)
            lineTo(0f, lineY + if (reverseVertically) -styleHolder.workTimeTriangleHeight else styleHolder.workTimeTriangleHeight)
            lineTo(0f, lineY)
            close()
        }
        canvas.drawPath(scheduleTrianglePath, invitationTrianglePaint)
        if (!scheduleName.isNullOrEmpty()) {
            labelLayout.configure {
                text = scheduleName
                // The label may use at most half the view width, less the padding and the band's
                // slant. Example: width 400, padding 16, gap 8 and slant 24 give 152 px.
                maxWidth = (width/2 - horizontalPadding - triangleGap - triangleWidth).toInt()
            }

            // The text is right-aligned with horizontalPadding, and its top goes above the line
            // when reversed or verticalPadding below it otherwise.
            labelLayout.layout(width - (horizontalPadding + labelLayout.width).toInt(), if (reverseVertically) (lineY - (verticalPadding + labelLayout.height)).toInt() else (verticalPadding + lineY).toInt())
            
            // The band reaches left of the text by the gap plus the slant width.
            val left = width - (horizontalPadding + labelLayout.width + triangleGap + triangleWidth)
            // The band's height is the text height plus padding on both sides, measured upward
            // from the line when reversed.
            val bottom = if (reverseVertically) lineY - (labelLayout.height + 2 * verticalPadding) else labelLayout.height + lineY + 2 * verticalPadding
            labelRect.set(left, lineY, width.toFloat(), bottom)

            // The band's right edge is straight and its left edge slopes by triangleWidth, running
            // from the band's left corner on the line to the opposite edge.
            scheduleTrianglePath.run {
                reset()
                moveTo(width.toFloat(), lineY)
                lineTo(left, lineY)
                lineTo(left + triangleWidth, bottom)
                lineTo(width.toFloat(), bottom)
                close()
            }
            canvas.drawPath(scheduleTrianglePath, invitationTrianglePaint)
            // The text is drawn after the band so it stays on top of it.
            labelLayout.draw(canvas)
        }
    }

    /**
     * Lets several grids share one pool of item views.
     */
    var eventsItemsRecycledViewPool: RecyclerView.RecycledViewPool
        get() {
            return eventsRecyclerView.recycledViewPool
        }
        set(value) {
            eventsRecyclerView.setRecycledViewPool(value)
        }

    /**
     * Passes straight through to the adapter's pool.
     */
    var personViewPool: PersonCollageLineViewPool
        get() {
            return eventsAdapter.personViewPool
        }
        set(value) {
            eventsAdapter.personViewPool = value
        }

    init {
        val descriptionFontMetrics =
            getDescriptionFontMetrics(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_events_event_description_paint_text_size)
        val descriptionTextSize =
            getDescriptionTextSize(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_events_event_description_paint_text_size)
        // Centres the description text within one quantum. Example: quantumHeight 48 and text size
        // 14 give 17.
        descriptionTopOffset =
            ((styleHolder.quantumHeight - descriptionTextSize) / 2f).roundToInt().toFloat()

        // The adapter receives the centred value before the font-metric and density changes below
        // are added.
        eventsAdapter.eventsDescriptionTopMargin = descriptionTopOffset.toInt()

        // Example: quantumHeight 48 and text size 14 give (24 − 9.1) / 2 = 7.45, which rounds to
        // 7.
        val eventsAdapterDescriptionTopMargin = ((styleHolder.quantumHeight / 2f - descriptionTextSize * .65f) / 2f).roundToInt()

        eventsAdapter.eventsDescriptionZeroLengthTopMargin = eventsAdapterDescriptionTopMargin

        // немного смещаем заголовок события вниз, к его центру по вертикали
        descriptionTopOffset += descriptionFontMetrics.ascent - descriptionFontMetrics.top

        // небольшой зависимый от плотности экрана отступ "вниз" для подстройки к макету
        descriptionTopOffset += TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            if (DeviceConfigurationUtils.isTablet(context)) 1.05f else 1.0f,
            context.resources.displayMetrics
        )

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            // The top margin matches the topOffset shift used when drawing, so list items line up
            // with grid rows.
            setMargins(0, topOffset.toInt(), 0, 0)
        }

        // The lambda reads gridData on each call, so the manager sees grid data set later.
        eventsLayoutManager = EventsLayoutManager(eventsRecyclerView) { gridData }
        eventsRecyclerView.layoutManager = eventsLayoutManager
        eventsRecyclerView.adapter = eventsAdapter
        eventsRecyclerView.id = View.generateViewId()
        eventsRecyclerView.layoutParams = layoutParams
        // Blocks layout requests and scrolling on the list.
        eventsRecyclerView.suppressLayout(true)
        // устанавливаем отсутствие анимаций при изменении адаптера
        eventsRecyclerView.itemAnimator = null
        // реализуем задел на кастомизацию поведения нажатия
        eventsAdapter.onItemClickListener = {
            eventsGridClickAction?.invoke(it, null, null)
        }
        addView(eventsRecyclerView)

        // Preview state for the layout editor; it needs gridData to be non-null with at least six
        // marks, or it throws.
        if (isInEditMode) {
            // показываем пример расположения событий
            eventsAdapter.personViewPool = PersonCollageLineViewPool(context)
            isCurrentDay = true
            firstRectangleDrawingTimeMark = gridData!!.marks[5]
            isClicked = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced by the one the base computes.
        super.onMeasure(widthMeasureSpec, calculateHeightMeasureSpec())
    }

    // устанавливаем данные в дата-вью событий
    fun setDayData(dayData: DayViewDataEventViewModel?, displayType: DisplayType?) {
        // The display type is set before the content so the layout uses the new type.
        eventsLayoutManager.displayType = displayType
        // A null day gives an empty list, which clears the shown events.
        val eventData = dayData?.eventList ?: mutableListOf()
        eventsAdapter.setContent(eventData)
    }

    override fun setViewModel(
        dayData: DayViewDataEventViewModel?,
        grid: Grid?,
        displayType: DisplayType?,
        timeZoneOffset: Long
    ) {
        // The base is updated first, so the grid data exists before the adapter's new content is
        // laid out.
        super.setViewModel(dayData, grid, displayType, timeZoneOffset)
        setDayData(dayData, displayType)
    }

}
