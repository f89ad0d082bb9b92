/*
 * Reports, for a person and date, the UUID that VacationController returns from its
 * changes-without-document check, mapping null to UUIDUtils.NIL_UUID. invoke subscribes to the
 * update event, emits the current value, and then emits again on each update until disposed.
 * request makes a single call. The controller is taken from dependencyProvider on the io
 * scheduler.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.wtm_doc.generated.VacationController

import timber.log.Timber

/**
 * Реализация [HasChangesWithoutDocVacationUseCase]
 */
internal class HasChangesWithoutDocVacationUseCaseImpl(
    private val dependencyProvider: DependencyProvider<VacationController> =
        DependencyProvider.create { VacationController.instance() }
) : HasChangesWithoutDocVacationUseCase {

    override fun invoke(person: UUID, date: Date): Observable<UUID> {
        return Observable.create<UUID> { source ->
            val emitter = source.serialize()
            val changesSubscription = dependencyProvider.get().hasChangesWithoutDocUpdated()
                .subscribe(object : VacationController.HasChangesWithoutDocUpdatedCallback() {
                    override fun onEvent(result: UUID?) {
                        // Every update event is passed on as it comes, with no check against
                        // person or date, and a null result becomes NIL_UUID.
                        emitter.onNext(result ?: UUIDUtils.NIL_UUID)
                    }
                })

            // A failure of the initial call is only logged, so the observable emits no initial
            // value but still emits later updates.
            try {
                emitter.onNext(dependencyProvider.get().hasChangesWithoutDoc(person, date) ?: UUIDUtils.NIL_UUID)
            } catch (e: Exception) {
                Timber.d(e)
            }
            // Disposing the observable disables the event subscription.
            emitter.setCancellable { changesSubscription.disable() }
        }.subscribeOn(Schedulers.io())
    }

    override fun request(person: UUID, date: Date): Single<UUID> {
        // Unlike invoke, an exception from the call reaches the subscriber as a Single error.
        return Single.fromCallable { dependencyProvider.get().hasChangesWithoutDoc(person, date) ?: UUIDUtils.NIL_UUID }
            .subscribeOn(Schedulers.io())
    }

}
