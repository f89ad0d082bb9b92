package ru.gardetra.sbis.notification.data.repository.contractor

/**
 *  Типы учредителей и руководителей ЮЛ или ИП
 *
 * @property value идентификатор типа
 */
enum class MassType(val value: Int) {
    DIRECTOR(0),
    FOUNDER(1);

    companion object {
        const val MASS_TYPE_KEY = "massType"

        /** Конвертирует [Int] в [MassType]
         * @param value значение целочисленного идентификатора
         * @return [MassType], соответствующий значению целочисленного идентификатора
         */
        @JvmStatic
        fun fromValue(value: Int): MassType {
            for (massType in values()) {
                if (massType.value == value) return massType
            }
            // Values other than 0 or 1 fall back to FOUNDER instead of throwing, e.g. fromValue(7)
            // returns FOUNDER.
            return FOUNDER
        }
    }
}
