package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerMonthModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.Intent as BigPeriodPickerIntent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore as BigPeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponentHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.LabelParams
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerLabelHandler
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.delegate.CalendarReloadingDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.MonthModePeriodPickerAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.delegate.MonthModeVisibleItemsDisplayDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.DaggerMonthModePeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.utils.MIN_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.closePeriodPicker
import ru.gardetra.sbis.design.period_picker.view.utils.getCalendarFromMillis
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getParamsFromArgs
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.inflaterInPickerTheme
import ru.gardetra.sbis.design.period_picker.view.utils.scrollOnceLaidOut
import ru.gardetra.sbis.design.period_picker.view.utils.sendPeriodPickerResult

/**
 * Фрагмент режима выбора по дням месяцев.
 */
internal class MonthModePeriodPickerFragment : Fragment(), PeriodPickerLabelHandler {

    /** Компактный пикер (без большого пикера-хоста). */
    val isCompact: Boolean
        get() = arguments?.getBoolean(IS_COMPACT) ?: false

    /** Пикер встроен фрагментом и не закрывается по выбору. */
    val isFragment: Boolean
        get() = arguments?.getBoolean(IS_FRAGMENT) ?: false

    private val requestKey: String
        get() = arguments?.getString(REQUEST_KEY) ?: DEFAULT_REQUEST_KEY

    private val resultKey: String
        get() = arguments?.getString(RESULT_KEY) ?: DEFAULT_RESULT_KEY

