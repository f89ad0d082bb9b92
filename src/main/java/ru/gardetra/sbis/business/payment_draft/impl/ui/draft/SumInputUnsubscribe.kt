/*
 * An RxJava Action that, when run, removes the given SumInputCallback from the observable, so
 * later sum changes no longer trigger recalculation.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import androidx.databinding.BaseObservable
import io.reactivex.functions.Action

class SumInputUnsubscribe(
    private val observable: BaseObservable,
    private val callback: SumInputCallback
) : Action {

    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
