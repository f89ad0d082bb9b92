package ru.gardetra.sbis.notification.data.viewmodel.tender.finish

import android.text.Spanned
import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM

/**
 * VM уведомления "Результаты торгов".
 *
 * @property subject     предмет торгов
 * @property initMoney   начальная цена
 * @property resultMoney итоговая цена
 * @property currency    валюта итоговой цены
 * @property winner      строка победителя (заголовок и имя)
 * @property trendIcon   иконка изменения цены
 * @property percent     изменение цены в процентах, без знака
 */
class TenderResultsNotificationVM(uuid: String) : BaseTenderNotificationVM(uuid) {

    var subject: String? = null
    var initMoney: String? = null
    var resultMoney: String? = null
    var currency: String? = null
    var winner: Spanned? = null
    var trendIcon: String? = null
    var percent: String? = null

    /** Есть ли цены торгов для показа. */
    fun hasCoastInformationData(): Boolean = !initMoney.isNullOrEmpty() || !resultMoney.isNullOrEmpty()

    /** Есть ли строка победителя. */
    fun hasWinner(): Boolean = !winner.isNullOrEmpty()

    /**
     * Binds this instance as the only layout variable under BR.TenderResultVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.TenderResultVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as TenderResultsNotificationVM
        return subject == other.subject
                && initMoney == other.initMoney
                && resultMoney == other.resultMoney
                && currency == other.currency
                && winner?.toString() == other.winner?.toString()
                && trendIcon == other.trendIcon
                && percent == other.percent
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (initMoney?.hashCode() ?: 0)
        result = 31 * result + (resultMoney?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (winner?.toString()?.hashCode() ?: 0)
        result = 31 * result + (trendIcon?.hashCode() ?: 0)
        result = 31 * result + (percent?.hashCode() ?: 0)
        return result
    }
}
