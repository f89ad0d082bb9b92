/*
 * Exception for the money package that passes its code and both messages unchanged to
 * SbisException and adds an empty MoneyException tag to its text.
 */
package ru.gardetra.sbis.mobile.money.generated

import ru.gardetra.sbis.CXX.SbisException

open class MoneyException(errorCode: Int, errorMessage: String, errorUserMessage: String): SbisException(errorCode,errorMessage,errorUserMessage) {

    override fun toString() =
            "${super.toString()} " +
            "MoneyException{" +
                     "}"
}
