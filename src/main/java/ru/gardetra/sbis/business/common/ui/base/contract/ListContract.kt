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

    /** Ячейки списка; у экрана без общего списка - пустой список. */
    val list: ObservableField<List<BaseObservable>>
        get() = ObservableField(emptyList())

    /** Показывать ли индикатор первичной загрузки; без первичной загрузки всегда false. */
    val showInitialProgress: ObservableBoolean
        get() = ObservableBoolean(false)

    /** Идёт ли обновление списка свайпом; без обновления свайпом всегда false. */
    val isRefresh: ObservableBoolean
        get() = ObservableBoolean(false)

    /** Доступно ли обновление списка жестом. */
    val isRefreshEnabled: ObservableBoolean
        get() = ObservableBoolean(true)

    /** Идёт ли загрузка следующей страницы; без постраничной загрузки всегда false. */
    val isInPaginationProgress: LiveData<Boolean>
        get() = MutableLiveData(false)

    /** Атрибут цвета фона списка, 0 - фон по умолчанию. */
    val recyclerViewBackgroundColorAttr: ObservableInt
        get() = ObservableInt(0)

    /** Цвет фона списка, 0 - по атрибуту [recyclerViewBackgroundColorAttr]. */
    val recyclerViewBackgroundColor: ObservableInt
        get() = ObservableInt(0)

    /** Показан ли список. */
    val isShown: ObservableBoolean
        get() = ObservableBoolean(true)

    /** Идёт ли подгрузка следующей порции списка. */
    val isLoadMore: ObservableBoolean
        get() = ObservableBoolean(false)

    /** Подстраивать ли высоту списка под содержимое. */
    val isListHeightWrapContent: Boolean
        get() = false

    /** Скрывать ли пустой список. */
    val isEmptyListHidden: Boolean
        get() = false

    /** Цвет фона списка, по умолчанию - по атрибуту [recyclerViewBackgroundColorAttr]. */
    fun getListBackgroundColorRes(): ObservableInt = recyclerViewBackgroundColorAttr

    /** Прокручивать ли список к началу при обновлении ячеек. */
    val scrollToTopPosition: Boolean
        get() = false

    /** Основной (мастер) список экрана. */
    val masterList: ListContract
        get() = this
}
