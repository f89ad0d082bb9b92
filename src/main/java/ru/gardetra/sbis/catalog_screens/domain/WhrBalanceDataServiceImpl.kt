/*
 * Loads WhrBalance lists from BalanceController and turns the controller's data-refreshed
 * callbacks into an Observable of DataRefreshEvent. Callbacks flow from refreshCallback into
 * eventSubject and out through subscribeDataRefreshEvents. The controller, and with it the
 * callback subscription, is created only on first use, which happens inside refreshRx. Until a
 * refreshRx Single has been subscribed, the event stream emits nothing.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.catalog.generated.BalanceController
import ru.gardetra.sbis.catalog.generated.BalanceEventMetadataModel
import ru.gardetra.sbis.catalog.generated.DataRefreshedBalanceControllerCallback
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceMapper
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.platform.generated.Subscription

internal class WhrBalanceDataServiceImpl : WhrBalanceDataService {
    private var refreshSubscription: Subscription? = null

    /**
     * This block runs on first access, after construction, so refreshCallback is already set when
     * it is subscribed here.
     */
    private val controller: BalanceController by lazy {
        val instance = BalanceController.instance()
        refreshSubscription = instance.dataRefreshed().subscribe(refreshCallback)
        instance
    }

    /**
     * Does not replay: subscribers get only events raised after they subscribe.
     */
    private val eventSubject: PublishSubject<BalanceEventMetadataModel> = PublishSubject.create()

    private val refreshCallback = object : DataRefreshedBalanceControllerCallback() {
        override fun onEvent(metadata: BalanceEventMetadataModel) {
            eventSubject.onNext(metadata)
        }
    }

    private fun convertEventParams(metadata: BalanceEventMetadataModel): WhrBalanceDataService.DataRefreshEvent {
        // Only ET_STOPPED becomes Refresh; every other sync event type still emits, as Unknown.
        return when (metadata.data.type) {
            SyncEventType.ET_STOPPED -> WhrBalanceDataService.DataRefreshEvent.Refresh

            //Другие типы не учитываются
            else -> WhrBalanceDataService.DataRefreshEvent.Unknown
        }
    }

    override fun refreshRx(filter: WhrBalanceFilter): Single<ListResultWrapper<WhrBalance>> {
        return Single.fromCallable {
            controller.refresh(WhrBalanceMapper.convertFilter(filter))
        }.map { WhrBalanceMapper.convert(it) }
    }

    override fun subscribeDataRefreshEvents(): Observable<WhrBalanceDataService.DataRefreshEvent> {
        return eventSubject.map { convertEventParams(it) }
    }

}
