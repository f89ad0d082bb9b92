/*
 * Adds company and employee text to the signature-request view model and binds it under its own
 * variable. Equality first runs the signature-request comparison and then checks the three company
 * fields. Hashing is extended in the same way.
 */
package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR

/**
 * Базовая viewmodel оповещения о запросе сертификата для юр. лица
 */
abstract class BaseCompanySignatureRequestNotificationVM(uuid: String) : BaseSignatureRequestNotificationVM(uuid) {

    /**Имя компании*/
    var companyName: String? = null

    /**ИНН компании*/
    var companyInn: String? = null

    /**Информация о сотруднике*/
    var personInfo: String? = null


    override fun createBindingVariables(): SparseArray<Any> {
        // The parent is not called, so the layout gets this object only under the company variable
        // and not under the signature-request one.
        val result = SparseArray<Any>(1)
        result.put(BR.SignatureCompanyRequestVM, this)
        return result
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseCompanySignatureRequestNotificationVM

        if (companyName != other.companyName) return false
        if (companyInn != other.companyInn) return false
        if (personInfo != other.personInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Continues the parent's 31-based fold, with each null field adding 0.
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (companyInn?.hashCode() ?: 0)
        result = 31 * result + (personInfo?.hashCode() ?: 0)
        return result
    }
}
