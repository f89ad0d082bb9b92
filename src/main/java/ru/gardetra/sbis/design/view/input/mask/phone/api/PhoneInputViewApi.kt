package ru.gardetra.sbis.design.view.input.mask.phone.api

import ru.gardetra.sbis.design.view.input.mask.phone.PhoneFormat

/**
 * API поля ввода телефона.
 */
interface PhoneInputViewApi {

    /** Код страны, которым поле заполняется при фокусе и дополняется подсказка. */
    var areaCode: UShort

    /** Формат номера. */
    var phoneFormat: PhoneFormat
}
