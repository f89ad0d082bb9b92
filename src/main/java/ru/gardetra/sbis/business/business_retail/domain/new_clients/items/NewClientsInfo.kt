package ru.gardetra.sbis.business.business_retail.domain.new_clients.items

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Информация о новых клиентах для плиток точек продаж, как для точки продаж
 * так и для общей информации по клиентам
 *
 * @property newClientsCount количество новых посетителей
 */
class NewClientsInfo(
        val newClientsCount: Long
) : ViewModelProvider {

    /**
     * A new tile view model is built on every call from the stored count.
     */
    override fun toBaseObservableVM(): BaseObservable = TileItem.Clients(newClientsCount.toDouble(), false)

}
