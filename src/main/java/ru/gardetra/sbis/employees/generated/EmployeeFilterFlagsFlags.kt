package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Флаги фильтра сотрудников. Значения - степени двойки, их можно объединять в одну маску.
 */
enum class EmployeeFilterFlagsFlags : EnumWithValue {
    /** Только сотрудники с доступом */
    ONLY_WITH_ACCESS {
        private val value = 1L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Запустить регулярную синхронизацию */
    START_REGULAR_SYNC {
        private val value = 2L

        override fun getValue(): Long {
            return this.value
        }
    }
    ;
}
