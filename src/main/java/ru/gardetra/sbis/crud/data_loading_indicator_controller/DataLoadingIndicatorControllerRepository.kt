package ru.gardetra.sbis.crud.data_loading_indicator_controller

import ru.gardetra.sbis.calendar.generated.DataLoadingIndicatorUpdatedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Exposes only the loading-indicator event; the returned Subscription links the callback to that
 * event.
 */
interface DataLoadingIndicatorControllerRepository {

    /**
     * Прослушивает изменение данных о загрузке списка.
     *
     * @param callback callback для сообщения изменения данных о загрузке списка.
     */
    fun subscribeDataLoadingIndicatorUpdated(callback: DataLoadingIndicatorUpdatedCallback) : Subscription

}
