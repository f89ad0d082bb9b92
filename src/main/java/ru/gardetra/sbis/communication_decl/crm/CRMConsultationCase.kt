package ru.gardetra.sbis.communication_decl.crm

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Сценарий консультации CRM.
 */
sealed interface CRMConsultationCase : Parcelable {

    /** Идентификатор источника консультации; у сценария без своего источника — нулевой. */
    val originUuid: UUID
        get() = UUIDUtils.NIL_UUID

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
