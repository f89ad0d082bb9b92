/*
 * Adapts the blocking CalendarSettingsRepository calls to RxJava and coroutines. Each Rx method
 * wraps one repository call in fromCallable, so nothing runs until subscription, every
 * subscription calls the repository again, and a repository exception arrives as onError. Only
 * getLastSavedReminders picks schedulers here; the others run wherever the caller subscribes. The
 * tab list is bridged from a callback subscription into a Flow that owns that subscription while
 * it is collected.
 */
package ru.gardetra.sbis.crud.settings_controller

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.AbstractList
import java.util.Date
import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.calendar.generated.ActiveView
import ru.gardetra.sbis.calendar.generated.GridType
import ru.gardetra.sbis.calendar.generated.TabListUpdatedCallback
import ru.gardetra.sbis.calendar.generated.TabType
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import timber.log.Timber

internal class CalendarSettingsCommandWrapperImpl(private val repository: CalendarSettingsRepository): BaseInteractor(), CalendarSettingsCommandWrapper {

    override fun activityAddPhotosAllowed(): Single<Int?> {
       return Single.fromCallable { return@fromCallable repository.activityAddPhotosAllowed() }
    }

    override fun getActiveView(): Single<ActiveView> {
        return Single.fromCallable {
            return@fromCallable repository.getActiveView()
        }
    }

    override fun getGridType(): Observable<GridType?> {
        return Observable.fromCallable {
            return@fromCallable repository.getGridType()
        }
    }

    override fun getLastSavedReminders(): Single<HashSet<Long>?> {
        return Single.fromCallable(repository::getLastSavedReminders)
            .compose(getSingleBackgroundSchedulers())
    }

    override fun getTabListFlow(): Flow<AbstractList<TabType>> {
        return callbackFlow {
            // The update subscription is enabled before the current list is read, so a change that
            // lands during the read is still delivered.
            val subscription = repository.subscribeTabListUpdatedEvent(
                object : TabListUpdatedCallback() {
                    override fun onEvent(tabList: ArrayList<TabType>) {
                        try {
                            // Blocks the callback's thread while the channel buffer is full;
                            // anything thrown while sending is logged so it does not escape into
                            // the callback.
                            trySendBlocking(tabList)
                        } catch (e: Exception) {
                            Timber.w(e)
                        }
                    }
                }
            ).apply {
                enable()
            }
            try {
                // Runs on Dispatchers.IO because of the flowOn below; send suspends until the
                // collector's buffer has room.
                val menu = repository.getTabList()
                send(menu)
            } catch (e: Throwable) {
                // On a failed initial read the subscription is turned off before the error ends
                // the flow, so the callback is not left enabled.
                subscription.disable()
                throw e
            }

            // Keeps the producer open until the collector cancels or the channel closes, then
            // turns the subscription off.
            awaitClose {
                subscription.disable()
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun setActiveView(activeView: ActiveView): Completable {
        // The setter's result is ignored; the Completable finishes when the call returns, or
        // errors if it throws.
        return Completable.fromCallable {
            repository.setActiveView(activeView)
        }
    }

    override fun setGridType(gridType: GridType): Completable {
        return Completable.fromCallable {
            repository.setGridType(gridType)
        }
    }

    override fun timeZoneOffsetMs(personUuid: UUID): Single<Long> {
        return Single.fromCallable {
            repository.timeZoneOffsetMs(personUuid)
        }
    }

    override fun today(personUuid: UUID): Single<Date> {
        return Single.fromCallable {
            repository.today(personUuid)
        }
    }

    override fun getRepository(): CalendarSettingsRepository {
        return repository
    }
}
