/*
 * Maps any area sync status to an empty Observable, so a flatMap through it adds no timeline state
 * for that status.
 */
package ru.gardetra.sbis.edo.timeline.component

import io.reactivex.Observable
import io.reactivex.ObservableSource

import ru.gardetra.sbis.edo.timeline.decl.TimelineState
import ru.gardetra.sbis.platform.sync.generated.AreaStatus

internal object EmptyAreaStatusMapper: (AreaStatus) -> ObservableSource<TimelineState> {
    override fun invoke(status: AreaStatus): Observable<TimelineState> {
        return Observable.empty()
    }
}
