package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.Intent as BigPeriodPickerIntent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore as BigPeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.LabelParams
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerLabelHandler
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.YearModePeriodPickerAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.DaggerYearModePeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.header.YearLabelAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.header.YearLabelLayoutManager
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.listener.YearModeScrollListener
import ru.gardetra.sbis.design.period_picker.view.utils.MIN_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.closePeriodPicker
import ru.gardetra.sbis.design.period_picker.view.utils.getCalendarFromMillis
import ru.gardetra.sbis.design.period_picker.view.utils.getParamsFromArgs
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.inflaterInPickerTheme
import ru.gardetra.sbis.design.period_picker.view.utils.scrollOnceLaidOut
import ru.gardetra.sbis.design.period_picker.view.utils.sendPeriodPickerResult

/**
 * Фрагмент режима выбора по годам (месяцы, кварталы, полугодия, годы).
 */
internal class YearModePeriodPickerFragment : Fragment(), PeriodPickerLabelHandler {

    private val requestKey: String
        get() = arguments?.getString(REQUEST_KEY) ?: DEFAULT_REQUEST_KEY

    private val resultKey: String
        get() = arguments?.getString(RESULT_KEY) ?: DEFAULT_RESULT_KEY

    private var controller: YearModePeriodPickerController? = null
    private var binding: PeriodPickerYearModeFragmentBinding? = null
    private var scrollListener: YearModeScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        controller = DaggerYearModePeriodPickerComponent.factory().create(
            controllerViewFactory = { YearModePeriodPickerViewImpl(PeriodPickerYearModeFragmentBinding.bind(it)) },
            startDate = date(START_VALUE),
            endDate = date(END_VALUE),
            selectionType = getParamsFromArgs(args, SELECTION_TYPE, SbisPeriodPickerSelectionType::class.java)
                ?: SbisPeriodPickerSelectionType.Range,
            range = getParamsFromArgs(args, DISPLAYED_RANGE, SbisPeriodPickerRange::class.java)
                ?: SbisPeriodPickerRange(),
            firstCalendar = date(PRESET_START_VALUE),
            secondCalendar = date(PRESET_END_VALUE),
            thirdCalendar = date(ANCHOR_DATE),
            applyButtonEnabled = false
        ).injector().inject(this)
    }

    /** Дата из аргумента [key]; null, если её не передали. */
    private fun date(key: String): Calendar? =
        arguments?.takeIf { it.containsKey(key) }?.let { getCalendarFromMillis(it.getLong(key, MIN_DATE.timeInMillis)) }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        inflaterInPickerTheme(super.onGetLayoutInflater(savedInstanceState))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.period_picker_year_mode_fragment, container, false).also {
            PeriodPickerYearModeFragmentBinding.bind(it).apply {
                calendar.layoutManager = LinearLayoutManager(it.context)
                yearLabels.layoutManager = YearLabelLayoutManager(it.context)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PeriodPickerYearModeFragmentBinding.bind(view).also { binding = it }
        // Адаптеры ставит вью контроллера на ON_CREATE жизненного цикла вью, поэтому слушатель
        // прокрутки подключается следом за ней.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE && binding.calendar.adapter is YearModePeriodPickerAdapter) {
                val listener = YearModeScrollListener(binding).also { scrollListener = it }
                binding.calendar.addOnScrollListener(listener)
            }
        })
        // Разложенный календарь прокручивается к году опорной даты (периода, с которым открыт пикер).
        val year = (date(ANCHOR_DATE) ?: Calendar.getInstance()).getYear()
        binding.calendar.scrollOnceLaidOut { (binding.calendar.adapter as? YearModePeriodPickerAdapter)?.getYearPosition(year) ?: -1 }
    }

    override fun onDestroyView() {
        binding = null
        scrollListener = null
        super.onDestroyView()
    }

    override fun handleLabel(label: PeriodPickerStore.Label, params: LabelParams) {
        val calendarAdapter = binding?.calendar?.adapter as? YearModePeriodPickerAdapter
        val labelsAdapter = binding?.yearLabels?.adapter as? YearLabelAdapter
        when (label) {
            is PeriodPickerStore.Label.UpdateCalendar -> {
                calendarAdapter?.notifyDataSetChanged()
                labelsAdapter?.notifyDataSetChanged()
                // Выбранный период показывают поля дат большого пикера, его кнопка завершения выбора отдаёт его.
                (params.bigStore as? BigPeriodPickerStore)?.accept(BigPeriodPickerIntent.UpdatePickedPeriod(label.startPeriod, label.endPeriod))
            }
            is PeriodPickerStore.Label.UpdateSelection -> {
                calendarAdapter?.notifyDataSetChanged()
                labelsAdapter?.notifyDataSetChanged()
            }
            is PeriodPickerStore.Label.UpdatePeriod -> {
                calendarAdapter?.notifyDataSetChanged()
                labelsAdapter?.notifyDataSetChanged()
                sendPeriodPickerResult(requestKey, resultKey, label.range)
            }
            is PeriodPickerStore.Label.ClosePeriodPicker -> {
                sendPeriodPickerResult(requestKey, resultKey, label.range)
                if (!params.isFragment) closePeriodPicker()
            }
            is PeriodPickerStore.Label.ReloadCalendar -> {
                calendarAdapter?.reload(label.calendarStorage.yearModeCalendar, label.isNextPage)
                scrollListener?.completeReloading()
            }
            PeriodPickerStore.Label.UpdateScrollToCurrentDay -> {
                val position = calendarAdapter?.getFirstYearPosition(Calendar.getInstance().getYear()) ?: return
                binding?.calendar?.scrollToPosition(position)
            }
        }
    }

    companion object {
        private const val DEFAULT_REQUEST_KEY = "sbisPeriodPickerRequestKey"
        private const val DEFAULT_RESULT_KEY = "sbisPeriodPickerResultKey"
        private const val START_VALUE = "START_VALUE"
        private const val END_VALUE = "END_VALUE"
        private const val PRESET_START_VALUE = "PRESET_START_VALUE"
        private const val PRESET_END_VALUE = "PRESET_END_VALUE"
        private const val ANCHOR_DATE = "ANCHOR_DATE"
        private const val SELECTION_TYPE = "SELECTION_TYPE"
        private const val DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * Создание фрагмента режима лет.
         */
        fun create(
            startDate: Calendar?,
            endDate: Calendar?,
            presetStartDate: Calendar?,
            presetEndDate: Calendar?,
            selectionType: SbisPeriodPickerSelectionType,
            displayedRange: SbisPeriodPickerRange,
            anchorDate: Calendar?,
            requestKey: String,
            resultKey: String
        ): YearModePeriodPickerFragment = YearModePeriodPickerFragment().apply {
            arguments = Bundle().apply {
                startDate?.let { putLong(START_VALUE, it.timeInMillis) }
                endDate?.let { putLong(END_VALUE, it.timeInMillis) }
                presetStartDate?.let { putLong(PRESET_START_VALUE, it.timeInMillis) }
                presetEndDate?.let { putLong(PRESET_END_VALUE, it.timeInMillis) }
                anchorDate?.let { putLong(ANCHOR_DATE, it.timeInMillis) }
                putParcelable(SELECTION_TYPE, selectionType)
                putParcelable(DISPLAYED_RANGE, displayedRange)
                putString(REQUEST_KEY, requestKey)
                putString(RESULT_KEY, resultKey)
            }
        }
    }
}
