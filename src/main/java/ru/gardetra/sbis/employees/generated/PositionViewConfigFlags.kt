package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Какие сведения о работе показывать в карточке персоны. Значения - степени двойки, их можно объединять в одну маску.
 */
enum class PositionViewConfigFlags : EnumWithValue {
    /** Должность */
    SHOW_POSITION {
        private val value = 1L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Подразделение */
    SHOW_DEPARTMENT {
        private val value = 2L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Стаж */
    SHOW_EXPERIENCE {
        private val value = 4L

        override fun getValue(): Long {
            return this.value
        }
    }
    ;
}
