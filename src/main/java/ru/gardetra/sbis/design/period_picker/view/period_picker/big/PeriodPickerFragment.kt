/*
 * Hosts the period picker screen: the date fields, a mode button, a current-date button and a
 * child calendar fragment. The companion create packs every setting into the arguments Bundle, and
 * onCreate unpacks it through readArguments into private fields. Only after that does the lazy
 * Dagger component take those field values and inject the fragment. onViewCreated then adds the
 * child fragments on first creation and fills the views from the same fields, so readArguments
 * must run before both the injection and the view setup.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.calendar_date_icon.CalendarDateIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerFragmentBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerHeaderMask
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.DaggerPeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponentHolder
import ru.gardetra.sbis.design.period_picker.view.utils.isSbisContainerParent
import ru.gardetra.sbis.design.period_picker.view.utils.manageFragmentTransaction
import ru.gardetra.sbis.design.period_picker.view.utils.getCalendarFromMillis
import ru.gardetra.sbis.design.period_picker.view.utils.MIN_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.getCalendarMode
import ru.gardetra.sbis.design.period_picker.view.utils.getParamsFromArgs
import ru.gardetra.sbis.design.period_picker.view.utils.getPeriod
import ru.gardetra.sbis.design.period_picker.view.utils.inflaterInPickerTheme
import ru.gardetra.sbis.design.period_picker.view.utils.updateContentLayoutParams
import ru.gardetra.sbis.design.period_picker.view.utils.updateDate

/**
 * Фрагмент выбора периода с полями дат и календарём.
 */
