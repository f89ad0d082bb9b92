/*
 * Supplies the content of a pop-up for picking a date and time in the archive. Creator puts the
 * initial Calendar and a result receiver id into the arguments. onViewCreated adds a
 * DateTimePickerFragment child into vmpFragmentContainer, with the current moment as the latest
 * allowed value. The throttled accept button reads the child's value, posts it as a one-moment
 * PeriodPickedEvent for that receiver and closes the enclosing container.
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
import com.jakewharton.rxbinding2.view.RxView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.videomonitoring.R

/**
 * Контент для селектора времени архива (используется внутри всплывающего окна).
 * Добавляет поверх [BaseDateTimeSelectionFragment] вью для выбора времени
 */
internal class ArchiveDateTimePickerFragment : BaseDateTimeSelectionFragment() {

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        // Runs before inflate so the header's theme attributes resolve against the player style.
        applyPlayerTheme()
        inflater.inflate(R.layout.vmp_archive_time_picker_header, container, true)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // throttleFirst drops clicks in the 400 ms after an accepted one, so a double tap posts
        // only one event.
        RxView.clicks(view.findViewById(R.id.vmpAcceptButton))
            .throttleFirst(THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe { submitSelection() }

        // After recreation the fragment manager restores the child itself, so the child is added
        // only when no fragment or pending transaction carries the tag.
        if (!hasFragmentOrPendingTransaction(childFragmentManager, DATE_TIME_PICKER_TAG)) {
            val arguments = requireArguments()
            // API 33 and newer use the typed lookup; older versions use the untyped call with a
            // safe cast.
            val serializable = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable(ARG_INITIAL_DATE_TIME, Calendar::class.java)
            } else {
                arguments.getSerializable(ARG_INITIAL_DATE_TIME) as? Calendar
            }
            // Throws if the argument is absent or not a Calendar, so Creator must have set it.
            val initialDateTime = serializable as Calendar
            childFragmentManager.beginTransaction()
                .add(
                    R.id.vmpFragmentContainer,
                    DateTimePickerFragment.newInstance(
                        initialDateTime = initialDateTime,
                        maxDateTime = Calendar.getInstance()
                    ),
                    DATE_TIME_PICKER_TAG
                )
                .commit()
        }
    }

    private fun submitSelection() {
        // If the child is missing or has no current value, nothing is posted and the dialog stays
        // open.
        findDateTimePicker()?.currentDateTime?.let { calendar ->
            val resultReceiverId = requireNotNull(requireArguments().getString(ARG_DATE_TIME_RESULT_RECEIVER_ID))
            // The same Calendar is both begin and end, so the receiver gets a single moment rather
            // than a range.
            postEventOnEventBusScope(PeriodPickedEvent(Period(calendar, calendar), resultReceiverId))
            // Closes only when the hosting container implements Container.Closeable; otherwise the
            // call does nothing.
            ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
        }
    }

    private fun findDateTimePicker(): DateTimePickerFragment? {
        // The nullable cast yields null when no fragment with the tag has been added yet.
        return childFragmentManager.findFragmentByTag(DATE_TIME_PICKER_TAG) as DateTimePickerFragment?
    }

    private fun applyPlayerTheme() {
        val typedValue = TypedValue()
        // If the current theme defines VMPPlayerTheme, its data holds the style resource to use;
        // otherwise R.style.VMPPlayerTheme is the fallback.
        val playerStyle = if (context?.theme?.resolveAttribute(R.attr.VMPPlayerTheme, typedValue, true) == true) {
            typedValue.data
        } else R.style.VMPPlayerTheme
        // With force set to true, the style's values replace those already in the theme.
        context?.theme?.applyStyle(playerStyle, true)
    }

    internal class Creator(
        private val initialDateTime: Calendar,
        private val dateTimeResultReceiverId: String
    ) : ContentCreator {

        /**
         * The arguments are read in onViewCreated and submitSelection, so fragments must be built
         * through this method.
         */
        override fun createFragment(): Fragment = ArchiveDateTimePickerFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_INITIAL_DATE_TIME, initialDateTime)
                putString(ARG_DATE_TIME_RESULT_RECEIVER_ID, dateTimeResultReceiverId)
            }
        }
    }
}

private const val DATE_TIME_PICKER_TAG = "date_time_picker_fragment_tag"
private const val THROTTLE_MILLIS = 400L
private const val ARG_INITIAL_DATE_TIME = "initial_date_time_arg"
private const val ARG_DATE_TIME_RESULT_RECEIVER_ID = "date_time_result_receiver_id_arg"
