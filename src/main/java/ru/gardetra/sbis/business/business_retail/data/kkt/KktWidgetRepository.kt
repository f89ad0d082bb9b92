/*
 * Loads cash register widget data from a facade and forwards its data-refresh events to the
 * caller. The facade is resolved only on first use. Both list reads pass the facade result and the
 * filter to the logging helper. The refresh subscription wraps the caller's callback in an event
 * handler, logs the subscription and returns it as the caller's handle. The two readable-form
 * overrides use each object's own toString output.
 */
package ru.gardetra.sbis.business.business_retail.data.kkt

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedKktWidgetFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfKktWidgetInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий по кассам
 *
 */
class KktWidgetRepository @Inject constructor(
        private val facadeLazy: Lazy<KktWidgetFacade>
) : BaseCrudListRepository<KktWidgetInfo, UUID, ListResultOfKktWidgetInfoMapOfStringString, KktWidgetFilter>,
        LogRepositoryHelper<UUID, KktWidgetInfo, KktWidgetFilter, ListResultOfKktWidgetInfoMapOfStringString> {

    /**
     * The facade is taken from the injected lazy provider only when a method first needs it, so
     * building the repository does not create the facade.
     */
    private val facade by lazy { facadeLazy.get() }

    /**
     * @SelfDocumented
     */
    override val tag: String = KktWidgetRepository::class.java.simpleName

    /**
     * @SelfDocumented
     */
    override fun readList(filter: KktWidgetFilter): ListResultOfKktWidgetInfoMapOfStringString? {
        return logReadList(facade.refresh(filter), filter)
    }

    /**
     * @SelfDocumented
     */
    override fun readListWithRefresh(filter: KktWidgetFilter
    ): ListResultOfKktWidgetInfoMapOfStringString? {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    /**
     * @SelfDocumented
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // The Subscription from the facade is returned unchanged; logSetDataRefreshCallback runs
        // only after subscribe has returned.
        return facade.dataRefreshed().subscribe(object : DataRefreshedKktWidgetFacadeCallback() {
            override fun onEvent(metadata: HashMap<String, String>) {
                // An exception thrown by the caller's callback is caught and logged as a warning,
                // so it does not reach the facade's event delivery.
                try {
                    callback(metadata)
                } catch (e: Exception) {
                    Timber.w(e)
                }

            }
        }).also { logSetDataRefreshCallback() }
    }


    /**
     * @SelfDocumented
     */
    override fun KktWidgetInfo.toReadableForm(): String {
        return this.toString()
    }

    /**
     * @SelfDocumented
     */
    override fun ListResultOfKktWidgetInfoMapOfStringString.toReadableListForm(): String {
        return this.toString()
    }
}
