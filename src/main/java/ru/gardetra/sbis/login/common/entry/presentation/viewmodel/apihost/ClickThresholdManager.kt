/*
 * Counts calls to click() and lets each subscriber of observable() learn when the tenth click
 * arrives; clicks made before subscribing are not counted.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Timed
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ClickThresholdManager @Inject constructor() {

    private val clickSubject = PublishSubject.create<Any>()

    fun click() {
        clickSubject.onNext(Any())
    }

    /** Испускает значение, когда число нажатий достигает порога. */
    fun observable(): Observable<Int> {
        // Each subscription gets its own scan starting at zero, and the count never resets, so the
        // filter lets a value through only once, on the tenth click.
        return clickSubject
            .timeInterval()
            .scan(
                0,
                    BiFunction<Int, Timed<Any>, Int> { count, _ -> count + 1 }
            )
            .filter { it == CLICKS_THRESHOLD }
    }

    companion object {
        private const val CLICKS_THRESHOLD = 10
    }
}
