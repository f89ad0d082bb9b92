package ru.gardetra.sbis.design.period_picker.view.utils

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Самый внешний фрагмент пикера: тот, что показан в менеджере фрагментов вызывающей стороны
 * (диалог пикера или, без диалога, фрагмент верхнего уровня).
 */
internal val Fragment.periodPickerRoot: Fragment
    get() {
        var fragment = this
        while (true) {
            if (fragment is DialogFragment) return fragment
            fragment = fragment.parentFragment ?: return fragment
        }
    }

/**
 * Передаёт выбранный период [range] вызывающей стороне: результат по ключу [requestKey],
 * период — по ключу [resultKey].
 */
internal fun Fragment.sendPeriodPickerResult(requestKey: String, resultKey: String, range: SbisPeriodPickerRange) {
    val root = periodPickerRoot
    if (!root.isAdded) return
    root.parentFragmentManager.setFragmentResult(requestKey, bundleOf(resultKey to range))
}

/**
 * Закрывает пикер: диалог закрывается, фрагмент в стеке возврата снимается.
 */
internal fun Fragment.closePeriodPicker() {
    val root = periodPickerRoot
    if (!root.isAdded) return
    if (root is DialogFragment) {
        root.dismissAllowingStateLoss()
    } else {
        root.parentFragmentManager.popBackStack()
    }
}
