package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import android.util.SparseIntArray

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

internal class MultiPickerAdapter(
        date: Date,
        private val maxDayBefore: Int,
        private val maxDayAfter: Int = 0,
        private val todayTitle: String = ""
) {
    private val startDate: Date = date
    /**
     * An empty todayTitle turns off the today label for both display and parsing.
     */
    private val hasTodayTitle = todayTitle.isNotEmpty()
    private val yearsByDayIndex = SparseIntArray()

    private companion object {
        const val DAY_FORMAT = "EEE d MMM"
        const val DAY_FORMAT_WITH_YEAR = "EEE d MMM yyyy"
        const val START_HOUR = 0
        const val END_HOUR = 23
        const val START_MINUTE = 0
        const val END_MINUTE = 59
        const val UNSELECTED_INDEX = -1

        /**
         * tags - постоянные идентификаторы для конкретных полей мультипикера (день, час, минута).
         */
        val tags = listOf("multi_picker_date", "multi_picker_hours", "multi_picker_minutes")
    }

    var selectedDate: Date = date
        private set

    private var selectedDayIndex: Int = UNSELECTED_INDEX

    private var selectedHourIndex: Int = UNSELECTED_INDEX

    private var selectedMinuteIndex: Int = UNSELECTED_INDEX

    /**
     * Метод для форматирования значения дня, отображаемого на экране.
     * Если [dateToCheckIsSomeDay] и [calToFormat] представляют один и тот же день, и
     * [hasTodayTitle] равен true, метод вернёт [todayTitle].
     */
    private fun formatDayTitle(dateToCheckIsSomeDay: Date, calToFormat: Calendar): String =
            if (calToFormat.isSameDay(dateToCheckIsSomeDay.toCalendar()) && hasTodayTitle) {
                todayTitle
            } else {
                DateFormatUtils.format(calToFormat.time, DAY_FORMAT)
            }

    private fun createDayItem(currDate: Date): MultiPickerDataItem {
        /**
         * hasYears нам нужен, чтобы иметь возможность на основе индекса дня вытаскивать следующее значение года.
         *
         * Логика такая:
         * - Составим массив значений по новой для каждого дня между двух граничных дат
         * - Для каждого дня сформируем локальную дату, на основе нашей начальной и день, который должен быть в массиве.
         * - Так как мы работаем на конкретном дне, мы можем вытащить значение года.
         * - Запоминаем значение года в sparse array, где ключ - индекс дня.
         */
        val hasYears = yearsByDayIndex.size() > 0

        /*
         * На случай, если todayTitle задан, сейчас нужно понять в какой день мы находимся.
         */
        val now = Date()

        // Days run from maxDayBefore days before currDate to maxDayAfter days after it, oldest
        // first. With maxDayBefore 2 and maxDayAfter 0 the list is [date-2, date-1, date], and the
        // default position maxDayBefore points at currDate itself.
        return MultiPickerDataItem(
                id = tags[0],
                values = (maxDayBefore downTo -maxDayAfter).map { dayIndex ->
                    val localCalendar = currDate.toCalendar()
                            .apply { add(Calendar.DATE, -dayIndex) }

                    // The year is cached only on the first build, keyed by list position, with
                    // position 0 as the oldest day. startDate never changes, so later builds yield
                    // the same days and the cached years still match.
                    if (!hasYears) yearsByDayIndex.put(maxDayBefore - dayIndex, localCalendar.get(Calendar.YEAR))

                    formatDayTitle(now, localCalendar)
                },
                itemStyle = R.style.BarcodeReader_MultiPicker_Item,
                selectedPosition = if (selectedDayIndex == UNSELECTED_INDEX) maxDayBefore else selectedDayIndex
        )
    }

    /**
     * Hours 0..23 map one to one onto positions, so the current hour also serves as its default
     * index.
     */
    private fun createHourItem(currDate: Date): MultiPickerDataItem {
        return MultiPickerDataItem(
                id = tags[1],
                values = (START_HOUR..END_HOUR).map { hour -> hour.toString() },
                itemStyle = R.style.BarcodeReader_MultiPicker_Item,
                selectedPosition = if (selectedHourIndex != UNSELECTED_INDEX)
                    selectedHourIndex
                else
                    currDate.toCalendar().get(Calendar.HOUR_OF_DAY)
        )
    }

    /**
     * Minutes 0..59 map one to one onto positions, so the current minute also serves as its
     * default index.
     */
    private fun createMinuteItem(currDate: Date): MultiPickerDataItem {
        return MultiPickerDataItem(
                id = tags[2],
                values = (START_MINUTE..END_MINUTE).map { minute -> minute.toString() },
                itemStyle = R.style.BarcodeReader_MultiPicker_Item,
                selectedPosition = if (selectedMinuteIndex != UNSELECTED_INDEX)
                    selectedMinuteIndex
                else
                    currDate.toCalendar().get(Calendar.MINUTE)
        )
    }

    /**
     * Собирает дату по выбранным в [multiPickerList] дню, часу и минуте.
     * Год берётся из [yearsByDayIndex] по индексу выбранного дня.
     *
     * @return новую дату с учетом выбора
     */
    internal fun toSelectedDate(multiPickerList: List<MultiPickerDataItem>): Date {
        val dayItem = multiPickerList[0]
        val dayTitle = dayItem.values[dayItem.selectedPosition] as String

        // Day titles carry no year, so the year is looked up in the cache by the same position.
        val year = yearsByDayIndex[multiPickerList[0].selectedPosition]

        // The today title cannot be parsed with the date pattern, so startDate supplies the day
        // instead. Year, hour and minute are then overwritten from the picker.
        return (if (hasTodayTitle && dayTitle == todayTitle)
            startDate
        else
            SimpleDateFormat(DAY_FORMAT_WITH_YEAR).parse("$dayTitle $year"))
                .toCalendar()
                .apply {
                    set(Calendar.YEAR, year)
                    val hourItem = multiPickerList[1]
                    set(Calendar.HOUR_OF_DAY, (hourItem.values[hourItem.selectedPosition] as String).toInt())
                    val minuteItem = multiPickerList[2]
                    set(Calendar.MINUTE, (minuteItem.values[minuteItem.selectedPosition] as String).toInt())
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.time
    }

    private fun Calendar.isSameDay(otherDay: Calendar): Boolean =
            this[Calendar.YEAR] == otherDay[Calendar.YEAR] &&
                    this[Calendar.MONTH] == otherDay[Calendar.MONTH] &&
                    this[Calendar.DAY_OF_MONTH] == otherDay[Calendar.DAY_OF_MONTH]

    /**
     * A fresh list is built on every read, so each picker shows the last accepted positions.
     */
    val multiPickerList: ArrayList<MultiPickerDataItem>
        get() = arrayListOf(
                createDayItem(startDate),
                createHourItem(startDate),
                createMinuteItem(startDate)
        )

    fun onAccept(multiPickerList: List<MultiPickerDataItem>) =
            apply {
                // The positions are kept so the next multiPickerList read reopens the picker on
                // the accepted values.
                selectedDate = toSelectedDate(multiPickerList)
                selectedDayIndex = multiPickerList[0].selectedPosition
                selectedHourIndex = multiPickerList[1].selectedPosition
                selectedMinuteIndex = multiPickerList[2].selectedPosition
            }
}
