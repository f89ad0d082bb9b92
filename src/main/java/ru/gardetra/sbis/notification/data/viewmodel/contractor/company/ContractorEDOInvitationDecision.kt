package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * Information about the decision of the inviting company to respond
 */
enum class ContractorEDOInvitationDecision(val code: Int) {

    /**
     * State is unknown
     */
    UNKNOWN(0),

    /**
     * Inviter accepted
     */
    ACCEPTED(1),

    /**
     * Inviter rejected
     */
    REJECTED(2);

    companion object {
        const val DECISION_KEY = "decision"

        /**
         * Safely converts integer to corresponding enum value
         *
         * @param code - incoming value for conversion
         * @return corresponding enum value or {@code UNKNOWN}
         */
        @JvmStatic
        fun fromCode(code: Int): ContractorEDOInvitationDecision {
            // Codes other than 1 and 2 give UNKNOWN, so unrecognised input looks the same as code
            // 0.
            values().forEach { decision ->
                if (decision.code == code) return decision
            }
            return UNKNOWN
        }
    }
}
