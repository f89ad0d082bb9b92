package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Нет связи с сервисом "Красной кнопки".
 */
open class RedButtonWrongConnectionEx(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} RedButtonWrongConnectionEx{}"
}
