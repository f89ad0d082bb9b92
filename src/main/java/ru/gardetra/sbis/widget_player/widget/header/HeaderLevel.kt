package ru.gardetra.sbis.widget_player.widget.header

/**
 * Уровень заголовка, от самого крупного [H0] до самого мелкого [H6].
 *
 * @property value номер уровня (цифра в теге `h1`…`h6` или атрибут `level`).
 */
enum class HeaderLevel(val value: Int) {
    H0(0),
    H1(1),
    H2(2),
    H3(3),
    H4(4),
    H5(5),
    H6(6);

    companion object {

        /** Уровень с номером [value] или null, если такого уровня нет. */
        fun fromValue(value: Int): HeaderLevel? = entries.firstOrNull { it.value == value }
    }
}
