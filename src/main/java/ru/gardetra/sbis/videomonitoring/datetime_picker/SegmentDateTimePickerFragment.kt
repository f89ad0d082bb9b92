/*
 * Lets the user pick the begin and end of a video segment on two tabs, each backed by a child
 * DateTimePickerFragment found by tag in childFragmentManager. Only one picker is shown at a time:
 * switching tabs hides the other picker in the same transaction, then re-bounds and, if needed,
 * shifts the shown picker's time so the span stays within maxSegmentLength minutes. The end tab
 * only works once the begin picker exists. Accepting reads both pickers, builds a Period, posts a
 * PeriodPickedEvent tagged with the receiver id from the arguments, and closes the enclosing
 * Closeable container. The open tab survives recreation through the saved state.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.jakewharton.rxbinding2.view.RxView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.utils.coerceAtMostCurrentDateTime
import ru.gardetra.sbis.videomonitoring.utils.copy
import ru.gardetra.sbis.videomonitoring.utils.copyAndResetSecondAndMillis

/**
 * Фрагмент выбора диапазона для получения видеосегмента
 */
internal class SegmentDateTimePickerFragment : BaseDateTimeSelectionFragment() {

    /**
     * These views come from requireView(), so they may only be read after the view exists. NONE
     * mode means no locking, so they are for main-thread use only.
     */
    private val acceptButton: View by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<View>(R.id.vmpAcceptButton)
    }

    private val beginTabTitle: View by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<View>(R.id.vmpBeginDateTimeTabTitle)
    }

    private val endTabTitle: View by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<View>(R.id.vmpEndDateTimeTabTitle)
    }

    private val endTabIndicator: View by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<View>(R.id.vmpEndDateTimeTabIndicator)
    }

    private val beginTabIndicator: View by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<View>(R.id.vmpBeginDateTimeTabIndicator)
    }

    /**
     * Set in onCreate from the arguments. It is used only as the start value when the begin picker
     * is first added.
     */
    private lateinit var initialDateTime: Calendar
    private var currentTabTag: String? = null
    private var defaultSegmentLength: Int = SEGMENT_LENGTH_IN_MINUTES
    private var maxSegmentLength: Int = SEGMENT_LENGTH_IN_MINUTES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = requireArguments()

        // API 33 and later use the typed lookup. Older versions use the untyped one with a cast.
        // In both branches a missing argument throws at the !!.
        initialDateTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(INITIAL_DATE_TIME_ARG, Calendar::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (bundle.getSerializable(INITIAL_DATE_TIME_ARG) as? Calendar)!!
        }

        // Both lengths fall back to SEGMENT_LENGTH_IN_MINUTES when the argument is absent.
        defaultSegmentLength = bundle.getInt(DEFAULT_SEGMENT_LENGTH_IN_MINS_ARG, SEGMENT_LENGTH_IN_MINUTES)

        maxSegmentLength = bundle.getInt(MAX_SEGMENT_LENGTH_IN_MINS_ARG, SEGMENT_LENGTH_IN_MINUTES)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the tab tag is saved. The child pickers are restored by the fragment manager
        // itself.
        outState.putString(CURRENT_FRAGMENT_TAG_SAVED_KEY, currentTabTag)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beginTabTitle.setOnClickListener { showBeginPicker() }
        endTabTitle.setOnClickListener { showEndPicker() }
        // throttleFirst passes only the first tap in each 400 ms window. This stops a double tap
        // from posting the event twice.
        RxView.clicks(acceptButton)
            .throttleFirst(RX_VIEW_CLICK_THROTTLE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe { submitSelection() }

        // This is null on a first creation, so the begin tab opens.
        currentTabTag = savedInstanceState?.getString(CURRENT_FRAGMENT_TAG_SAVED_KEY)

        if (currentTabTag == END_DATE_TIME_PICKER_TAG) {
            showEndPicker()
        } else {
            showBeginPicker()
        }
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        // The theme is applied before inflating, so the header resolves its attributes against the
        // player style.
        applyPlayerTheme()
        inflater.inflate(R.layout.vmp_segment_date_time_picker_header, container, true)
    }

    /**
     * Packs the constructor values into the arguments bundle under the keys that onCreate and
     * submitSelection read back.
     */
    class Creator(
        private val initialDateTime: Calendar,
        private val dateTimeResultReceiverId: String,
        private var defaultSegmentLengthInMins: Int = SEGMENT_LENGTH_IN_MINUTES,
        private var maxSegmentLengthInMins: Int = SEGMENT_LENGTH_IN_MINUTES,
    ) : ContentCreator {

        override fun createFragment(): Fragment {
            return SegmentDateTimePickerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(INITIAL_DATE_TIME_ARG, initialDateTime)
                    putString(DATE_TIME_RESULT_RECEIVER_ID_ARG, dateTimeResultReceiverId)
                    putInt(DEFAULT_SEGMENT_LENGTH_IN_MINS_ARG, defaultSegmentLengthInMins)
                    putInt(MAX_SEGMENT_LENGTH_IN_MINS_ARG, maxSegmentLengthInMins)
                }
            }
        }
    }

    /**
     * Each read queries the fragment manager again. It stays null until the matching picker has
     * been added.
     */
    private val endPickerFragment: DateTimePickerFragment? get() = findPickerByTag(END_DATE_TIME_PICKER_TAG)

    private val beginPicker: DateTimePickerFragment? get() = findPickerByTag(BEGIN_DATE_TIME_PICKER_TAG)

    /**
     * The whole-minute gap is compared, truncated and without sign, so the argument order does not
     * matter. With a max of 20, 10:00 to 10:20:59 gives 20 and is allowed, while 10:00 to 10:21
     * gives 21 and is too long.
     */
    private fun isSegmentTooLong(beginDateTime: Calendar, endDateTime: Calendar) =
        TimeUnit.MILLISECONDS.toMinutes(abs(endDateTime.timeInMillis - beginDateTime.timeInMillis)) > maxSegmentLength

    /**
     * Adds defaultSegmentLength minutes to the begin picker's time and passes the result through
     * coerceAtMostCurrentDateTime. For example, a begin of 10:00 with the default of 20 gives
     * 10:20.
     */
    private fun defaultEndDateTime(beginDateTimePickerFragment: DateTimePickerFragment): Calendar {
        val newDefaultEndDateTime = beginDateTimePickerFragment.currentDateTime
            .copyAndResetSecondAndMillis().apply {
                add(Calendar.MINUTE, defaultSegmentLength)
            }.coerceAtMostCurrentDateTime()
        return newDefaultEndDateTime
    }

    /**
     * Goes back maxSegmentLength minutes from the end, so an end of 12:30 with a max of 20 gives
     * 12:10.
     */
    private fun segmentStartFor(endDateTime: Calendar): Calendar = endDateTime
        .copyAndResetSecondAndMillis()
        .apply { add(Calendar.MINUTE, -maxSegmentLength) }

    private fun maxEndDateTime(beginDateTime: Calendar): Calendar = beginDateTime.copyAndResetSecondAndMillis()
        .apply { add(Calendar.MINUTE, maxSegmentLength) }

    /**
     * Exactly one tab title is selected and only its indicator is visible. INVISIBLE keeps the
     * hidden indicator's layout space.
     */
    private fun selectBeginTab() {
        endTabTitle.isSelected = false
        endTabIndicator.visibility = View.INVISIBLE
        beginTabTitle.isSelected = true
        beginTabIndicator.visibility = View.VISIBLE
    }

    private fun selectEndTab() {
        beginTabTitle.isSelected = false
        beginTabIndicator.visibility = View.INVISIBLE
        endTabTitle.isSelected = true
        endTabIndicator.visibility = View.VISIBLE
    }

    /**
     * A null result passes the nullable cast. A fragment of another type under the tag would throw
     * ClassCastException.
     */
    private fun findPickerByTag(tag: String): DateTimePickerFragment? =
        childFragmentManager.findFragmentByTag(tag) as DateTimePickerFragment?

    private fun showBeginPicker() {
        val endPickerFragment = endPickerFragment
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        // Hides the end picker in the same transaction that shows the begin picker, so both change
        // together on commit.
        endPickerFragment?.let(ft::hide)
        beginPicker?.let {
            // The begin picker has no lower bound and is capped at the moment the tab opens.
            it.setBounds(null, Calendar.getInstance())
            endPickerFragment?.let { endPicker ->
                val selectedEndDateTime = endPicker.currentDateTime.copy().coerceAtMostCurrentDateTime()
                // If the chosen begin lies more than maxSegmentLength before the end, it is pulled
                // up to the end minus the max. For example, an end of 12:30 and a begin of 11:00
                // with a max of 20 move the begin to 12:10.
                if (isSegmentTooLong(beginDateTime = it.currentDateTime, endDateTime = selectedEndDateTime)) {
                    it.updateCurrentDateTime(newDateTime = segmentStartFor(selectedEndDateTime))
                }
            }
            ft.show(it)
        } ?: addBeginPicker(ft)
        ft.commit()
        currentTabTag = BEGIN_DATE_TIME_PICKER_TAG
        selectBeginTab()
    }

    private fun showEndPicker() {
        // Without a begin picker there is nothing to bound the end against. The tab then stays
        // unchanged.
        val beginPicker = beginPicker ?: return
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        ft.hide(beginPicker)
        val beginDateTime = beginPicker.currentDateTime.copy().coerceAtMostCurrentDateTime()

        endPickerFragment?.let {
            // The end is kept between the begin and the moment the tab opens.
            it.setBounds(minDateTime = beginDateTime, maxDateTime = Calendar.getInstance())
            if (isSegmentTooLong(beginDateTime, it.currentDateTime)) {
                // A too-long span moves the end to the begin plus maxSegmentLength.
                it.updateCurrentDateTime(maxEndDateTime(beginDateTime))
            }
            ft.show(it)
        }
            ?: addEndPicker(ft, initialEndDateTime = defaultEndDateTime(beginPicker), minEndDateTime = beginDateTime)

        ft.commit()
        currentTabTag = END_DATE_TIME_PICKER_TAG
        selectEndTab()
    }

    private fun submitSelection() {
        val beginDateTime = beginPicker ?: return
        val endDateTime = endPickerFragment

        val selectedBeginDateTime = beginDateTime.currentDateTime.copyAndResetSecondAndMillis()
        val selectedEndDateTime = Calendar.getInstance().apply {
            timeInMillis = (endDateTime?.let {
                // An end at or after the begin is capped at the begin plus the max. An end before
                // the begin, or no end picker at all because the end tab was never opened, falls
                // back to defaultEndDateTime.
                if (it.currentDateTime.timeInMillis >= selectedBeginDateTime.timeInMillis) {
                    if (isSegmentTooLong(selectedBeginDateTime, it.currentDateTime)) {
                        maxEndDateTime(selectedBeginDateTime)
                    } else {
                        it.currentDateTime
                    }
                } else {
                    defaultEndDateTime(beginDateTime)
                }
            } ?: defaultEndDateTime(beginDateTime)).timeInMillis

            coerceAtMostCurrentDateTime()
        }

        // Throws if the Creator's receiver id is missing, before any event is posted.
        val dateTimeResultReceiverId = requireNotNull(requireArguments().getString(DATE_TIME_RESULT_RECEIVER_ID_ARG))
        // The receiver id travels with the period so that listeners can tell whose request this
        // result answers.
        postEventOnEventBusScope(
            PeriodPickedEvent(Period(selectedBeginDateTime, selectedEndDateTime), dateTimeResultReceiverId)
        )

        // Throws IllegalStateException with this message when the host container is not Closeable.
        val container = checkNotNull(ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)) {
            "Container must be an instance of ${Container.Closeable::class.java.canonicalName}"
        }
        container.closeContainer()
    }

    /**
     * The begin picker starts at initialDateTime, has no lower bound, and is capped at the time it
     * is added.
     */
    private fun addBeginPicker(ft: FragmentTransaction) =
        ft.add(R.id.vmpFragmentContainer, DateTimePickerFragment.newInstance(initialDateTime, null, Calendar.getInstance()), BEGIN_DATE_TIME_PICKER_TAG)

    private fun addEndPicker(ft: FragmentTransaction, initialEndDateTime: Calendar, minEndDateTime: Calendar) =
        ft.add(
            R.id.vmpFragmentContainer,
            DateTimePickerFragment.newInstance(initialEndDateTime, minEndDateTime, Calendar.getInstance()),
            END_DATE_TIME_PICKER_TAG
        )

    private fun applyPlayerTheme() {
        val typedValue = TypedValue()
        // Uses the style referenced by the VMPPlayerTheme attribute when the theme defines one.
        // Otherwise it falls back to the VMPPlayerTheme style. applyStyle with force true
        // overrides values already in the context's theme.
        val playerThemeResolved = context?.theme?.resolveAttribute(R.attr.VMPPlayerTheme, typedValue, true) ?: false
        val playerThemeResId = if (playerThemeResolved) typedValue.data else R.style.VMPPlayerTheme
        context?.theme?.applyStyle(playerThemeResId, true)
    }
}