    private var controller: MonthModePeriodPickerController? = null
    private var binding: PeriodPickerMonthModeFragmentBinding? = null
    private var reloadingDelegate: CalendarReloadingDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        val selectionType = getParamsFromArgs(args, SELECTION_TYPE, SbisPeriodPickerSelectionType::class.java)
            ?: SbisPeriodPickerSelectionType.Range
        controller = DaggerMonthModePeriodPickerComponent.factory().create(
            viewFactory = { MonthModePeriodPickerViewImpl(PeriodPickerMonthModeFragmentBinding.bind(it)) },
            minPickerDate = null,
            maxPickerDate = null,
            selectionType = selectionType,
            dayType = SbisPeriodPickerDayType.DEFAULT,
            defaultRange = getParamsFromArgs(args, DISPLAYED_RANGE, SbisPeriodPickerRange::class.java)
                ?: SbisPeriodPickerRange(),
            rangeMode = selectionType == SbisPeriodPickerSelectionType.Range,
            dayFilter = null,
            selectionStart = date(START_VALUE) ?: date(PRESET_START_VALUE),
            selectionEnd = date(END_VALUE) ?: date(PRESET_END_VALUE),
            isStartSelected = date(START_VALUE) != null,
            dayThemeFunction = { SbisPeriodPickerDayCustomTheme.Default },
            selectedDate = date(ANCHOR_DATE),
            isLongTapEnabled = false,
            dayCountersFactory = null,
            parentComponent = (parentFragment as? PeriodPickerComponentHolder)?.diComponent
        ).injector().inject(this)
    }

    /** Дата из аргумента [key]; null, если её не передали. */
    private fun date(key: String): Calendar? =
        arguments?.takeIf { it.containsKey(key) }?.let { getCalendarFromMillis(it.getLong(key, MIN_DATE.timeInMillis)) }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        inflaterInPickerTheme(super.onGetLayoutInflater(savedInstanceState))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.period_picker_month_mode_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PeriodPickerMonthModeFragmentBinding.bind(view).also { binding = it }
        // Адаптер ставит вью контроллера на ON_CREATE жизненного цикла вью, поэтому календарь
        // настраивается следом за ней.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) setupCalendar(binding)
        })
    }

    private fun setupCalendar(binding: PeriodPickerMonthModeFragmentBinding) {
        val adapter = binding.calendar.adapter as? MonthModePeriodPickerAdapter ?: return
        adapter.enabled = arguments?.getBoolean(IS_ENABLED, true) ?: true
        val delegate = CalendarReloadingDelegate(adapter, binding.calendar.layoutManager as? LinearLayoutManager)
            .also { reloadingDelegate = it }
        val displayDelegate = MonthModeVisibleItemsDisplayDelegate(binding, resources)
        binding.calendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var firstPosition = 0
            private var month: Int? = null

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                delegate.reloadData(dy, RELOADING_THRESHOLD)
                displayDelegate.getAppearedItemPosition(firstPosition)?.let { firstPosition = it }
                displayDelegate.getAppearedItemMonth(firstPosition, month)?.let { month = it }
            }
        })
        // Разложенный календарь прокручивается к месяцу опорной даты (периода, с которым открыт пикер).
        val anchor = date(ANCHOR_DATE) ?: Calendar.getInstance()
        binding.calendar.scrollOnceLaidOut {
            if (adapter.itemCount > 0) adapter.getFirstMonthPosition(anchor.getMonth(), anchor.getYear(), isCompact) else -1
        }
    }

    override fun onDestroyView() {
        binding = null
        reloadingDelegate = null
        super.onDestroyView()
    }

    override fun handleLabel(label: PeriodPickerStore.Label, params: LabelParams) {
        val adapter = binding?.calendar?.adapter as? MonthModePeriodPickerAdapter
        when (label) {
            is PeriodPickerStore.Label.UpdateCalendar -> {
                adapter?.notifyDataSetChanged()
                // Выбранный период показывают поля дат большого пикера, его кнопка завершения выбора отдаёт его.
                (params.bigStore as? BigPeriodPickerStore)?.accept(BigPeriodPickerIntent.UpdatePickedPeriod(label.startPeriod, label.endPeriod))
            }
            is PeriodPickerStore.Label.UpdateSelection -> adapter?.notifyDataSetChanged()
            is PeriodPickerStore.Label.UpdatePeriod -> {
                adapter?.notifyDataSetChanged()
                sendPeriodPickerResult(requestKey, resultKey, label.range)
            }
            is PeriodPickerStore.Label.ClosePeriodPicker -> {
                sendPeriodPickerResult(requestKey, resultKey, label.range)
                if (!params.isFragment) closePeriodPicker()
            }
            is PeriodPickerStore.Label.ReloadCalendar -> {
                adapter?.reload(label.calendarStorage.dayGrid, label.isNextPage)
                reloadingDelegate?.setReloading(false)
            }
            PeriodPickerStore.Label.UpdateScrollToCurrentDay -> {
                val position = adapter?.getPosition(Calendar.getInstance()) ?: return
                binding?.calendar?.scrollToPosition(position)
            }
        }
    }

    companion object {
        private const val RELOADING_THRESHOLD = 7
        private const val DEFAULT_REQUEST_KEY = "sbisPeriodPickerRequestKey"
        private const val DEFAULT_RESULT_KEY = "sbisPeriodPickerResultKey"
        private const val START_VALUE = "START_VALUE"
        private const val END_VALUE = "END_VALUE"
        private const val PRESET_START_VALUE = "PRESET_START_VALUE"
        private const val PRESET_END_VALUE = "PRESET_END_VALUE"
        private const val ANCHOR_DATE = "ANCHOR_DATE"
        private const val IS_ENABLED = "IS_ENABLED"
        private const val IS_COMPACT = "IS_COMPACT"
        private const val IS_FRAGMENT = "IS_FRAGMENT"
        private const val SELECTION_TYPE = "SELECTION_TYPE"
        private const val DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * Создание фрагмента режима месяцев.
         */
        fun create(
            startDate: Calendar?,
            endDate: Calendar?,
            presetStartDate: Calendar?,
            presetEndDate: Calendar?,
            isEnabled: Boolean,
            selectionType: SbisPeriodPickerSelectionType,
            displayedRange: SbisPeriodPickerRange,
            anchorDate: Calendar?,
            requestKey: String,
            resultKey: String,
            isCompact: Boolean = false,
            isFragment: Boolean = false
        ): MonthModePeriodPickerFragment = MonthModePeriodPickerFragment().apply {
            arguments = Bundle().apply {
                startDate?.let { putLong(START_VALUE, it.timeInMillis) }
                endDate?.let { putLong(END_VALUE, it.timeInMillis) }
                presetStartDate?.let { putLong(PRESET_START_VALUE, it.timeInMillis) }
                presetEndDate?.let { putLong(PRESET_END_VALUE, it.timeInMillis) }
                anchorDate?.let { putLong(ANCHOR_DATE, it.timeInMillis) }
                putBoolean(IS_ENABLED, isEnabled)
                putBoolean(IS_COMPACT, isCompact)
                putBoolean(IS_FRAGMENT, isFragment)
                putParcelable(SELECTION_TYPE, selectionType)
                putParcelable(DISPLAYED_RANGE, displayedRange)
                putString(REQUEST_KEY, requestKey)
                putString(RESULT_KEY, resultKey)
            }
        }
    }
}
