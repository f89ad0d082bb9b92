package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Контракт модели списка экрана.
 */
interface ListContract {

    /** Ячейки списка. */
    val list: ObservableField<List<BaseObservable>>

    /** Показывать ли индикатор первичной загрузки. */
    val showInitialProgress: ObservableBoolean

    /** Идёт ли обновление списка свайпом. */
    val isRefresh: ObservableBoolean

    /** Атрибут цвета фона списка, 0 - фон по умолчанию. */
    val recyclerViewBackgroundColorAttr: ObservableInt
        get() = ObservableInt(0)

    /** Основной (мастер) список экрана. */
    val masterList: ListContract
        get() = this
}
