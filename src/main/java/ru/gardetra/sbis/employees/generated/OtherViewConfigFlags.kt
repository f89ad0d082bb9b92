package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Какие прочие сведения показывать в карточке персоны. Значения - степени двойки, их можно объединять в одну маску.
 */
enum class OtherViewConfigFlags : EnumWithValue {
    /** Дата рождения */
    SHOW_BIRTHDAY {
        private val value = 1L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Пол */
    SHOW_GENDER {
        private val value = 2L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Информация о себе */
    SHOW_INFO {
        private val value = 4L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Соцсети */
    SHOW_SOCIAL {
        private val value = 8L

        override fun getValue(): Long {
            return this.value
        }
    }
    ;
}
