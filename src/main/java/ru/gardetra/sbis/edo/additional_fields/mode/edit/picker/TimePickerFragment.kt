/*
 * Shows a modal dialog with two wheel pickers, one for hours and one for minutes, and reports the
 * choice to a Listener. newInstance puts the initial Time into the arguments bundle. onCreate
 * reads it back before addContent uses it to seed the pickers. The positive button reports the
 * picked Time, the negative button reports null, and both then dismiss the dialog.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentTimePickerBinding
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment

/** Dialog for editing time in additional field */
internal class TimePickerFragment : BaseAlertDialogFragment() {

    internal interface Listener {

        /**
         * Called when time changed or reset.
         * @param value new time, or `null` if it was reset
         */
        fun onTimePicked(value: Time?)
    }

    /**
     * Set in addContent and cleared in onDestroyView, so it is non-null only while the view
     * exists; onPositiveButtonClick relies on this with !!.
     */
    private var binding: EdoaddfieldsFragmentTimePickerBinding? = null
    /**
     * Initial value read in onCreate; when it is null, both pickers start at 0.
     */
    private var time: Time? = null

    /** @SelfDocumented */
    override fun addContent(container: View) {
        EdoaddfieldsFragmentTimePickerBinding.inflate(
            requireActivity().layoutInflater,
            container.findViewById(R.id.modalwindows_alert_content_container),
            true
        ).also {
            binding = it
            // Hours run from 0 to 23 and minutes from 0 to 59; with no initial time the dialog
            // shows 00:00.
            it.edoaddfieldsCreateHoursPicker.setupPicker(value = time?.hours ?: 0, maxValue = 23)
            it.edoaddfieldsCreateMinutesPicker.setupPicker(value = time?.minutes ?: 0, maxValue = 59)
        }
    }

    /** @SelfDocumented */
    override fun hasListener() : Boolean {
        // Listener lookup order is the outer listener, then the target fragment, the parent
        // fragment and the activity; the first one that implements Listener is used.
        val listener: Listener? =
            outerListenerOrNull as? Listener ?: targetFragment as? Listener ?: parentFragment as? Listener
            ?: activity as? Listener
        return listener != null
    }

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        time = arguments?.getParcelable(TIME_KEY)
    }


    /** @SelfDocumented */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** @SelfDocumented */
    override fun onNegativeButtonClick() {
        val listener: Listener? =
            outerListenerOrNull as? Listener ?: targetFragment as? Listener ?: parentFragment as? Listener
            ?: activity as? Listener
        // A negative click means reset, so null is passed instead of a Time; if no listener is
        // found, the dialog simply closes.
        listener?.onTimePicked(null)
        dismiss()
    }

    /** @SelfDocumented */
    override fun onPositiveButtonClick() {
        val listener: Listener? =
            outerListenerOrNull as? Listener ?: targetFragment as? Listener ?: parentFragment as? Listener
            ?: activity as? Listener
        // Built from the current wheel positions; for example, hours at 9 and minutes at 5 give
        // Time(9, 5).
        listener?.onTimePicked(
            Time(
                hours = binding!!.edoaddfieldsCreateHoursPicker.value,
                minutes = binding!!.edoaddfieldsCreateMinutesPicker.value,
            )
        )
        dismiss()
    }

    /** Time with hours and minutes */
    @Parcelize
    internal data class Time(
        val hours: Int,
        val minutes: Int
    ) : Parcelable

    companion object {

        /**
         * @param value initial time, or `null`
         * @return new instance of [TimePickerFragment]
         */
        fun newInstance(value: Time?, positiveButtonText: String, negativeButtonText: String) =
            TimePickerFragment().apply {
                // Keeping the Time in arguments lets onCreate read it again after the fragment is
                // recreated.
                arguments = bundleOf(
                    TIME_KEY to value,
                )
                requestNegativeButton(negativeButtonText)
                requestPositiveButton(positiveButtonText)
            }

        private const val TIME_KEY = "TIME_VALUE"

        private fun NumberPickerWithoutDividers.setupPicker(value: Int, maxValue: Int) {
            minValue = 0
            this.maxValue = maxValue
            this.value = value
            // Wrapping lets scrolling past the maximum continue at 0; for example, after 59 the
            // minutes wheel comes to 0.
            wrapSelectorWheel = true
            // Keeps the picker's child views from taking focus.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }
}
