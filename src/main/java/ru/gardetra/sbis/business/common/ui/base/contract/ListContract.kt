package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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

    /** Идёт ли загрузка следующей страницы; без постраничной загрузки всегда false. */
    val isInPaginationProgress: LiveData<Boolean>
        get() = MutableLiveData(false)

    /** Атрибут цвета фона списка, 0 - фон по умолчанию. */
    val recyclerViewBackgroundColorAttr: ObservableInt
        get() = ObservableInt(0)

    /** Цвет фона списка, по умолчанию - по атрибуту [recyclerViewBackgroundColorAttr]. */
    fun getListBackgroundColorRes(): ObservableInt = recyclerViewBackgroundColorAttr

    /** Основной (мастер) список экрана. */
    val masterList: ListContract
        get() = this
}