internal class PeriodPickerFragment :
    BaseFragment(),
    PeriodPickerComponentHolder {

    /**
     * The factory reads the fields at the first access, so touching diComponent before
     * readArguments would freeze the defaults below into the component; headerMask is not passed
     * to it and is used only by updateViews.
     */
    override val diComponent: PeriodPickerComponent by lazy {
        DaggerPeriodPickerComponent.factory().create(
            fragment = this,
            startDate = startDate,
            endDate = endDate,
            selectionType = selectionType,
            displayedRange = displayedRange,
            isEnabled = isEnabled,
            isOneDaySelection = isOneDaySelection,
            isBottomPosition = isBottomPosition,
            presetStartDate = presetStartDate,
            presetEndDate = presetEndDate,
            anchorDate = anchorDate,
            mode = mode,
            requestKey = requestKey,
            resultKey = resultKey
        )
    }

    /**
     * These starting values are the same fallbacks readArguments applies, so a fragment without
     * arguments behaves as if create had been called with defaults.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var isEnabled = true
    private var selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range
    private var displayedRange: SbisPeriodPickerRange = SbisPeriodPickerRange()
    private var headerMask: SbisPeriodPickerHeaderMask = SbisPeriodPickerHeaderMask.DEFAULT
    private var isBottomPosition = false
    private var presetStartDate: Calendar? = null
    private var presetEndDate: Calendar? = null
    private var anchorDate: Calendar? = null
    private var isOneDaySelection = false
    private var mode: SbisPeriodPickerMode = SbisPeriodPickerMode.YEAR
    private var requestKey: String = "sbisPeriodPickerRequestKey"
    private var resultKey: String = "sbisPeriodPickerResultKey"

    /**
     * Assigned in onCreateView; every later view method depends on it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: PeriodPickerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before inject, because inject triggers the lazy diComponent, which copies the
        // field values at that moment.
        readArguments()
        diComponent.injector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.period_picker_fragment, container, false).apply {
            if (isSbisContainerParent(needsSpecialSizes = true)) {
                updateContentLayoutParams()
            }
            // Binding here, before onViewCreated, lets updateViews and the other setup calls use
            // it.
            binding = PeriodPickerFragmentBinding.bind(this)
        }

    /**
     * Fragment passes this inflater to onCreateView, so the layout is inflated in the picker
     * theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        inflaterInPickerTheme(super.onGetLayoutInflater(savedInstanceState))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores its own fragments, so adding them
        // again would put in duplicates.
        if (savedInstanceState == null) applyFragmentTransaction()
        updateViews()
        updateCurrentDateIcon()
        binding.completeButton.isEnabled = isEnabled
    }

    private fun readArguments() {
        // When create got a null date the key is absent, so getLong returns MIN_DATE's millis;
        // with no arguments at all the value is null. getPeriod then turns the two values into the
        // start/end pair stored below.
        val period = getPeriod(
            getCalendarFromMillis(
                arguments?.getLong("START_VALUE", MIN_DATE.timeInMillis)
            ),
            getCalendarFromMillis(
                arguments?.getLong("END_VALUE", MIN_DATE.timeInMillis)
            )
        )
        startDate = period.startDate
        endDate = period.endDate
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when there is no arguments Bundle at all; create always writes this key.
        isEnabled = arguments?.getBoolean("IS_ENABLED") ?: true
        // The as? cast means a missing or differently typed value falls back to Range, and the two
        // reads below behave the same way.
        selectionType = getParamsFromArgs(
            arguments,
            "SELECTION_TYPE",
            SbisPeriodPickerSelectionType::class.java
        ) as? SbisPeriodPickerSelectionType ?: SbisPeriodPickerSelectionType.Range
        displayedRange = getParamsFromArgs(
            arguments,
            "DISPLAYED_RANGE",
            SbisPeriodPickerRange::class.java
        ) as? SbisPeriodPickerRange ?: SbisPeriodPickerRange()
        headerMask = getParamsFromArgs(
            arguments,
            "HEADER_MASK",
            SbisPeriodPickerHeaderMask::class.java
        ) as? SbisPeriodPickerHeaderMask ?: SbisPeriodPickerHeaderMask.DEFAULT
        isBottomPosition = arguments?.getBoolean("IS_BOTTOM_POSITION") ?: false
        val presetPeriod = getPeriod(
            getCalendarFromMillis(arguments?.getLong("PRESET_START_VALUE", MIN_DATE.timeInMillis)),
            getCalendarFromMillis(arguments?.getLong("PRESET_END_VALUE", MIN_DATE.timeInMillis))
        )
        presetStartDate = presetPeriod.startDate
        presetEndDate = presetPeriod.endDate
        isOneDaySelection = arguments?.getBoolean("IS_ONE_DAY_SELECTION") ?: false
        // With no anchor supplied, anchorDate becomes the calendar built from MIN_DATE's millis,
        // not null.
        anchorDate = getCalendarFromMillis(arguments?.getLong("ANCHOR_DATE", MIN_DATE.timeInMillis))
        requestKey = arguments?.getString("REQUEST_KEY") ?: "sbisPeriodPickerRequestKey"
        resultKey = arguments?.getString("RESULT_KEY") ?: "sbisPeriodPickerResultKey"
        // The mode is judged from the selected dates, and where one is absent from the matching
        // preset date; e.g. a null endDate with a preset end uses that preset end.
        val modeStartDate = startDate ?: presetStartDate
        val modeEndDate = endDate ?: presetEndDate
        // The MODE argument is only the requested mode; getCalendarMode may change it based on the
        // dates and isOneDaySelection.
        mode = getCalendarMode(
            modeStartDate,
            modeEndDate,
            isOneDaySelection,
            getParamsFromArgs(
                arguments,
                "MODE",
                SbisPeriodPickerMode::class.java
            ) as? SbisPeriodPickerMode ?: SbisPeriodPickerMode.YEAR
        )
    }

    private fun updateViews() {
        binding.startDate.setReadOnly(!isEnabled)
        binding.endDate.setReadOnly(!isEnabled)
        binding.startDate.setMask(headerMask.getMask())
        binding.endDate.setMask(headerMask.getMask())
        startDate?.let { binding.startDate.updateDate(it) }
        endDate?.let { binding.endDate.updateDate(it) }
        // When only one bound is set it serves as both ends, so a start date alone shows the
        // period start..start.
        binding.periodPickerPeriodDate.updateDate(startDate ?: endDate, endDate ?: startDate)
        // Checked means the month calendar is showing; any other mode leaves the button unchecked.
        binding.modeButton.isChecked = mode == SbisPeriodPickerMode.MONTH
        // One-day selection wins over selectionType; that branch leaves startDate and
        // periodPickerPeriodDate with the visibility the layout gives them, and INVISIBLE keeps
        // the dash's space in the row.
        when {
            isOneDaySelection -> {
                binding.modeButton.isEnabled = false
                binding.endDate.visibility = View.GONE
                binding.dashTextView.visibility = View.INVISIBLE
            }
            // Single selection shows the combined period field in place of the two separate date
            // fields.
            selectionType == SbisPeriodPickerSelectionType.Single -> {
                binding.periodPickerPeriodDate.visibility = View.VISIBLE
                binding.startDate.visibility = View.GONE
                binding.endDate.visibility = View.GONE
                binding.dashTextView.visibility = View.GONE
            }
            else -> {
                binding.periodPickerPeriodDate.visibility = View.GONE
                binding.startDate.visibility = View.VISIBLE
                binding.endDate.visibility = View.VISIBLE
                binding.dashTextView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The icon shows today's day of the month from the device's default Calendar, read once when
     * the view is created, so it does not change while the screen stays open.
     */
    private fun updateCurrentDateIcon() {
        val context = binding.root.context
        binding.currentDate.setIcon(
            SbisButtonDrawableIcon(
                CalendarDateIcon(context).apply {
                    setDayNumber(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
                }
            )
        )
    }

    private fun applyFragmentTransaction() {
        // Picks and adds the calendar child fragment for the current mode with the same settings
        // the component received.
        childFragmentManager.manageFragmentTransaction(
            mode = mode,
            startDate = startDate,
            endDate = endDate,
            presetStartDate = presetStartDate,
            presetEndDate = presetEndDate,
            isEnabled = isEnabled,
            selectionType = selectionType,
            displayedRange = displayedRange,
            isBottomPosition = isBottomPosition,
            anchorDate = anchorDate,
            requestKey = requestKey,
            resultKey = resultKey,
            null
        )
    }

    /**
     * create is the only place that writes the argument keys readArguments reads, so any key
     * change must be made in both.
     */
    companion object {
        /**
         * Создание экземпляра фрагмента.
         *
         * @param startValue начало периода/дата, которая будет выделена
         * @param endValue конец периода
         * @param isEnabled доступен ли календарь для изменения даты
         * @param selectionType альтернативный режим выделения
         * @param displayedRange граница календаря
         * @param headerMask дополнительное отображение недель
         * @param isBottomPosition нужно ли позиционировать отображение кнопки для
         * быстрого перемещения к текущей дате внизу
         * @param presetStartValue самый начальный день пресета
         * @param presetEndValue самый последний день пресета
         * @param requestKey кастомный requestKey для дополнительно выбранного периода
         * @param resultKey кастомный resultKey для дополнительно выбранного периода
         * @param mode режим BigPeriodPicker при создании
         * @param isOneDaySelection выбрать конкретную дату
         * @param anchorDate опорная дата
         * @return фрагмент
         */
        fun create(
            startValue: Calendar?,
            endValue: Calendar?,
            isEnabled: Boolean,
            selectionType: SbisPeriodPickerSelectionType,
            displayedRange: SbisPeriodPickerRange,
            headerMask: SbisPeriodPickerHeaderMask,
            isBottomPosition: Boolean,
            presetStartValue: Calendar?,
            presetEndValue: Calendar?,
            requestKey: String,
            resultKey: String,
            mode: SbisPeriodPickerMode = SbisPeriodPickerMode.YEAR,
            isOneDaySelection: Boolean = false,
            anchorDate: Calendar? = null
        ): PeriodPickerFragment =
            PeriodPickerFragment().apply {
                val bundle = Bundle()
                // Null dates leave their keys out, and readArguments then substitutes MIN_DATE;
                // the same holds for the preset and anchor dates below.
                startValue?.let { bundle.putLong("START_VALUE", it.timeInMillis) }
                endValue?.let { bundle.putLong("END_VALUE", it.timeInMillis) }
                bundle.putBoolean("IS_ENABLED", isEnabled)
                bundle.putParcelable("SELECTION_TYPE", selectionType)
                bundle.putBoolean("IS_ONE_DAY_SELECTION", isOneDaySelection)
                bundle.putParcelable("DISPLAYED_RANGE", displayedRange)
                bundle.putParcelable("HEADER_MASK", headerMask)
                bundle.putBoolean("IS_BOTTOM_POSITION", isBottomPosition)
                presetStartValue?.let { bundle.putLong("PRESET_START_VALUE", it.timeInMillis) }
                presetEndValue?.let { bundle.putLong("PRESET_END_VALUE", it.timeInMillis) }
                anchorDate?.let { bundle.putLong("ANCHOR_DATE", it.timeInMillis) }
                bundle.putString("REQUEST_KEY", requestKey)
                bundle.putString("RESULT_KEY", resultKey)
                bundle.putParcelable("MODE", mode)
                // Setting arguments on the new instance makes them part of the fragment's saved
                // state, so readArguments sees them again after the fragment is recreated.
                arguments = bundle
            }
    }
}
