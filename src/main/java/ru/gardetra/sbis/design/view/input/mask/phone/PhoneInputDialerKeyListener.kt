package ru.gardetra.sbis.design.view.input.mask.phone

import android.text.InputType
import android.text.method.DialerKeyListener

/**
 * Обработчик ввода и фильтр поля телефона: принимает только цифры и «+», разметку номера добавляет форматтер.
 */
internal object PhoneInputDialerKeyListener : DialerKeyListener() {

    private val ACCEPTED_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+')

    override fun getAcceptedChars(): CharArray = ACCEPTED_CHARS

    override fun getInputType(): Int = InputType.TYPE_CLASS_PHONE
}
