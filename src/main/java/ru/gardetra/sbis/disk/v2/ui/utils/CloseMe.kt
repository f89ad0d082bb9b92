package ru.gardetra.sbis.disk.v2.ui.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Закрывает диалог, в котором показан фрагмент (контейнер или модальную панель из
 * [DialogContainerHelper]): ближайший [DialogFragment] среди самого фрагмента и его родителей.
 * Вне диалога ничего не делает.
 */
internal fun Fragment.closeMe() {
    var current: Fragment? = this
    while (current != null) {
        if (current is DialogFragment) {
            current.dismissAllowingStateLoss()
            return
        }
        current = current.parentFragment
    }
}
