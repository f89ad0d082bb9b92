package ru.gardetra.sbis.communication_decl.crm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сценарий консультации CRM.
 */
sealed interface CRMConsultationCase : Parcelable {

    /** Консультация со службой поддержки. */
    @Parcelize
    object Sbis : CRMConsultationCase

    /** Консультация по продаже. */
    @Parcelize
    object Sale : CRMConsultationCase

    /** Чат оператора. */
    @Parcelize
    object Operator : CRMConsultationCase

    /**
     * Консультация точки продаж.
     *
     * @property isBrand точка продаж является брендом
     */
    @Parcelize
    data class SalePoint(val isBrand: Boolean) : CRMConsultationCase
}
