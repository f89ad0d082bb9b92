package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.events.data.EventDtoUi
import ru.gardetra.sbis.calendar.generated.EventGridPosition
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool

/**
 * Карточка события в сетке событий дня: фон и метка цвета события, описание и нижняя строка
 * значков и подписей.
 *
 * Место карточки в сетке задаёт [EventsLayoutManager] по [EventGridPosition] из тега view.
 */
internal class CalendarEventItemView(context: Context) : LinearLayout(context) {

    private val markWidth = resources.getDimension(R.dimen.calendar_design_events_item_view_border_width)

    private val horizontalPadding =
        resources.getDimensionPixelSize(R.dimen.calendar_design_events_event_description_horizontal_padding)

    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val descriptionView = TextView(context).apply {
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.calendar_design_events_event_description_paint_text_size)
        )
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        if (!isInEditMode) {
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
    }

    private val bottomLine = CalendarEventBottomIconWithText(context)

    /** Пул view коллажей участников, заданный адаптером. */
    var personViewPool: PersonCollageLineViewPool? = null
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.TOP
        // The colour mark on the left edge is drawn in onDraw.
        setWillNotDraw(false)
        addView(descriptionView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(bottomLine, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Показать событие [eventData]. Событие без длительности занимает полкванта, поэтому его
     * описание отступает сверху на [zeroLengthTopMargin], а остальные на [topMargin]. Событие,
     * занимающее одну строку сетки, показывает описание вместе со временем, так как для времени
     * отдельной строки нет.
     */
    fun setData(
        eventData: EventDtoUi,
        gridPosition: EventGridPosition,
        displayType: DisplayType?,
        personViewPool: PersonCollageLineViewPool,
        topMargin: Int,
        zeroLengthTopMargin: Int
    ) {
        this.personViewPool = personViewPool
        val viewModel = eventData.viewModel
        val isZeroLength = eventData.zeroLengthEvent
        setBackgroundColor(viewModel.backgroundColor)
        markPaint.color = viewModel.eventMarkColor

        val isSingleRow = gridPosition.lastRowOfVisibleArea <= gridPosition.firstRow
        descriptionView.text = if (isZeroLength || isSingleRow) viewModel.descriptionWithTime else viewModel.description
        descriptionView.maxLines = if (isZeroLength || isSingleRow) 1 else Int.MAX_VALUE
        setPadding(
            (markWidth + horizontalPadding).toInt(),
            if (isZeroLength) zeroLengthTopMargin else topMargin,
            horizontalPadding,
            0
        )
        bottomLine.addElements(viewModel.bottomIcons, viewModel.bottomTexts, isZeroLength)
        contentDescription = viewModel.description
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, markWidth, height.toFloat(), markPaint)
    }
}
