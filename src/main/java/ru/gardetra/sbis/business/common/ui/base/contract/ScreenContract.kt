package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.lifecycle.LiveData

/**
 * Контракт модели экрана со списком.
 */
interface ScreenContract : ListContract {

    /** Идёт ли загрузка следующей страницы. */
    override val isInPaginationProgress: LiveData<Boolean>

    /** Скрывать ли пустой список. */
    override val isEmptyListHidden: Boolean
        get() = false

    /** Выполнить принудительное обновление. */
    fun refreshForceUpdate()
}
