package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.FormattedDateMatcher
import ru.gardetra.sbis.business.common.ui.utils.isWeekend
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo

// region Важные детали
// Если в период приходит пустой массив, то диаграмма по нему построена быть не может.
// Период год => данные по месяцам, собираем значения в 12 основных значений для каждого месяца
// Период пол года => данные по месяцам, собираем значения в 6 основных значений для каждого месяца
// Период квартал => данные по месяцам, собираем значения в 3 основных значения для каждого месяца
// Период месяц => собираем значения для каждого дня месяца
// Период день => значений нет
// endregion

/**
 * Преобразователь для [SalesTreeInfo] в данные диаграмм.
 *
 * @param context             - контекст приложения.
 * @param filter              - фильтр для получения периода.
 * @param resourceProvider    - провайдер строковых ресурсов для получения локализованных месяцев.
 * @param retailDependency    - dependency-провайдер для получения фабрики данных диаграмм.
 */
class SaleChartDataMapper @Inject constructor(
    context: Context,
    private val filter: SalesListFilter<*>,
    private val resourceProvider: ResourceProvider,
    private val retailDependency: RetailReportsDependency
) : BaseModelMapper<List<SalesTreeInfo>, ChartData?>(context) {

    /**
     * Takes the first one- or two-digit number without a leading zero, so "05" yields "5".
     */
    private val dayNumberRegex = lazy {
        Pattern.compile("[1-9][0-9]?").toRegex()
    }

    private val weekdayRegex = lazy {
        Pattern.compile("[1-7]").toRegex()
    }

    /**
     * Resolved on the first build, not at construction.
     */
    private val chartDataFactory = lazy(retailDependency::getChartDataFactory)

    override fun apply(sourceData: List<SalesTreeInfo>): ChartData? {
        return when (filter.hierarchyType) {
            HierarchyType.BY_DAYS -> buildDailyLineChartData(sourceData)
            HierarchyType.BY_WEEK_DAYS -> buildWeekDayColumnChartData(sourceData)
            HierarchyType.BY_HOURS -> buildColumnChartData(sourceData)
        }
    }

    private fun getChartDataFactory(): ChartDataFactory = chartDataFactory.value

    private fun getDayNumberRegex(): Regex = dayNumberRegex.value
    private fun getWeekdayRegex(): Regex = weekdayRegex.value

    private val period: DatePeriod
        get() = filter.period

    private fun getPeriodType(): PeriodType = filter.period.type

    /**
     * Сформировать [ColumnChartData] из полученных данных по периоду
     */
    fun buildColumnChartData(sourceData: List<SalesTreeInfo>): ColumnChartData? =
            toChartValues(sourceData).takeIf { it.currentValues.isNotEmpty() }?.let {
                // Hour columns are not weekday detailing, so no weekend highlighting is requested.
                getChartDataFactory().createColumnChartData(it, alignXAxisValuesByColumns = false)
            }

    /**
     * Сформировать [LineChartData] из полученных данных по периоду
     */
    fun buildDailyLineChartData(sourceData: List<SalesTreeInfo>): LineChartData? =
        buildPeriodChartValues(sourceData).takeIf { it.currentValues.isNotEmpty() }?.let {
            val factor = calculateScaleFactor(sourceData)
            getChartDataFactory().createLineChartData(it, period, period, factor, false)
        }

    /**
     * Сформировать набор значений для графика из полученных данных по периоду
     */
    fun buildPeriodChartValues(sourceData: List<SalesTreeInfo>): ChartValues {
        // DAY and UNDEFINED yield an empty list, which makes the daily builder return null.
        val currentInitialValues = when (getPeriodType()) {
            PeriodType.YEAR -> buildMonthChartValues(sourceData)
            PeriodType.HALF_YEAR -> buildMonthChartValues(sourceData, MONTHS_IN_HALF_YEAR)
            PeriodType.QUARTER -> buildMonthChartValues(sourceData, MONTHS_IN_QUARTER)
            PeriodType.MONTH -> buildDayOfMonthValues(sourceData)
            PeriodType.DAY, PeriodType.UNDEFINED -> null
        } ?: emptyList()

        // For the current period, drawing starts at the last non-zero value, but only when it lies
        // strictly inside the list. Example: [0, 5, 3, 0, 0] gives 2. Otherwise, or with no
        // non-zero value, lastIndex is used, which is -1 for an empty list.
        val currentGraphicsStartPointIndex =
            // Для текущего периода начинаем проекцию с последнего ненулевого значения
            if (period.isActualPeriod) {
                currentInitialValues.findLast { chartValue ->
                    chartValue.value != 0.0
                }?.let { lastNonZeroValue ->
                    val lastNonZeroValueIndex = currentInitialValues.indexOf(lastNonZeroValue)
                    if (lastNonZeroValueIndex <= 0 || lastNonZeroValueIndex >= currentInitialValues.lastIndex) return@let null
                    lastNonZeroValueIndex
                } ?: currentInitialValues.lastIndex
            } else {
                // Если не реальный период, то рисуем все
                currentInitialValues.lastIndex
            }
        return ChartValues(
            previousValues = emptyList(),
            currentValues = currentInitialValues,
            predictionStartIndex = currentGraphicsStartPointIndex
        )
    }

    /**
     * Составить значений для дней месяца для периода месяц
     * @return лист значений для создания точек графика
     */
    fun buildDayOfMonthValues(sourceData: List<SalesTreeInfo>): List<ChartValue> {
        val currentCalendar = period.calendarFrom
        val maxDayOfMonth = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        return when {
            // A full month arrives in reverse order. After reversing, index 0 is a blank anchor
            // point and index d is day d, so the list has maxDayOfMonth + 1 points.
            maxDayOfMonth == sourceData.size -> mutableListOf(
                ChartValue(value = 0.0, axisLabelValue = "")
            ).apply {
                //инвертируем порядок данных
                sourceData.reversed().map {
                    // Gson returns null for null JSON input, hence the null-safe isMarked.
                    val dayInfo = Gson().fromJson(it.dayInfo, DayInfo::class.java)
                    ChartValue(
                        it.summ?.toDouble() ?: 0.0,
                        AxisLabel(
                            value = getDayNumberRegex().find(it.name ?: "")?.value ?: it.name ?: "",
                            isHighlighted = dayInfo?.isMarked ?: false
                        )
                    )
                }.also {
                    addAll(it)
                }
            }
            //не совпадает - данные по дням пришли не полностью, поэтому добавляем точку под каждую дату и проверяем, выходной ли этот день
            else -> {
                // Entries whose cloudId cannot be parsed share the null key. For duplicate days,
                // the last entry wins.
                val exsistingDayList = sourceData.associateBy {
                    FormattedDateMatcher.uuidToPeriod(it.cloudId!!)?.calendarFrom?.get(Calendar.DAY_OF_MONTH)
                }
                val mArray = mutableListOf<ChartValue>()
                //пробегаем от нулевой точки до последнего дня, если сервер день не прислал, добавляем с значением 0, нулевую точку ставим без подписи
                for (i in 0..maxDayOfMonth) {
                    val exsistingDay = exsistingDayList[i]
                    // Если такого дня нет в списке проверяем, является ли он выходным
                    val isWeekend = exsistingDay?.let {
                        Gson().fromJson(it.dayInfo, DayInfo::class.java)?.isMarked
                    } ?: isWeekendDay(i, period)

                    mArray.add(
                        ChartValue(
                            exsistingDay?.summ?.toDouble() ?: 0.0,
                            AxisLabel(
                                value = if (i > 0) i.toString() else "",
                                isHighlighted = isWeekend
                            ).apply { shouldActualizeHighlighting = exsistingDay == null }
                        )
                    )
                }
                mArray
            }
        }
    }

    /**
     * Составить значений для месяцев периода
     * @param expectedValuesCount количество месяцев для графика
     * @return лист значений для создания точек графика
     */
    fun buildMonthChartValues(sourceData: List<SalesTreeInfo>,
                              expectedValuesCount: Int = MONTHS_IN_YEAR
    ): List<ChartValue> {
        val months = resourceProvider.getStringArray(ru.gardetra.sbis.design.R.array.design_months_short_names_calendar).toList()

        //инвертируем порядок данных
        val dateIndexMap = sourceData.reversed().associateBy {
            FormattedDateMatcher.uuidToPeriod(it.cloudId!!)?.calendarFrom?.get(Calendar.MONTH)
        }
        //формируем месяцы по порядку, которые придут, если сервер не присылает данные - их в его ответе не будет
        //если месяц первого значения не определён, то значений нет
        val firstKey = dateIndexMap.keys.firstOrNull() ?: return emptyList()
        //сравниваем с ожидаемым размером - если размер не совпадает, то определяем первый месяц периода
        val firstMonthIndex = if (dateIndexMap.size != expectedValuesCount) {
            when {
                expectedValuesCount == MONTHS_IN_HALF_YEAR -> {
                    // если полугодие, то проверяем какое. если первый месяц <= 5, то первое полугодие иначе 2е полугодие
                    if (firstKey <= 5) FIRST_INDEX_MONTH_IN_FIRST_HALF_YEAR else FIRST_INDEX_MONTH_IN_SECOND_HALF_YEAR
                }

                // A first key of 0..2 falls through to the else branch, which also yields index 0,
                // the start of the first quarter.
                expectedValuesCount == MONTHS_IN_QUARTER && firstKey > 2 -> {
                    // если квартал, то проверяем первый месяц. если от 0 до 2 то 1й квартал, если от 3 до 5 то 2й и тд
                    when (firstKey) {
                        in 0..2 -> FIRST_INDEX_MONTH_IN_FIRST_QUARTER
                        in 3..5 -> FIRST_INDEX_MONTH_IN_SECOND_QUARTER
                        in 6..8 -> FIRST_INDEX_MONTH_IN_THIRD_QUARTER
                        else -> FIRST_INDEX_MONTH_IN_FOUR_QUARTER
                    }
                }
                else -> FIRST_INDEX_MONTH_IN_YEAR //иначе просто с начала года
            }
        } else {
            firstKey //если совпадает размер, то начинаем с первого пришедшего месяца
        }
        val range = when (expectedValuesCount) {
            // A year always spans months 0 until 12, whatever the first key is.
            MONTHS_IN_YEAR -> Pair(FIRST_INDEX_MONTH_IN_YEAR, MONTHS_IN_YEAR)
            else -> Pair(firstMonthIndex, firstMonthIndex + expectedValuesCount)// а если пол года или четверть, то старт и смещение всего на 6 или 3 месяца
        }

        // Leading zero point without a label, so the result holds expectedValuesCount + 1 points.
        return mutableListOf(
            ChartValue(value = 0.0, axisLabelValue = "")
        ).apply {
            for (i in range.first until range.second) {
                add(
                    ChartValue(
                        dateIndexMap[i]?.summ?.toDouble() ?: 0.0,
                        months[i]
                    )
                )
            }
        }
    }

    /**
     * Сформировать точки для дней недели
     */
    fun buildWeekDayChartValues(sourceData: List<SalesTreeInfo>): ChartValues {

        val weekDaysList = resourceProvider.getStringArray(ru.gardetra.sbis.date_picker.R.array.day_of_week_labels).map {
            // Labels are lowercased, then the first letter is title-cased, e.g. "MON" becomes
            // "Mon".
            it.lowercase(Locale.getDefault()).replaceFirstChar { firstLetter ->
                if (firstLetter.isLowerCase()) firstLetter.titlecase(
                    Locale.getDefault()
                ) else firstLetter.toString()
            }
        }
        // Key is the first digit 1..7 in cloudId. Entries without one share the "" key, which the
        // 1..7 loop never reads. For duplicates, the last entry wins.
        val indexedWeekDayMaps = sourceData.associateBy {
            getWeekdayRegex().find(it.cloudId!!)?.value ?: ""
        }

        val values = mutableListOf<ChartValue>().apply {
            // Weekday number n uses label n - 1. Numbers 6 and 7 are marked as weekend.
            for (weekDayIndex in 1..DAYS_IN_WEEK) {
                val weekDay = indexedWeekDayMaps[weekDayIndex.toString()]
                add(
                    ChartValue(
                        weekDay?.summ?.toDouble() ?: 0.0,
                        AxisLabel(
                            value = weekDaysList[weekDayIndex - 1],
                            isHighlighted = WEEKENDS_IN_WEEK.contains(weekDayIndex),
                            false
                        )
                    )
                )
            }
        }

        return ChartValues(
            previousValues = emptyList(),
            currentValues = values,
            predictionStartIndex = values.lastIndex
        )
    }

    /**
     * Сформировать [ColumnChartData] из полученных данных по периоду детализации по дням недели
     */
    fun buildWeekDayColumnChartData(sourceData: List<SalesTreeInfo>): ColumnChartData? =
            buildWeekDayChartValues(sourceData)
                .takeIf { it.currentValues.isNotEmpty() }
                ?.let { getChartDataFactory().createColumnChartData(it, alignXAxisValuesByColumns = true) }

    /**
     * Преобразование в набор значений [ChartValues].
     *
     * @param sourceData ответ сервера с данными колоночной диаграммы.
     *
     * @return полученное представление.
     */
    fun toChartValues(sourceData: List<SalesTreeInfo>): ChartValues {
        // Keeps server order and names as they are, with no leading anchor point.
        val values = sourceData.map {
            ChartValue(
                it.summ?.toDouble() ?: 0.0,
                AxisLabel(
                    value = it.name ?: "",
                    isHighlighted = false,
                    true
                )
            )
        }

        return ChartValues(
            previousValues = emptyList(),
            currentValues = values,
            predictionStartIndex = values.lastIndex
        )
    }

    /**
     * Высчитать коэффициент масштабирования диаграммы для красивого отображения.
     *
     * @param sourceData ответ сервера с данными диаграммы.
     *
     * @return полученный коэффициент.
     */
    @Suppress("MagicNumber")
    fun calculateScaleFactor(sourceData: List<SalesTreeInfo>): Double {
        // Maximum absolute sum, with a null sum counted as 0. Example: sums -120 and 80 give 120.
        // An empty list gives 0.
        val maxValue = sourceData.fold(abs(sourceData.firstOrNull()?.summ?.toDouble() ?: 0.0)) { current, next ->
            val value = abs(next.summ?.toDouble() ?: 0.0)
            max(current, value)
        }
        return RoundUtils.getFactor(maxValue, decimalPlacesAmount = 3)
    }

    /**
     * Определить было ли выбранное значение выходным.
     *
     * @param day    день месяца.
     * @param period период.
     *
     * @return был ли день выходным.
     */
    private fun isWeekendDay(day: Int, period: DatePeriod): Boolean {
        val calendar = period.calendarFrom
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return calendar.time.isWeekend()
    }

    private companion object {
        @Deprecated("")
        const val MONTHS_IN_YEAR = 12
        @Deprecated("")
        const val MONTHS_IN_HALF_YEAR = 6
        @Deprecated("")
        const val MONTHS_IN_QUARTER = 3
        @Deprecated("")
        const val FIRST_INDEX_MONTH_IN_YEAR = 0
        @Deprecated("")
        const val FIRST_INDEX_MONTH_IN_FIRST_HALF_YEAR = 0
        @Deprecated("")
        const val FIRST_INDEX_MONTH_IN_SECOND_HALF_YEAR = 6
        @Deprecated("")
        const val FIRST_INDEX_MONTH_IN_FIRST_QUARTER = 0
        @Deprecated("")
        const val FIRST_INDEX_MONTH_IN_SECOND_QUARTER = 3
        @Deprecated("")
        const val FIRST_INDEX_MONTH_IN_THIRD_QUARTER = 6
        @Deprecated("")
        const val FIRST_INDEX_MONTH_IN_FOUR_QUARTER = 9
        /**
         * Weekday numbers use the 1..7 scheme of buildWeekDayChartValues.
         */
        val WEEKENDS_IN_WEEK = listOf(6, 7)
        @Deprecated("")
        const val DAYS_IN_WEEK = 7
    }
}
