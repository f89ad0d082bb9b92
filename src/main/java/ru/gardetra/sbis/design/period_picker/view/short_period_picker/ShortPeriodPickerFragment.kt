package ru.gardetra.sbis.design.period_picker.view.short_period_picker

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisShortPeriodPickerVisualParams
import ru.gardetra.sbis.design.period_picker.view.utils.closePeriodPicker
import ru.gardetra.sbis.design.period_picker.view.utils.getLastDateOfYear
import ru.gardetra.sbis.design.period_picker.view.utils.getParamsFromArgs
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.mapMonthToStringResId
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime
import ru.gardetra.sbis.design.period_picker.view.utils.sendPeriodPickerResult
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Короткий пикер периода: выбор года, полугодия, квартала или месяца одним нажатием.
 * В режиме выбора лет ([SbisShortPeriodPickerVisualParams.isYearSelection]) список состоит из лет.
 */
internal class ShortPeriodPickerFragment : Fragment() {

    private val visualParams: SbisShortPeriodPickerVisualParams by lazy {
        getParamsFromArgs(arguments, VISUAL_PARAMS, SbisShortPeriodPickerVisualParams::class.java)
            ?: SbisShortPeriodPickerVisualParams()
    }

    private val displayedRange: SbisPeriodPickerRange by lazy {
        getParamsFromArgs(arguments, DISPLAYED_RANGE, SbisPeriodPickerRange::class.java) ?: SbisPeriodPickerRange()
    }

    private val startValue: Calendar? get() = dateArgument(START_VALUE)
    private val endValue: Calendar? get() = dateArgument(END_VALUE)
    private val anchorDate: Calendar? get() = dateArgument(ANCHOR_DATE)
    private val isEnabled: Boolean get() = arguments?.getBoolean(IS_ENABLED, true) ?: true
    private val isBottomPosition: Boolean get() = arguments?.getBoolean(IS_BOTTOM_POSITION) ?: false
    private val requestKey: String get() = arguments?.getString(REQUEST_KEY) ?: DEFAULT_REQUEST_KEY
    private val resultKey: String get() = arguments?.getString(RESULT_KEY) ?: DEFAULT_RESULT_KEY

    /** Год, кванты которого показаны. */
    private var year: Int = 0

