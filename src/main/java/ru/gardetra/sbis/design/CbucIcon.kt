package ru.gardetra.sbis.design

/**
 * Иконки шрифта cbuc_icons.
 * Каждая иконка — символ шрифта из области частного использования Unicode.
 */
object CbucIcon {

    /**
     * Иконки шрифта.
     *
     * @property character символ иконки в шрифте.
     */
    enum class Icon(val character: Char) {
        cbi_Attach('\uE000'),
        cbi_Edit('\uE001'),
        cbi_Erase('\uE002'),
        cbi_Motion('\uE003');

        /** Символ иконки в виде строки. */
        fun asString(): String = character.toString()
    }
}
