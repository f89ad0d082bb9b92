/*
 * Connects the calendar screen's FAB to FabStateProvider. Visibility pushed into fabVisibility can
 * be read directly or observed with repeats dropped, and each click is re-emitted on clickAction.
 */
package ru.gardetra.sbis.calendar.ui.calendar.fab

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.business.money_decl.FabStateProvider

internal class CalendarFabStateMediator : FabStateProvider {

    val clickAction: PublishSubject<Unit> = PublishSubject.create()
    val fabVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Returns false until a first value has been pushed.
     */
    override fun isShown(): Boolean = fabVisibility.value ?: false

    override fun observeVisibility(): Observable<Boolean> = fabVisibility.distinctUntilChanged()

    override fun onFabClick() {
        clickAction.onNext(Unit)
    }
}
