/*
 * Draws one month of a year calendar as a header with the month name above a Monday-first grid of
 * up to six week rows of seven cells. setData stores the day data by date and fixes the grid
 * offset and cell count. onMeasure derives the cell size and height from the width, and
 * onSizeChanged builds the hatch shader and triggers the first real redraw. Each redraw unions
 * every day's cell into shared Region objects keyed by fill kind, paints those regions in
 * sortOrder onto one bitmap and the numbers onto another, and wraps both bitmaps in shaders that
 * onDraw paints under the header.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Region
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.graphics.drawable.toBitmap
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.view.HatchDrawable
import ru.gardetra.sbis.calendar.date.view.HatchWithOutlineDrawer
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType
import ru.gardetra.sbis.calendar.ui.getEventColor
import ru.gardetra.sbis.calendar.util.extensions.vacationOnHolidayDayTypeCollection
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.dpF
import kotlin.math.abs
import kotlin.math.ceil
import ru.gardetra.sbis.calendar.design.R as RCalendarDesign
import ru.gardetra.sbis.common.R as RCommon
import ru.gardetra.sbis.design.R as RDesign

/**
 * Кастомная вью для отображения дней месяца на экране годового календаря.
 */
class YearMonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val styleHolder: YearMonthViewStyleHolder =
        YearMonthViewStyleHolder.Factory.create(context)
) : View(context, attrs, defStyle) {

    /**
     * Тип заливки региона дней.
     * [sortOrder] задаёт порядок отрисовки регионов: регионы с меньшим значением рисуются раньше.
     */
    sealed interface DayTypeFillData {

        /**
         * Always 1, 2 or 3 for the fixed kinds and zero or negative for event backgrounds, so
         * backgrounds are painted first and hatching and borders land on top of them.
         */
        val sortOrder: Int

        object UnwantedVacationDaysBorder : DayTypeFillData {

            override val sortOrder: Int = 3
        }

        object UnwantedVacationDaysFill : DayTypeFillData {

            override val sortOrder: Int = 2
        }

        object VacationOnHoliday : DayTypeFillData {

            override val sortOrder: Int = 1
        }

        /**
         * Equality comes from the data class, so every day with the same background colour gets
         * the same key and therefore the same Region from regionFor.
         */
        data class EventBackground(
            @ColorInt
            val backgroundColor: Int
        ) : DayTypeFillData {

            /**
             * The negated absolute value is never positive, so any background sorts before the
             * fixed kinds; among backgrounds, the colour with the larger absolute value is drawn
             * first.
             */
            override val sortOrder: Int = -abs(backgroundColor)
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so in layout preview the
     * theme is applied before the drawers and paints further down are created.
     */
    init {
        if (isInEditMode) {
            context.theme.applyStyle(RDesign.style.DefaultLightTheme, true)
        }
    }

    /**
     * Number of empty cells before day 1, from 0 for Monday to 6 for Sunday.
     */
    private var firstDayOffset = 0 // Значение выравнивания первого дня месяца
    /**
     * Cells in the grid including the leading empty ones; the row count is this divided by seven,
     * rounded up.
     */
    private var cellCount = 0
    private var cellSize = 0f // Размер дня
    private var dayTextSize = 0 // Размер текста

    // Отрисовка событий и чисел происходит в разные bitmap.
    private var pathsBitmap: Bitmap? = null
    private var pathsCanvas: Canvas? = null
    private var hatchShader: Shader? = null
    private var textBitmap: Bitmap? = null
    private var textCanvas: Canvas? = null
    /**
     * Width of the today frame, set to a thirteenth of the cell size in updateSize.
     */
    private var strokeWidth = 0f

    // Последние размеры, для которых пересчитывались битмапы.
    private var lastWidth = 0
    /**
     * Both stay 0 until the first non-zero size arrives, so a setData call before layout makes
     * redraw return at once.
     */
    private var lastHeight = 0

    private var month: LocalDate = LocalDate.now()

    /**
     * Filled only by setData; if two items share a date, the later one wins. Cells with no entry
     * get a default weekday or weekend background.
     */
    private val dataByDate: MutableMap<LocalDate, YearDayData> = mutableMapOf()

    @Px
    private var maxHeaderTextSize: Float = 0f

    @Px
    private var headerPaddingTop: Int = 0
    private val dayTextPaint: TextPaint
    private val birthdayPaint: TextPaint
    private val headerPaint: TextPaint
    private val todayPaint: Paint

    // Кисть для заливки регионов дней.
    private val fillPaint: Paint
    /**
     * One Region per fill kind, grown by unions of cell rectangles during redraw and emptied at
     * its start; entries are kept between redraws and reused.
     */
    private val fillRegions = mutableMapOf<DayTypeFillData, Region>()

    // Paints for days-text and info
    private val pathsPaint = Paint()
    /**
     * Both paints get a BitmapShader over one of the two layers at the end of redraw.
     */
    private val textOverlayPaint = Paint()

    private val birthdayIcon: String

    /**
     * Created on first use in updateSize, where it is rendered into a one-cell tile for the
     * repeating hatch shader.
     */
    private val vacationDrawable: HatchDrawable by lazy {
        HatchDrawable(
            resources,
            0F,
            resources.displayMetrics.density * 3
        ).apply {
            setColor(styleHolder.vacationOnHolidayColor)
        }
    }

    /**
     * Holiday days use the holiday text colour; every other production-calendar type uses the
     * default one.
     */
    @get:ColorInt
    private val YearDayData.dayTextColor: Int
        get() = when (this.productionCalendarDayType) {
            ProductionCalendarDayType.HOLIDAY -> styleHolder.dateTextColorHoliday
            else -> styleHolder.dateTextColorDefault
        }

    /**
     * Draws the hatching and outline for days marked as unwanted for vacation.
     */
    private val hatchDrawer = HatchWithOutlineDrawer(
        context, resources.displayMetrics.density * 1.5F,
        resources.displayMetrics.density * 3
    )

    private val monthNames: Array<String>

    private val isTablet: Boolean

    /**
     * In edit mode setData is called here with the first of the current month; dataByDate is then
     * empty, so once a size arrives every day takes the default branch in redraw.
     */
    init {
        maxHeaderTextSize = resources.dpF(20)
        headerPaddingTop = resources.getDimensionPixelSize(RCalendarDesign.dimen.calendar_design_year_month_header_grid_padding_top)
        dayTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
        birthdayPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = styleHolder.birthdayPaintColor
            textAlign = Paint.Align.CENTER
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        }
        headerPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = styleHolder.headerMonthPaintColor
            textAlign = Paint.Align.CENTER
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
        todayPaint = Paint().apply {
            color = styleHolder.currentDayPaintColor
            style = Paint.Style.STROKE
        }
        fillPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
        }
        birthdayIcon = resources.getString(RDesign.string.design_mobile_icon_birthday)
        monthNames = context.resources.getStringArray(RCommon.array.common_months)
        isTablet = DeviceConfigurationUtils.isTablet(context)
        if (isInEditMode) {
            setData(LocalDate.now().withDayOfMonth(1), null)
        }
    }

    private fun drawEventBackground(backgroundCanvas: Canvas, path: Path, eventBackground: DayTypeFillData.EventBackground) {
        // fillPaint is shared with drawVacationOnHoliday, which sets a shader, so the shader is
        // cleared here and the colour is drawn solid.
        fillPaint.shader = null
        fillPaint.color = eventBackground.backgroundColor
        backgroundCanvas.drawPath(path, fillPaint)
    }

    /**
     * Regions are painted onto the paths bitmap in ascending sortOrder: event backgrounds first,
     * then the holiday vacation hatch (1), the unwanted hatch (2) and the unwanted border (3).
     */
    private fun drawPaths(backgroundCanvas: Canvas) {
        fillRegions
            .toSortedMap(compareBy { it.sortOrder })
            .let { sortedRegionMap ->
                val reusablePath = Path()
                for ((regionPattern, boundaries) in sortedRegionMap)  {
                    val patternCanvas = backgroundCanvas
                    // The path is reused, so it is reset before each region writes its outline;
                    // getBoundaryPath turns the union of cell rectangles into one outline, so
                    // adjacent days form a single shape.
                    reusablePath.reset()
                    boundaries.getBoundaryPath(reusablePath)
                    when (regionPattern) {
                        DayTypeFillData.UnwantedVacationDaysBorder -> {
                            drawUnwantedBorder(patternCanvas, reusablePath)
                        }

                        DayTypeFillData.UnwantedVacationDaysFill -> {
                            drawUnwantedFill(patternCanvas, reusablePath)
                        }

                        DayTypeFillData.VacationOnHoliday -> {
                            drawVacationOnHoliday(patternCanvas, reusablePath)
                        }

                        is DayTypeFillData.EventBackground -> {
                            drawEventBackground(patternCanvas, reusablePath, regionPattern)
                        }
                    }
                }
            }
    }

    private fun drawUnwantedBorder(backgroundCanvas: Canvas, path: Path) {
        // Рисует только обводку региона, обрезанную по его границе
        backgroundCanvas.save()
        backgroundCanvas.clipPath(path)
        hatchDrawer.drawOnlyBorder(backgroundCanvas, path)
        // Restoring removes the clip, so the next region is drawn without it.
        backgroundCanvas.restore()
    }

    private fun drawUnwantedFill(backgroundCanvas: Canvas, path: Path) {
        // Рисует штриховку только внутри региона
        backgroundCanvas.save()
        backgroundCanvas.clipPath(path)
        // The hatch is drawn across the canvas, and the clip set just before limits it to the
        // region.
        hatchDrawer.drawOnlyHatch(backgroundCanvas)
        backgroundCanvas.restore()
    }

    private fun drawVacationOnHoliday(backgroundCanvas: Canvas, path: Path) {
        // hatchShader repeats a tile one cell wide that is rebuilt in updateSize, so the stripes
        // continue across all cells of the region.
        fillPaint.shader = hatchShader
        backgroundCanvas.drawPath(path, fillPaint)
    }

    @ColorInt
    private fun eventColor(eventType: EventType): Int {
        // The selected variant of the event colour is used as the cell background.
        return getEventColor(eventType, isSelected = true).getBackgroundColor(context)
    }

    /**
     * Возвращает регионы, в которые нужно добавить клетку дня с данными [data].
     *
     * @see fillRegions
     */
    private fun dayFills(data: YearDayData): List<Region> {
        // Example: an unwanted holiday whose type is in vacationOnHolidayDayTypeCollection gets
        // the holiday hatch region, the DAY_OFF background region and the unwanted border, but no
        // unwanted hatch, since showOverlayColor is false.
        val alsoPaintUnwantedVacationDays = isUnwantedVacation(data)
        val alsoPaintVacationOnHolidays = isVacationOnHoliday(data)
        val dayEventColor = eventColor(data.type)

        val fillRegions = arrayListOf<Region>()
        if (alsoPaintVacationOnHolidays) {
            fillRegions.add(
                this.regionFor(DayTypeFillData.VacationOnHoliday)
            )
            // рисуем под полосой выходной день, чтобы заливка была цельной
            fillRegions.add(
                this.regionFor(
                    DayTypeFillData.EventBackground(
                        backgroundColor = this.eventColor(EventType.DAY_OFF)
                    )
                )
            )
        } else {
            fillRegions.add(
                this.regionFor(
                    DayTypeFillData.EventBackground(dayEventColor)
                )
            )
        }

        // Нежелательные для отпуска дни обводятся рамкой
        if (alsoPaintUnwantedVacationDays) {
            fillRegions.add(
                this.regionFor(DayTypeFillData.UnwantedVacationDaysBorder)
            )
        }

        // Штрихуем только если это не отпуск в праздник и тип дня выходной, рабочий или обычный
        val showOverlayColor = !alsoPaintVacationOnHolidays &&
                listOf(EventType.DAY_OFF, EventType.WORKDAY, EventType.USUAL).contains(data.type)

        // Рисуем штриховку
        if (alsoPaintUnwantedVacationDays && showOverlayColor) {
            fillRegions.add(
                this.regionFor(DayTypeFillData.UnwantedVacationDaysFill)
            )
        }

        // The caller unions the day's cell into each returned region, so a day lands in one
        // background region plus any overlay regions.
        return fillRegions
    }

    /**
     * @see fillRegions
     * @see DayTypeFillData
     */
    private fun regionFor(pathKey: DayTypeFillData): Region {
        // Returns the existing region for an equal key, or creates, stores and returns an empty
        // one.
        return fillRegions[pathKey] ?: Region().also { region ->
            fillRegions[pathKey] = region
        }
    }

    /**
     * Обновляет параметры вью, связанные с количеством дней в текущем месяце.
     */
    private fun updateMonthLayout(month: LocalDate) {
        // Joda weekdays run from 1 for Monday to 7 for Sunday, giving a Monday-first grid. The
        // date passed in is treated as day 1, since redraw places it at the cell index equal to
        // this offset.
        firstDayOffset = month.dayOfWeek - 1
        // Example: a 31-day month starting on Wednesday gives offset 2 and 33 cells, which is five
        // rows; the largest case is 31 plus 6, 37 cells, six rows.
        cellCount = month.dayOfMonth().maximumValue + firstDayOffset
    }

    /**
     * Обновляет параметры вью, связанные с размером дней в месяце.
     * Перерисовывает битмапы, если размеры отличаются от установленных до этого.
     */
    private fun updateSize(w: Int, h: Int) {
        // cellSize is set before the early return, so it follows the width even when the bitmaps
        // are kept.
        val sizeFloat = w.toFloat() / 7
        cellSize = sizeFloat
        // The same size or an empty one leaves the shader and bitmaps untouched.
        if ((w == lastWidth && h == lastHeight) || w <= 0 || h <= 0) return
        vacationDrawable.setBounds(0, 0, sizeFloat.toInt(), sizeFloat.toInt())
        val bmp = vacationDrawable.toBitmap(sizeFloat.toInt(), sizeFloat.toInt())
        hatchShader = BitmapShader(
            bmp,
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT
        )
        lastWidth = w
        lastHeight = h
        // Example: width 700 gives cells of 100 px and a frame of about 7.7 px.
        strokeWidth = sizeFloat / 13
        todayPaint.strokeWidth = strokeWidth
        redraw(w, h)
    }

    /**
     * Перерисовывает битмапы с заливкой дней месяца и с их числами.
     */
    private fun redraw(w: Int, h: Int) {
        if (w <= 0 || h <= 0) return
        // Clearing keeps the map entries, so regionFor hands back the same objects; a kind not
        // used this time stays empty and draws nothing.
        for (region in fillRegions.values) {
            region.setEmpty()
        }

        dayTextPaint.textSize = dayTextSize.toFloat()
        birthdayPaint.textSize = dayTextSize.toFloat()

        // A new bitmap drops the old canvas, so a fresh one is bound to the new bitmap below.
        if (pathsBitmap == null || pathsBitmap!!.width != w || pathsBitmap!!.height != h) {
            pathsBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            pathsCanvas = null
        }
        if (textBitmap == null || textBitmap!!.width != w || textBitmap!!.height != h) {
            textBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            textCanvas = null
        }
        // The bitmaps are created at the first non-zero size, recreated when the size changes, and
        // otherwise reused. The text layer is cleared on every redraw.
        textBitmap!!.eraseColor(Color.TRANSPARENT)

        if (textCanvas == null) {
            textCanvas = Canvas(textBitmap!!)
        }
        textCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Half of ascent plus descent is negative, so subtracting it moves the baseline down until
        // the glyphs are centred vertically in the cell.
        val textTop = (dayTextPaint.descent() + dayTextPaint.ascent()) / 2

        var ydayList: List<Region>
        var birthday: Boolean

        val cs = cellSize

        // Для предпросмотра и отладки
        if (isInEditMode) {
            // Fresh regions are put in for the preview each time, so the lookups in the default
            // branch below always find an entry.
            fillRegions[DayTypeFillData.UnwantedVacationDaysBorder] = Region()
            fillRegions[DayTypeFillData.UnwantedVacationDaysFill] = Region()
        }

        var xOffset = 0
        var yOffset = 0.0f
        val today = LocalDate.now()
        for (i in 0 until cellCount) {
            // Cells before the offset or past the month's length get dates outside the month and
            // stay blank; for them only the offset advance below applies.
            val cellDate = month.plusDays(i - firstDayOffset)
            val inMonth = i - firstDayOffset >= 0 && i - firstDayOffset < month.dayOfMonth().maximumValue
            val yearDayData = if (inMonth) dataByDate[cellDate] else null

            // Example: with 100 px cells, the third cell of a row has xOffset 200 and centre 250.
            val centerX = (xOffset + cs + xOffset) / 2
            val centerY = (yOffset + cs + yOffset) / 2 - textTop

            ydayList = listOf()
            if (inMonth) {
                birthday = false
                dayTextPaint.color = styleHolder.dateTextColorDefault

                if (yearDayData != null) {
                    ydayList = this.dayFills(yearDayData)
                    dayTextPaint.color = yearDayData.dayTextColor
                    birthday = yearDayData.isBirthday
                } else {
                    // Days without data are coloured by weekday: Saturday and Sunday (6 and 7) as
                    // days off, the rest as workdays.
                    ydayList = if (cellDate.dayOfWeek > 5) {
                        listOf(regionFor(
                            DayTypeFillData.EventBackground(
                                backgroundColor = eventColor(EventType.DAY_OFF)
                            )
                        ))
                    } else {
                        listOf(regionFor(
                            DayTypeFillData.EventBackground(
                                backgroundColor = eventColor(EventType.WORKDAY)
                            )
                        ))
                    }
                    // В режиме предпросмотра часть дней отмечается как нежелательные для отпуска
                    if (isInEditMode && cellDate.dayOfMonth % 5 < 3) {
                        ydayList = ydayList.toMutableList().apply {
                            add(this@YearMonthView.fillRegions[DayTypeFillData.UnwantedVacationDaysBorder]!!)
                            add(this@YearMonthView.fillRegions[DayTypeFillData.UnwantedVacationDaysFill]!!)
                        }
                    }
                    dayTextPaint.color = styleHolder.dateTextColorDefault
                }

                // The today frame goes on the text layer and is inset by half the stroke on each
                // side, so the whole stroke stays inside the cell.
                if (cellDate == today) {
                    textCanvas!!.drawRect(
                        xOffset + strokeWidth / 2,
                        yOffset + strokeWidth / 2,
                        xOffset + cs - strokeWidth / 2,
                        yOffset + cs - strokeWidth / 2,
                        todayPaint
                    )
                }

                val cellRight = xOffset + cs
                val cellBottom = yOffset + cs

                // The cell rectangle is added to every region of the day; the paths are drawn only
                // after the loop, once all cells are in.
                for (availableRegion in ydayList) {
                    availableRegion.op(xOffset, yOffset.toInt(), cellRight.toInt(), cellBottom.toInt(), Region.Op.UNION)
                }

                if (!birthday) {
                    textCanvas!!.drawText(cellDate.dayOfMonth.toString(), centerX, centerY, dayTextPaint)
                } else {
                    textCanvas!!.drawText(birthdayIcon, centerX, centerY, birthdayPaint)
                }
            }

            // Columns advance by the truncated cell size; after every seventh cell x goes back to
            // 0 and y moves down one row.
            xOffset += cellSize.toInt()
            if ((i + 1) % 7 == 0) {
                xOffset = 0
                yOffset += cellSize
            }

        }
        // The paths layer is cleared and repainted from the regions on every redraw.
        if (pathsCanvas == null) {
            pathsCanvas = Canvas(pathsBitmap!!)
        }
        pathsCanvas?.let {
            pathsCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            drawPaths(it)
        }
        // New shaders are made on each redraw, so onDraw picks up the current bitmaps.
        pathsPaint.shader = BitmapShader(
            pathsBitmap!!,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        textOverlayPaint.shader = BitmapShader(
            textBitmap!!,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
    }

    private fun isUnwantedVacation(data: YearDayData): Boolean {
        return if (isInEditMode) {
            // In preview, days whose number leaves a remainder of 0 to 2 when divided by 5 are
            // shown as unwanted, matching the default branch of redraw.
            data.date.dayOfMonth % 5 in 0..2
        } else {
            data.isUnwantedVacationDay
        }
    }

    private fun isVacationOnHoliday(data: YearDayData): Boolean {
        // True only for a production-calendar holiday whose event type is in
        // vacationOnHolidayDayTypeCollection.
        return data.productionCalendarDayType == ProductionCalendarDayType.HOLIDAY &&
                vacationOnHolidayDayTypeCollection.contains(data.type)
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = (width / 2).toFloat()

        // Puts the vertical middle of the month name halfway down the band of headerPaddingTop
        // plus the text size.
        val headerTextTop = (headerPaddingTop + headerPaint.textSize) / 2 - (headerPaint.descent() + headerPaint.ascent()) / 2
        // monthOfYear runs from 1 to 12, so this indexes monthNames from 0.
        val monthNameIndex = month.monthOfYear - 1
        canvas.drawText(monthNames[monthNameIndex], centerX, headerTextTop, headerPaint)

        // The grid starts below the header band; after translating by this height, the layers'
        // top-left corner matches the bitmaps' origin.
        val legendHeight = headerPaddingTop + headerPaint.textSize

        // Before the first non-zero size neither bitmap exists, and only the header is drawn.
        if (pathsBitmap != null && textBitmap != null) {
            canvas.save()
            canvas.translate(0f, legendHeight)
            // Fills are drawn first and the numbers on top.
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), pathsPaint)
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), textOverlayPaint)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width is taken from the parent; the height is computed, and both are passed on
        // as EXACTLY.
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val sizeFloat = wSize.toFloat() / 7

        cellSize = sizeFloat
        // Example: width 700 gives 100 px cells and 60 px day text.
        dayTextSize = (sizeFloat * 0.6F).toInt()
        // Tablets always use 20dp; phones cap it at four thirds of a cell, so narrow grids get a
        // smaller header.
        headerPaint.textSize = if (isTablet) {
            maxHeaderTextSize
        } else {
            (minOf(
                maxHeaderTextSize,
                cellSize * (4F / 3F)
            ))
        }
        // Room is always kept for six rows, the most a 37-cell month needs, so every month has the
        // same height.
        val maxOfRows = 6
        val hSize = ceil(headerPaint.textSize + headerPaddingTop + cellSize * maxOfRows).toInt()

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(wSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(hSize, MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // updateSize rebuilds the shader and layers and redraws only when the size differs from
        // the last one.
        updateSize(w, h)
    }

    fun setData(month: LocalDate, dateCollection: List<YearDayData>?) {
        // Data for the previous month is dropped first, so a null collection leaves every day on
        // the default weekday colours.
        dataByDate.clear()

        dateCollection?.let {
            for (yearDayData in it) {
                dataByDate[yearDayData.date] = yearDayData
            }
        }
        this.month = month
        updateMonthLayout(month)
        // Uses the last known size; before layout that is 0, and the call does nothing until
        // onSizeChanged.
        redraw(lastWidth, lastHeight)
        // invalidate schedules onDraw to show the new layers.
        invalidate()
    }

    companion object
}
