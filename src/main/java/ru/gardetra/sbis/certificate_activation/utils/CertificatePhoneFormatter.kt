/*
 * Formats a phone string into a masked display through a string resource. It passes "+7", the
 * three digits after the country code and the last two digits. The digits in between are not
 * passed. Input of any length other than 12 is returned unchanged.
 */
package ru.gardetra.sbis.certificate_activation.utils

import android.content.Context
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.design.text_span.text.masked.formatter.simple.SimpleFormatter

/**
 * Форматтер для отображения номера телефона.
 */
internal class CertificatePhoneFormatter(private val context: Context) : SimpleFormatter {

    private val phoneLength = 12
    private val prefixLength = 3
    private val countryCode = "+7"

    override fun apply(text: CharSequence): CharSequence {
        if (text.length == phoneLength) {
            // For "+79161234567", takeLast(10) gives "9161234567", so mainPart is "916" and
            // lastDigits is "67".
            val (mainPart, lastDigits) = text.takeLast(phoneLength - countryCode.length).let {
                it.take(prefixLength) to it.takeLast(2)
            }
            return context.getString(
                R.string.certact_phone_number_format,
                countryCode, mainPart, lastDigits
            )
        }
        return text
    }
}
