package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

enum class LeasingType(val value: Int) {

    MORTGAGEE(0),
    LEASING(1);

    companion object {
        const val LEASING_TYPE_KEY = "leasingType"

        /**
         * Safely converts integer to corresponding enum value
         *
         * @param value - incoming value for conversion
         * @return corresponding enum value or {@code MORTGAGEE}
         */
        @JvmStatic
        fun fromValue(value: Int): LeasingType {
            // Every value other than 1 gives MORTGAGEE, so an unknown value cannot be told apart
            // from 0.
            values().forEach {
                if (it.value == value) return it
            }
            return MORTGAGEE
        }
    }
}
