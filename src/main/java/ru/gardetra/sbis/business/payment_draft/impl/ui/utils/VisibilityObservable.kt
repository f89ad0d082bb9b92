package ru.gardetra.sbis.business.payment_draft.impl.ui.utils

import androidx.databinding.ObservableBoolean

/**
 * Обсервебл, сообщающий о своем состоянии через [ObservableBoolean.notifyChange] при передаче тождественного значения через [set]
 *
 */
internal class VisibilityObservable(value: Boolean = false) : ObservableBoolean(value) {
    override fun set(value: Boolean) {
        // An equal value still notifies, so bound views re-apply their visibility.
        if (get() == value) notifyChange() else
        super.set(value)
    }
}
