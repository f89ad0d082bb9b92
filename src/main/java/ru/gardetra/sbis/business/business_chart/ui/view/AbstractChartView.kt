package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.math.abs
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.renderer.AbstractChartRenderer
import ru.gardetra.sbis.business.business_chart.ui.renderer.AxesRenderer
import ru.gardetra.sbis.business.business_chart.ui.renderer.CanvasInstructionContainer
import ru.gardetra.sbis.business.business_chart.ui.util.convertDpToPx
import ru.gardetra.sbis.business.common.utils.FontProvider
import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor

/**
 * Базовый класс для всех видов диаграмм. Обрабатывает жесты пользователя, отрисовку осей и передаёт конкретным отрисовщикам всё необходимое для
 * их работы.
 */
@Suppress("MagicNumber")
abstract class AbstractChartView<CHART_DATA : ChartData, DATA_ADAPTER : AbstractChartDataAdapter<CHART_DATA>> @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.chartViewTheme,
        @StyleRes defStyleRes: Int = 0
) : View(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Size defaults in sp and dp are converted to pixels with the display density in init, so
     * these are unscaled units.
     */
    companion object {
        private const val DEFAULT_TEXT_SIZE_SP = 12
        private const val HORIZONTAL_AXIS_MARK_HEIGHT_DP = 6
        /**
         * Negative default used when the theme sets no axisLinesMinCount.
         */
        private const val DEFAULT_MIN_AXIS_LINE_COUNT = -1
        private const val AXIS_LINE_STROKE_WIDTH_DP = 1f
    }

    /**
     * Действие по нажатию.
     */
    private var clickAction: Runnable? = null

    /**
     * Touch state for one gesture: down time and Y, and the vertical offset of the latest
     * ACTION_MOVE from downY.
     */
    private var lastDownTime: Long = 0
    private var downY = 0f
    private var moveDistance = 0f

    /**
     * Отрисовщик осей и подписей.
     */
    private var axesRenderer: AxesRenderer? = null

    /**
     * Отрисовщик диаграммы.
     */
    private var chartRenderer: AbstractChartRenderer<DATA_ADAPTER>? = null

    /**
     * Адаптер диаграммы.
     */
    private var chartDataAdapter: DATA_ADAPTER? = null

    /**
     * Set when data arrives for background calculation while detached; onAttachedToWindow then
     * applies the stored chartDataAdapter.
     */
    private var pendingDataUpdate = false

    /**
     * Created only while attached and with background calculation on; cancelled and cleared on
     * detach.
     */
    private var coroutineScope: CoroutineScope? = null

    private val backgroundPaint: Paint = Paint()
    private val fontProvider: FontProvider = FontProvider(context)
    private val density = context.resources.displayMetrics.density.toDouble()

    /**
     * Допустимое смещение касания в пикселях, при котором оно ещё считается нажатием.
     */
    private val touchSlopThreshold: Int = ViewConfiguration.get(context).scaledTouchSlop * 3

    /**
     * Массив списков с операциями отрисовки, добавленными в текущий момент времени, актуальный при фоновом рендеринге диаграммы.
     */
    private val canvasInstructions = CanvasInstructionContainer()

    /**
     * Индикатор того, что построение диаграммы производится в фоновом потоке.
     */
    private var backgroundCalculation: Boolean = false

    /**
     * Индикатор того, что диаграмма показывается в режиме предпросмотра. Если false, диаграмма отрисовывается в 1:1 по данным, иначе
     * подгоняется к границам контуруемой вьюшки.
     */
    private var showAsPreview: Boolean = false

    /**
     * Цвет текста ярлыков основных меток на осях.
     */
    @ColorInt
    private var axisLabelTextColor: Int = 0

    /**
     * Цвет текста ярлыков вспомогательных меток на осях.
     */
    @ColorInt
    private var axisLabelAlternateTextColor: Int = 0

    /**
     * Цвет выделенного текста ярлыков основных меток на осях.
     */
    @ColorInt
    private var highlightedAxisLabelTextColor: Int = 0

    /**
     * Цвет линий осей.
     */
    @ColorInt
    private var axisLineColor: Int = 0

    /**
     * Минимальное количество автоматически сгенерированных линий осей.
     */
    var axisLinesMinCount: Int = 0
        /**
         * Readable from outside, but set only from the theme attribute in init.
         */
        private set

    /**
     * Толщина линий осей.
     */
    private var axisLineWidth: Int = 0

    /**
     * Размер текста и длина меток на горизонтальной оси.
     */
    private var horizontalAxisLabelTextSize: Int = 0
    private var horizontalAxisMarkHeight: Int = 0

    /**
     * Размер текста меток на вертикальной оси.
     */
    private var verticalAxisLabelTextSize: Int = 0

    /**
     * Размер текста названий осей.
     */
    private var verticalAxisCaptionTextSize: Int = 0
    private var horizontalAxisLabelAlignmentTextSize: Int = 0
    private var minChartWidth: Int = 0
    private var minChartHeight: Int = 0

    /**
     * Минимальное расстояние от текста подписи до соответствующей линии оси.
     */
    @Px
    private var verticalAxisLabelToLineMargin: Int = 0

    /**
     * Отступ справа, на который диаграмма не заходит.
     */
    @Px
    private var chartInsetRight: Int = 0

    /**
     * Дополнительное расстояние между разделительными линиями на осях и их подписями.
     */
    @Px
    private var horizontalAxisLabelMarginTop: Int = 0

    /**
     * Флаг, регулирующий видимость названий основных меток на вертикальной оси
     */
    private var showAxisCaption: Boolean = false

    /**
     * Флаг, регулирующий, что диаграмма отображает ось значений справа
     */
    private var verticalAxisShowOnTheRight: Boolean = false

    /**
     * Флаг, регулирующий видимость всех подписей на осях.
     */
    private var showAxisLabels: Boolean = false

    /**
     * Флаг, регулирующий расстояние подписей на оси аргументов. Если true, подписи рисуются между разделительными линиями. Если false,
     * подписи рисуются в месте пересечения с разделительной линией. Зависит от содержимого графика.
     */
    private var horizontalAxisLabelsAlignBetweenMarks = false

    /**
     * Цвет текста подписи на оси.
     */
    @ColorInt
    private var captionTextColor: Int = 0

    /**
     * Флаг, указывающий на то, что подпись оси нужно отображать на оси аргументов.
     */
    private var showCaptionOnHorizontalAxis: Boolean = false

    /**
     * Флаг необходимости горизонтального расположения подписей оси значений. Если true, подпись располагается горизонтально и рисуется на
     * конце оси. Если false, подпись рисуется на самой оси и повёрнута вертикально.
     */
    private var captionTextEndGravity: Boolean = false

    private var chartWrappedHorizontally = false

    /**
     * Read once per data update, when createAxesRenderer passes it to AxesRenderer.
     */
    open val isChartWrappedHorizontally: Boolean
        get() = chartWrappedHorizontally

    /**
     * Обработчик расчётов.
     */
    private val chartComputator: ChartComputator = ChartComputator()

    /**
     * Однопоточный диспетчер для изоляции фоновых вычислений
     */
    private val executor = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    init {
        context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.ChartView, defStyleAttr, defStyleRes
        ).apply {

            // recycle in finally returns the TypedArray even if reading an attribute throws.
            try {
                backgroundCalculation = getBoolean(R.styleable.ChartView_chartBackgroundCalculation, false)
                showAsPreview = getBoolean(R.styleable.ChartView_showAsPreview, false)

                axisLabelTextColor = getColor(
                        R.styleable.ChartView_axisLabelTextColor,
                        Color.DKGRAY
                )
                axisLabelAlternateTextColor = getColor(
                        R.styleable.ChartView_axisLabelAlternateTextColor,
                        Color.GRAY
                )
                highlightedAxisLabelTextColor = getColor(
                        R.styleable.ChartView_highlightedAxisLabelTextColor,
                        Color.RED
                )
                axisLineColor = getColor(
                        R.styleable.ChartView_axisLineColor,
                        Color.GRAY
                )
                axisLinesMinCount = getInteger(
                        R.styleable.ChartView_axisLinesMinCount,
                        DEFAULT_MIN_AXIS_LINE_COUNT
                )
                axisLineWidth = getDimensionPixelSize(
                        R.styleable.ChartView_axisLineWidth,
                        convertDpToPx(density, AXIS_LINE_STROKE_WIDTH_DP)
                )
                horizontalAxisLabelTextSize = getPixelSize(
                        R.styleable.ChartView_horizontalAxisLabelTextSize,
                        DEFAULT_TEXT_SIZE_SP
                )
                horizontalAxisMarkHeight = getPixelSize(
                        R.styleable.ChartView_horizontalAxisMarkHeight,
                        HORIZONTAL_AXIS_MARK_HEIGHT_DP
                )
                verticalAxisLabelTextSize = getPixelSize(
                        R.styleable.ChartView_verticalAxisLabelTextSize,
                        DEFAULT_TEXT_SIZE_SP
                )
                // Defaults to verticalAxisLabelTextSize, so that field must be read first.
                verticalAxisCaptionTextSize = getDimensionPixelSize(
                        R.styleable.ChartView_verticalAxisCaptionTextSize,
                        verticalAxisLabelTextSize
                )
                // Defaults to horizontalAxisLabelTextSize, so that field must be read first.
                horizontalAxisLabelAlignmentTextSize = getDimensionPixelSize(
                        R.styleable.ChartView_horizontalAxisLabelAlignmentTextSize,
                        horizontalAxisLabelTextSize
                )
                minChartWidth = getDimensionPixelSize(
                        R.styleable.ChartView_minChartWidth,
                        0
                )
                minChartHeight = getDimensionPixelSize(
                        R.styleable.ChartView_minChartHeight,
                        0
                )
                verticalAxisLabelToLineMargin = getDimensionPixelSize(
                        R.styleable.ChartView_verticalAxisLabelToLineMargin,
                        0
                )
                chartInsetRight = getDimensionPixelSize(
                        R.styleable.ChartView_chartInsetRight,
                        0
                )
                horizontalAxisLabelMarginTop = getDimensionPixelSize(
                        R.styleable.ChartView_horizontalAxisLabelMarginTop,
                        0
                )
                showAxisCaption = getBoolean(R.styleable.ChartView_showAxisCaption, true)
                verticalAxisShowOnTheRight = getBoolean(R.styleable.ChartView_verticalAxisShowOnTheRight, false)
                showAxisLabels = getBoolean(R.styleable.ChartView_showAxisLabels, true)
                horizontalAxisLabelsAlignBetweenMarks = getBoolean(R.styleable.ChartView_horizontalAxisLabelsAlignBetweenMarks, false)
                // Defaults to axisLabelTextColor read above, so this line must stay after it.
                captionTextColor = getColor(R.styleable.ChartView_captionTextColor, axisLabelTextColor)
                showCaptionOnHorizontalAxis = getBoolean(R.styleable.ChartView_showCaptionOnHorizontalAxis, false)
                captionTextEndGravity = getBoolean(R.styleable.ChartView_captionTextEndGravity, false)

                backgroundPaint.color = getColor(R.styleable.ChartView_chartBackgroundColor, Color.WHITE)
            } finally {
                recycle()
            }
        }

        backgroundPaint.style = Paint.Style.FILL
    }

    /**
     * Создаём отрисовщик осей и подписей.
     */
    private fun createAxesRenderer(chartDataAdapter: DATA_ADAPTER): AxesRenderer = AxesRenderer(
            context,
            chartDataAdapter,
            chartComputator,
            fontProvider,
            verticalAxisLabelTextSize,
            verticalAxisCaptionTextSize,
            horizontalAxisLabelTextSize,
            horizontalAxisMarkHeight,
            horizontalAxisLabelAlignmentTextSize,
            verticalAxisLabelToLineMargin,
            horizontalAxisLabelMarginTop,
            axisLabelTextColor,
            axisLabelAlternateTextColor,
            highlightedAxisLabelTextColor,
            axisLineColor,
            axisLineWidth,
            chartInsetRight,
            showAxisCaption,
            showAxisLabels,
            verticalAxisShowOnTheRight,
            isChartWrappedHorizontally,
            captionTextColor,
            showCaptionOnHorizontalAxis,
            captionTextEndGravity
    )

    /**
     * Производит отрисовку готового к использованию массива команд отрисовщикам на переданном холсте.
     * @param canvas холст, на котором будет произведена отрисовка.
     */
    private fun drawCachedInstructions(canvas: Canvas) {
        // With no recorded instructions nothing is drawn, not even the background.
        if(canvasInstructions.isEmpty()) {
            return
        }
        canvas.save()
        canvas.drawPaint(backgroundPaint)
        //Команды отрисовщика осей
        canvasInstructions.axesInstructions.draw(canvas)
        //Области ниже и правее осей
        var saveCount = canvas.save()
        canvas.clipRect(chartComputator.drawAreaMinusMargins)
        //Команды отрисовщика диаграммы
        canvasInstructions.chartInstructions.draw(canvas)
        canvas.restoreToCount(saveCount)
        //Команды отрисовщика подписей
        canvasInstructions.labelsInstructions.draw(canvas)
        canvas.restore()
    }

    /**
     * Производит прямую отрисовку переданных в отрисовщики команд на холсте.
     * @param canvas холст, на котором будет произведена отрисовка.
     */
    private fun drawLiveInstructions(canvas: Canvas) {
        if(axesRenderer == null && chartRenderer == null) {
            return
        }

        //Сбрасываем контейнер
        canvasInstructions.reset()

        canvas.save()
        canvas.drawPaint(backgroundPaint)
        //Отрисовка основных элементов координатной сетки
        axesRenderer?.drawAxisLines(canvas, canvasInstructions.axesInstructions)
        //Работа с холстом приостановлена и сохранена на время отрисовки базовой части диаграммы. Это сделано для того, чтобы она не вышла за
        //пределы области осей
        val saveCount = canvas.save()
        //Зона диаграммы лежит ниже и правее осей, её границы сохранены в обработчике расчётов
        canvas.clipRect(chartComputator.drawAreaMinusMargins)
        chartRenderer?.draw(canvas, canvasInstructions.chartInstructions)
        //Все команды отрисовки области осей восстанавливаются из стека, в дальнейшем область диаграммы рисоваться не будет
        canvas.restoreToCount(saveCount)
        //Отрисовка меток, подписей и оцифровки шкал
        axesRenderer?.drawAxisLabelsAndCaption(canvas, canvasInstructions.labelsInstructions)
        canvas.restore()
    }

    /**
     * Rebuilds both renderers for a new adapter and resets the content rect before they read the
     * new data.
     */
    private fun applyChartData(chartDataAdapter: DATA_ADAPTER) {
        val startMillis = System.currentTimeMillis()
        if (backgroundCalculation) {
            // Data arriving while detached is not calculated; it waits for attach, because the
            // scope is cancelled on detach.
            if (coroutineScope == null)  {
                if (!isAttachedToWindow) {
                    // Если view детачнут, запоминаем, что нужно дорисовать, как только она проаттачится
                    pendingDataUpdate = true
                    return
                }
                coroutineScope = CoroutineScope(executor)
            }
            coroutineScope?.launch {
                // Runs on the executor thread: renderers draw with a null canvas only to record
                // instructions, and the view is invalidated afterwards on the main thread.
                synchronized(canvasInstructions) {
                    canvasInstructions.reset()
                    axesRenderer = createAxesRenderer(chartDataAdapter)
                    chartRenderer = createChartRenderer(chartDataAdapter, chartComputator)
                    chartComputator.resetContentRect()

                    chartRenderer?.onDataChanged(chartDataAdapter)
                    axesRenderer?.onDataChanged(chartDataAdapter)
                    axesRenderer?.drawAxisLines(null, canvasInstructions.axesInstructions)
                    axesRenderer?.drawAxisLabelsAndCaption(null, canvasInstructions.labelsInstructions)
                    chartRenderer?.draw(null, canvasInstructions.chartInstructions)
                }

                // invalidate and requestLayout must run on the main thread, hence the switch after
                // recording.
                withContext(Dispatchers.Main) {
                    invalidate()
                    requestLayout()
                }
            }
        } else {
            // Synchronous path: nothing is recorded here; instructions are recorded during the
            // next onDraw by drawLiveInstructions.
            canvasInstructions.reset()
            axesRenderer = createAxesRenderer(chartDataAdapter)
            chartRenderer = createChartRenderer(chartDataAdapter, chartComputator)
            chartComputator.resetContentRect()

            chartRenderer?.onDataChanged(chartDataAdapter)
            axesRenderer?.onDataChanged(chartDataAdapter)

            invalidate()
            requestLayout()
        }
    }

    /**
     * Включает или выключает построение диаграммы в фоновом потоке.
     * @param value true, если построение нужно производить в фоновом потоке.
     */
    fun backgroundCalculation(value: Boolean) {
        // Takes effect on the next data update or attach; a running calculation is not stopped.
        backgroundCalculation = value
    }

    /**
     * Создаёт модель данных наследника view
     * @param data - предоставленные для отрисовки данные
     * @param isShownAsPreview - использует ли диаграмма масштаб единицы предоставленных данных как базовый или адаптирует по размеру view
     * @param xAxisLabelsAlignBetweenMarks - отображает ли диаграмма метки на пересечении с сеткой или в ячейках сетки
     */
    abstract fun createChartDataAdapter(
            data: CHART_DATA,
            isShownAsPreview: Boolean,
            xAxisLabelsAlignBetweenMarks: Boolean
    ): DATA_ADAPTER

    /**
     * Создаёт отрисовщик диаграммы.
     * @param chartDataAdapter адаптер данных, которые будет нужно отрисовать
     * @param chartComputator обработчик расчётов ренедринга данных диаграммы
     */
    internal abstract fun createChartRenderer(
            chartDataAdapter: DATA_ADAPTER,
            chartComputator: ChartComputator
    ): AbstractChartRenderer<DATA_ADAPTER>

    /**
     * Обработчик получения цвета из аттрибутов.
     * @param index идентификатор нужного аттрибута
     * @param defaultColor оболочка цвета по умолчанию из цветовой палитры
     */
    @ColorInt
    fun TypedArray.getColor(@StyleableRes index: Int, defaultColor: GraphsBaseColor): Int =
        getColor(index, defaultColor.getValue(context))

    /**
     * Обработчик получения примитивного типа из аттрибутов.
     * @param index идентификатор нужного аттрибута
     * @param defaultSp размер по умолчанию, в единицах sp
     */
    @Px
    fun TypedArray.getPixelSize(@StyleableRes index: Int, defaultSp: Int): Int =
            getDimensionPixelSize(index, convertDpToPx(density, defaultSp.toFloat()))

    /**
     * Проверяет, что с момента касания ещё не истекло время долгого нажатия.
     * @return true, если нажатие короткое.
     */
    protected fun isLongPress(): Boolean {
        // True while less than the long-press timeout has passed since ACTION_DOWN, i.e. the press
        // is still short.
        return System.currentTimeMillis() - lastDownTime < ViewConfiguration.getLongPressTimeout()
    }

    override fun hasOnClickListeners(): Boolean {
        // A click action counts as a listener, so accessibility and the framework treat the view
        // as clickable.
        return super.hasOnClickListeners() || clickAction != null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (backgroundCalculation && coroutineScope == null)  {
            coroutineScope = CoroutineScope(executor)
        }
        if (pendingDataUpdate) {
            // Applies at once only if layout is done and none is pending; otherwise waits for the
            // next layout so chartComputator already has the content area.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                chartDataAdapter?.let { applyChartData(it) }
                pendingDataUpdate = false
            } else {
                // Вьюшка еще не проклеена с линиаутом, ждем окончание линиаута
                addOnLayoutChangeListener(object: OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself, so the pending update is applied only once.
                        v.removeOnLayoutChangeListener(this)
                        chartDataAdapter?.let { applyChartData(it) }
                        pendingDataUpdate = false
                    }
                })
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (coroutineScope?.coroutineContext?.get(Job)?.children?.any() == true) {
            pendingDataUpdate = true
        }
        coroutineScope?.cancel()
        coroutineScope = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val preMillis = System.currentTimeMillis()

        // In background mode only recorded instructions are drawn, since the renderers are being
        // rebuilt on another thread.
        synchronized(canvasInstructions) {
            if (backgroundCalculation || canvasInstructions.isComplete())
                drawCachedInstructions(canvas)
            else
                drawLiveInstructions(canvas)
        }
    }

    @Px
    private fun desiredHeight(heightMeasureSpec: Int): Int {
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Without a positive minimum height the spec size is used; otherwise the minimum plus
        // vertical margins, e.g. 200 + 20 + 30 = 250 px.
        return if (minChartHeight <= 0) height
        else minChartHeight + chartComputator.drawAreaMarginTop + chartComputator.drawAreaMarginBottom
    }

    @Px
    private fun desiredWidth(widthMeasureSpec: Int): Int {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Same rule as desiredHeight, with the left and right margins added to minChartWidth.
        return if (minChartWidth <= 0) width
        else minChartWidth + chartComputator.drawAreaMarginLeft + chartComputator.drawAreaMarginRight
    }

    /**
     * Определяет размерность диаграммы для отрисовки
     */
    @Px
    private fun resolveChartSize(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var result = desiredSize

        // UNSPECIFIED keeps the desired size; AT_MOST clamps it, e.g. desired 250 with a limit of
        // 240 gives 240.
        if (specMode == MeasureSpec.EXACTLY) {
            // Нужно использовать при вызове setLayoutParams и когда элементу выставлено 0dp
            // по размерности или match_parent
            result = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            // В этом режиме можно выбрать желаемый размер, но он не должен превышать спецификации
            result = Math.min(result, specSize)
        }

        return result
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val chartWidth = resolveChartSize(desiredWidth(widthMeasureSpec), widthMeasureSpec)
        val chartHeight = resolveChartSize(desiredHeight(heightMeasureSpec), heightMeasureSpec)
        setMeasuredDimension(chartWidth, chartHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The computator gets the new bounds before the renderers are told to recalculate, since
        // they read their sizes from it.
        synchronized(canvasInstructions) {
            chartComputator.setContentArea(w, h, paddingLeft, paddingTop, paddingRight, paddingBottom)
            // Инвалидируем отрисовщики, чтобы они пересчитали нужные размеры в зависимости от новых границ графика
            axesRenderer?.onChartSizeChanged()
            chartRenderer?.onChartSizeChanged()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a click action, default handling applies; with one, every event is consumed
        // here.
        if (clickAction == null) return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                moveDistance = 0f
                lastDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                moveDistance = abs(event.y - downY)
            }
            MotionEvent.ACTION_UP -> {
                // Click fires on release only for a short press whose last recorded vertical move
                // stayed under the threshold; horizontal movement is not measured.
                if (isLongPress() && moveDistance < touchSlopThreshold) {
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        // The action runs before super, which also notifies any regular OnClickListener.
        clickAction?.run()
        return super.performClick()
    }

    /**
     * Слушатель получения данных.
     * @param dataModel набор данных для отрисовки.
     */
    fun setChartData(dataModel: CHART_DATA?) {
        if (dataModel == null) {
            // The previous adapter is kept, so the same data passed again later is not rebuilt.
            this.visibility = View.INVISIBLE
        } else {
            this.visibility = View.VISIBLE
            // Identity check: an equal but distinct data object still rebuilds the chart.
            if (dataModel === chartDataAdapter?.chartData) {
                return
            }
            val adapter = createChartDataAdapter(dataModel, showAsPreview, horizontalAxisLabelsAlignBetweenMarks)
            // chartDataAdapter is assigned after this call; the pending-on-attach path reads the
            // field later, so it still gets this adapter.
            applyChartData(adapter)
            chartDataAdapter = adapter
        }
    }

    /**
     * Добавляет действие на событие нажатия, делая виджет слушаемым.
     * @param action действие для обработчика.
     */
    fun setClickAction(action: Runnable) {
        clickAction = action
    }
}
