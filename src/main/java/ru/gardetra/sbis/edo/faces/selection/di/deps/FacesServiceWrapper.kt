/*
 * Adapts the face-history service to the list ServiceWrapper contract by taking the service from
 * faceServiceProvider anew on every call. list and refresh pass the filter straight through and
 * return the service's result unchanged. setCallbackAndReturnSubscription subscribes to the
 * service's data-refreshed event and returns that subscription.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedIFacesHistoryCallback
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString
import unnamed.MapUtils
import javax.inject.Inject

/**
 * Реализация интерфейса сервиса для доступа к данным рецентов.
 *
 * @property faceServiceProvider  Поставщик сервиса получения данных из рецентов лиц.
 */
@Reusable
internal class FacesServiceWrapper @Inject constructor(
    private val faceServiceProvider: DependencyProvider<IFacesHistory>
) : ServiceWrapper<ListResultOfDocFaceMapOfStringString, FacesHistoryFilter> {

    /**
     * Returns whatever subscribe yields, typed as Any. Each refresh event calls the callback with
     * an empty map, so the callback never receives parameters from the service.
     */
    override fun setCallbackAndReturnSubscription(callback: (params: Map<String, String>) -> Unit): Any {
        return faceServiceProvider.get().dataRefreshed().subscribe(object : DataRefreshedIFacesHistoryCallback() {
            override fun onEvent() {
                // Вызов callback подписки синхронизации данных с сервисом.
                callback(MapUtils.emptyMap())
            }
        })
    }

    override fun list(filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString {
        return faceServiceProvider.get().list(filter)
    }

    /**
     * params is accepted for the contract but not forwarded, so only the filter reaches the
     * service's refresh and any values in params have no effect.
     */
    override fun refresh(
        filter: FacesHistoryFilter,
        params: Map<String, String>
    ): ListResultOfDocFaceMapOfStringString {
        return faceServiceProvider.get().refresh(filter)
    }
}
