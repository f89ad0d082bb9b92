package ru.gardetra.sbis.notification.data.viewmodel.marketplaces

import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * View model уведомления о маркетплейсах.
 *
 * @property mainText основной текст
 * @property results  список результатов
 * @property details  подробности
 * @property iconUrl  ссылка на иконку
 */
class MarketplacesNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var mainText: String? = null
    var results: CharSequence? = null
    var details: String? = null
    var iconUrl: String? = null

    /**
     * Binds this instance as the only layout variable under BR.MarketplacesVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.MarketplacesVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as MarketplacesNotificationVM
        // results may be a Spannable and is compared through CommonUtils rather than with ==.
        return mainText == other.mainText
                && CommonUtils.equals(results, other.results)
                && details == other.details
                && iconUrl == other.iconUrl
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (results?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }
}
