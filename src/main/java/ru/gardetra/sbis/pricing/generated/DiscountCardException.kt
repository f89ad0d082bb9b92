/*
 * Carries a failure from loyalty card operations: the base exception's code, message and user
 * message, plus a url string that toString appends after the base text.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 *<title>Ошибка при работе с картами лояльности</title>
 */
class DiscountCardException : SbisException {
    val url: String

    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String, url: String) : super(errorCode, errorMessage, errorUserMessage) {
        this.url = url
    }

    override fun toString(): String {
        return super.toString() + " DiscountCardException{url=" + url + "}"
    }

}
