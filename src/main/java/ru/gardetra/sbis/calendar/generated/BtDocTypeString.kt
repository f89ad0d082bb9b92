package ru.gardetra.sbis.calendar.generated

/** Текстовые константы для типов документов командировки */
class BtDocTypeString {
    /**
     * No instance state, so this always prints an empty body.
     */
    override fun toString() = buildString {
        append("BtDocTypeString{")
        append("}")
    }

    /**
     * Case-sensitive literals; matching must use this exact spelling.
     */
    companion object {
        /** Документ командировки */
        const val BUSINESS_TRIP: String = "BusinessTrip"

        /** Документ корректировки командировки */
        const val CORRECTION: String = "BTCorrection"
    }
}
