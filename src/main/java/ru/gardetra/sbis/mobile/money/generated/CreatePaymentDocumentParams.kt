/*
 * Carries the inputs for creating a payment document. Payment and operation type are always set,
 * while the organisation id, regulation id, filter and image id may be null. equals, hashCode and
 * toString cover the same six fields in the same order, so a new field must be added to all three
 * for equal objects to keep hashing equally. Every field is a mutable var, so changing one alters
 * the hash of an object already stored in a hash-based collection.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

/**
 * Данные для создания платежки через FLM
 */
class CreatePaymentDocumentParams (
    /**
     * Тип платежки
     */
    var paymentType: PaymentType,
    /**
     * Признак доходный или расходный документ
     */
    var operationType: OperationType,
    /**
     * Идентификатор организации где документ создается
     */
    var orgId: Long?,
    /**
     * Идентификатор регламента
     */
    var regulationId: Long?,
    /**
     * Набор сведений для бэка
     */
    var filter: PaymentDocumentFilter?,
    /**
     * Идентификатор сканирования
     */
    var imageUuid: UUID?
)
{
    /**
     * Defaults to a BANK payment with INCOME operation and every optional field null.
     */
    constructor() : this(PaymentType.BANK, OperationType.INCOME, null, null, null, null) {}
    override fun equals(other : Any?) : Boolean {
        if (other !is CreatePaymentDocumentParams) return false
        // The enums compare by identity and the nullable Long and UUID fields treat two nulls as
        // equal; filter relies on PaymentDocumentFilter's own equals.
        return this.paymentType == other.paymentType &&
            this.operationType == other.operationType &&
            this.orgId == other.orgId &&
            this.regulationId == other.regulationId &&
            this.filter == other.filter &&
            this.imageUuid == other.imageUuid
    }
    override fun toString() : String {
        var __sb = StringBuilder()
        __sb.append("CreatePaymentDocumentParams").append('{')
        __sb.append("paymentType=").append(paymentType)
        __sb.append(",operationType=").append(operationType)
        __sb.append(",orgId=").append(orgId)
        __sb.append(",regulationId=").append(regulationId)
        __sb.append(",filter=").append(filter)
        __sb.append(",imageUuid=").append(imageUuid)
        __sb.append('}')
        return __sb.toString()
    }
    /**
     * Null fields add 0, and orgId = 5 adds 5 at its step because Long.hashCode(5) is 5. Enum
     * hashCode is the identity hash, so the result can differ between process runs even for equal
     * field values.
     */
    override fun hashCode() : Int {
        var __result : Int = 17
        __result = 31 * __result + paymentType.hashCode()
        __result = 31 * __result + operationType.hashCode()
        __result = 31 * __result + (orgId?.hashCode() ?: 0)
        __result = 31 * __result + (regulationId?.hashCode() ?: 0)
        __result = 31 * __result + (filter?.hashCode() ?: 0)
        __result = 31 * __result + (imageUuid?.hashCode() ?: 0)
        return __result.toInt()
    }
}
