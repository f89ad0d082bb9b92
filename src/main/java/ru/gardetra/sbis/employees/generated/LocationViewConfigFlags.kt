package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Какие сведения о местоположении показывать в карточке персоны. Значения - степени двойки, их можно объединять в одну маску.
 */
enum class LocationViewConfigFlags : EnumWithValue {
    /** Город */
    SHOW_CITY {
        private val value = 1L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Страна */
    SHOW_COUNTRY {
        private val value = 2L

        override fun getValue(): Long {
            return this.value
        }
    }
    ;
}