    private val adapter = PeriodAdapter { range -> onPeriodClick(range) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialYear = savedInstanceState?.getInt(YEAR)
            ?: (startValue ?: anchorDate ?: Calendar.getInstance()).getYear()
        year = initialYear.coerceIn(displayedRange.getStartYear(), displayedRange.getEndYear())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.short_period_picker_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.short_period_picker_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ShortPeriodPickerFragment.adapter
        }
        // В режиме выбора лет все годы в одном списке, листать нечего.
        view.findViewById<View>(R.id.short_period_picker_header).visibility =
            if (visualParams.isYearSelection) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.short_period_picker_header_button_left).setOnClickListener { changeYear(-1) }
        view.findViewById<View>(R.id.short_period_picker_header_button_right).setOnClickListener { changeYear(1) }
        updateContent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(YEAR, year)
    }

    private fun changeYear(shift: Int) {
        val newYear = year + shift
        if (newYear < displayedRange.getStartYear() || newYear > displayedRange.getEndYear()) return
        year = newYear
        updateContent()
    }

    private fun updateContent() {
        val root = view ?: return
        root.findViewById<SbisTextView>(R.id.short_period_picker_header_title).text = year.toString()
        root.findViewById<View>(R.id.short_period_picker_header_button_left).isEnabled =
            year > displayedRange.getStartYear()
        root.findViewById<View>(R.id.short_period_picker_header_button_right).isEnabled =
            year < displayedRange.getEndYear()
        val items = if (visualParams.isYearSelection) yearItems() else quantumItems(year)
        adapter.update(if (isBottomPosition) items.reversed() else items, isEnabled, startValue, endValue)
    }

    private fun yearItems(): List<PeriodItem> =
        (displayedRange.getStartYear()..displayedRange.getEndYear()).map { year ->
            PeriodItem(year.toString(), GregorianCalendar(year, Calendar.JANUARY, 1), getLastDateOfYear(year))
        }

    private fun quantumItems(year: Int): List<PeriodItem> {
        val items = mutableListOf<PeriodItem>()
        items += PeriodItem(year.toString(), GregorianCalendar(year, Calendar.JANUARY, 1), getLastDateOfYear(year))
        listOf(R.string.half_year_1, R.string.half_year_2).forEachIndexed { index, label ->
            items += quantum(getString(label), year, index * HALF_YEAR_MONTHS, HALF_YEAR_MONTHS)
        }
        listOf(R.string.quarter_1, R.string.quarter_2, R.string.quarter_3, R.string.quarter_4).forEachIndexed { index, label ->
            items += quantum(getString(label), year, index * QUARTER_MONTHS, QUARTER_MONTHS)
        }
        (Calendar.JANUARY..Calendar.DECEMBER).forEach { month ->
            items += quantum(getString(month.mapMonthToStringResId()), year, month, 1)
        }
        // Доступны только кванты, целиком попадающие в отображаемый диапазон.
        return items.filter { it.start >= displayedRange.getStart() && it.end <= displayedRange.getEnd() }
    }

    private fun quantum(label: String, year: Int, firstMonth: Int, monthCount: Int): PeriodItem {
        val start = GregorianCalendar(year, firstMonth, 1)
        val end = GregorianCalendar(year, firstMonth + monthCount - 1, 1).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return PeriodItem(label, start, end)
    }

    private fun onPeriodClick(range: SbisPeriodPickerRange) {
        sendPeriodPickerResult(requestKey, resultKey, range)
        closePeriodPicker()
    }

    private fun dateArgument(key: String): Calendar? =
        arguments?.get(key)?.let { it as? Long }?.let { millis ->
            Calendar.getInstance().apply { timeInMillis = millis }
        }

    /** Пункт списка: подпись и период. */
    private class PeriodItem(val label: String, val start: Calendar, val end: Calendar)

    private class PeriodAdapter(
        private val onClick: (SbisPeriodPickerRange) -> Unit
    ) : RecyclerView.Adapter<PeriodAdapter.Holder>() {

        private var items: List<PeriodItem> = emptyList()
        private var enabled: Boolean = true
        private var selectedStart: Calendar? = null
        private var selectedEnd: Calendar? = null

        @Suppress("NotifyDataSetChanged")
        fun update(items: List<PeriodItem>, enabled: Boolean, selectedStart: Calendar?, selectedEnd: Calendar?) {
            this.items = items
            this.enabled = enabled
            this.selectedStart = selectedStart?.removeTime()
            this.selectedEnd = selectedEnd?.removeTime()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = SbisTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER_VERTICAL
                val padding = Offset.M.getDimenPx(context)
                setPadding(padding, padding, padding, padding)
            }
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.view.apply {
                text = item.label
                isEnabled = enabled
                isSelected = item.start == selectedStart && item.end == selectedEnd
                setTextColor(
                    if (isSelected) TextColor.PRIMARY.getValue(context) else TextColor.DEFAULT.getValue(context)
                )
                setOnClickListener {
                    if (enabled) onClick(SbisPeriodPickerRange(item.start, item.end))
                }
            }
        }

        class Holder(val view: SbisTextView) : RecyclerView.ViewHolder(view)
    }

    private companion object {
        const val HALF_YEAR_MONTHS = 6
        const val QUARTER_MONTHS = 3
        const val YEAR = "YEAR"
        const val VISUAL_PARAMS = "VISUAL_PARAMS"
        const val DISPLAYED_RANGE = "DISPLAYED_RANGE"
        const val IS_BOTTOM_POSITION = "IS_BOTTOM_POSITION"
        const val START_VALUE = "START_VALUE"
        const val END_VALUE = "END_VALUE"
        const val IS_ENABLED = "IS_ENABLED"
        const val ANCHOR_DATE = "ANCHOR_DATE"
        const val REQUEST_KEY = "REQUEST_KEY"
        const val RESULT_KEY = "RESULT_KEY"
        const val DEFAULT_REQUEST_KEY = "sbisPeriodPickerRequestKey"
        const val DEFAULT_RESULT_KEY = "sbisPeriodPickerResultKey"
    }
}
