/*
 * An RxJava Action that, when run, removes the given name-changed callback from the observable and
 * stops further notifications to it.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import androidx.databinding.BaseObservable
import io.reactivex.functions.Action

class ExpenseItemNameUnsubscribe(
    private val observable: BaseObservable,
    private val callback: ExpenseItemNameChangedCallback
) : Action {

    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
