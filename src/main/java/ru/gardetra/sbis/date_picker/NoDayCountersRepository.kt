/*
 * Supplies no day counters: for any range it returns an Observable that completes at once without
 * emitting, so subscribers never receive a map.
 */
package ru.gardetra.sbis.date_picker

import io.reactivex.Observable

import java.util.Calendar

import kotlin.ranges.ClosedRange

/**
 * Пустая реализация [DayCountersRepository].
 */
object NoDayCountersRepository : DayCountersRepository {
    override fun getDayCountersUpdatesObservable(range: ClosedRange<Calendar>): Observable<Map<Calendar, Int>> = Observable.empty()
}
