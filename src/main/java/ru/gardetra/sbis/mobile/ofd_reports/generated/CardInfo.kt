/*
 * Carries one card's data: card and owner identifiers, card number, owner name, and bonuses added
 * and removed. Every field is nullable and mutable. equals, hashCode and toString walk the six
 * fields in one order, and a null field matches only another null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

// информация о карте
class CardInfo(
    cardId: Int?,
    cardNumber: String?,
    clientId: Long?,
    clientName: String?,
    bonusInc: BigDecimal?,
    bonusDec: BigDecimal?
    ) : Any(){

    // идентификатор карты
    var cardId: Int? = cardId

    // номер карты
    var cardNumber: String? = cardNumber

    // идентификатор владельца карты
    var clientId: Long? = clientId

    // имя владельца карты
    var clientName: String? = clientName

    // начисленные бонусы
    var bonusInc: BigDecimal? = bonusInc

    // списанные бонусы
    var bonusDec: BigDecimal? = bonusDec

    /**
     * Every field starts null, which gives the empty record whose hash is traced below.
     */
    constructor() : this (null, null, null, null, null, null) {
    }

    override fun equals(other: Any?): Boolean {
        when (other) {
            is CardInfo -> {
                // BigDecimal equality also compares scale, so bonusInc of 1.0 and 1.00 makes two
                // cards unequal even though the amounts are the same.
                return cardId == other.cardId && cardNumber == other.cardNumber && clientId == other.clientId && clientName == other.clientName && bonusInc == other.bonusInc && bonusDec == other.bonusDec
            }
        }
        return false
    }

    /**
     * Each null field adds 0, so an all-null card hashes to 17 * 31^6. That is 15087562577, which
     * wraps as an Int to -2092306607. Every step multiplies by 31, and the overflow is silent.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + if (cardId == null) 0 else cardId.hashCode()
        hashCode = 31 * hashCode + if (cardNumber == null) 0 else cardNumber.hashCode()
        hashCode = 31 * hashCode + if (clientId == null) 0 else clientId.hashCode()
        hashCode = 31 * hashCode + if (clientName == null) 0 else clientName.hashCode()
        hashCode = 31 * hashCode + if (bonusInc == null) 0 else bonusInc.hashCode()
        hashCode = 31 * hashCode + if (bonusDec == null) 0 else bonusDec.hashCode()
        return hashCode
    }

    override fun toString(): String {
        var stringRepresentation = "CardInfo{"
        stringRepresentation += "cardId=" + cardId
        stringRepresentation += ",cardNumber=" + cardNumber
        stringRepresentation += ",clientId=" + clientId
        stringRepresentation += ",clientName=" + clientName
        stringRepresentation += ",bonusInc=" + bonusInc
        stringRepresentation += ",bonusDec=" + bonusDec
        stringRepresentation += "}"
        return stringRepresentation
    }
}
