package ru.gardetra.sbis.notification.data.viewmodel.tender

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * VM уведомления о результатах поиска тендеров.
 *
 * @property searchResult заголовок с результатом поиска
 * @property details      строка подробностей, null - строка скрыта
 */
class TenderSearchNotificationVM(uuid: String) : BaseTenderNotificationVM(uuid) {

    var searchResult: String? = null
    var details: String? = null

    /**
     * Binds this instance as the only layout variable under BR.TenderSearchVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.TenderSearchVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as TenderSearchNotificationVM
        return searchResult == other.searchResult && details == other.details
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (searchResult?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }
}
