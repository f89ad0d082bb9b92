package ru.gardetra.sbis.date_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBinding

/**
 * Диалог компонента выбора даты (периода), открываемый с параметрами [DatePickerParams].
 */
class DatePickerDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_PARAMS = "DATE_PICKER_PARAMS"

        /** Создать диалог выбора даты с параметрами [params]. */
        @JvmStatic
        fun newInstance(params: DatePickerParams): DatePickerDialogFragment =
            DatePickerDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_PARAMS, params) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDatePickerBinding.inflate(inflater, container, false).root
}
