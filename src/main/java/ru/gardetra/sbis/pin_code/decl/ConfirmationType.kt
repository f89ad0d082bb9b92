package ru.gardetra.sbis.pin_code.decl

/**
 * Способ подтверждения введённого кода.
 *
 * @property type строковое значение способа, как его передаёт контроллер
 */
enum class ConfirmationType(val type: String) {
    /** Код проверяется, как только введены все символы. */
    INPUT_COMPLETION("input_completion"),

    /** Код проверяется по кнопке подтверждения. */
    BUTTON("button"),

    /** Подтверждение через приложение MyDSS. */
    MYDSS("mydss"),

    /** Подтверждение кодом из СМС. */
    SMS("sms"),

    /** Подтверждение через приложение «Госключ». */
    GOSKEY("goskey"),

    /** Подтверждение через облачную подпись Контура. */
    KONTUR("kontur")
}
