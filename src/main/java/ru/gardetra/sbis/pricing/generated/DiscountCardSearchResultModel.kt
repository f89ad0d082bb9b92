/*
 * Holds one loyalty card search hit, the element type of the list that
 * DiscountCardFacade.searchCard returns. Its fields are mutable, and toString prints them in
 * declaration order.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

/**
 *<title>Результат поиска карт лояльности.</title>
 */
class DiscountCardSearchResultModel
{
    var cardNumber: String
    var issueName: String
    // Nullable; the empty constructor leaves it null, sets both strings to empty text and sets
    // isNew to false.
    var clientUuid: UUID?
    var isNew: Boolean

    // Пустая модель
    constructor() {
        this.isNew = false
        this.clientUuid = null
        this.issueName = ""
        this.cardNumber = ""
    }
    constructor(cardNumber: String, issueName: String, clientUuid: UUID?, isNew: Boolean) {
        this.cardNumber = cardNumber
        this.issueName = issueName
        this.clientUuid = clientUuid
        this.isNew = isNew
    }

    override fun toString(): String {
        var ss = "DiscountCardSearchResultModel{"
        ss += "cardNumber=" + cardNumber
        ss += ",issueName=" + issueName
        ss += ",clientUuid=" + clientUuid
        ss += ",isNew=" + isNew
        ss += "}"
        return ss
    }

}
