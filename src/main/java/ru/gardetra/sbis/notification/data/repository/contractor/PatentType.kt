package ru.gardetra.sbis.notification.data.repository.contractor

/**
 * Типы, отвечающие за движение ТЗ
 *
 * @property value идентификатор типа
 */
enum class PatentType(val value: Int) {

    NEW_TRADEMARK(0),
    TERMINATED_TRADEMARK(1),
    NEW_PATENT(2),
    TERMINATED_PATENT(3);

    companion object {
        const val PATENT_TYPE_KEY = "patentType"

        /**
         * Конвертирует [Int] в [PatentType]
         * @param value значение целочисленного идентификатора
         * @return [PatentType], соответствующий значению целочисленного идентификатора
         */
        @JvmStatic
        fun fromValue(value: Int): PatentType {
            // The first match wins, so each value must stay unique.
            for (patentType in values()) {
                if (patentType.value == value) return patentType
            }
            // Values outside 0..3 fall back to NEW_TRADEMARK instead of throwing, e.g.
            // fromValue(-1) returns NEW_TRADEMARK.
            return NEW_TRADEMARK
        }
    }
}
