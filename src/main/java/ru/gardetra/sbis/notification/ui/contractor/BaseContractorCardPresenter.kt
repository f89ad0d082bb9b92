package ru.gardetra.sbis.notification.ui.contractor

import ru.gardetra.sbis.base_components.adapter.ItemClickListener
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter

/**
 * Презентер карточки контрагента для View [V]; нажатия на элементы списка приходят в [onItemClick].
 */
interface BaseContractorCardPresenter<V> : LoadContentPresenter<V>, ItemClickListener {

    /** Карточка открыта пользователем. */
    fun notificationOpened()
}
