/*
 * Maps each requirement rejection reason to a fixed code string and to the string resource that
 * describes it.
 */
package ru.gardetra.sbis.requirement.requirement_card.data

import ru.gardetra.sbis.requirement.requirement_card.R

/** Выходные данные, причина отклонения требований. */
enum class EoRequirementRejectionReason(
    private val code: String,
    private val reasonResId: Int
) {
    FILE_FORMAT(
        "0300000000",
        R.string.requirement_card_reject_reason_file_format
    ),
    RATE_PAYER(
        "0400100000",
        R.string.requirement_card_reject_reason_rate_payer
    ),
    CERTIFICATE(
        "0100100000",
        R.string.requirement_card_reject_reason_certificate
    );

    /**
     * The code and resource id are private constructor values, and these getters expose them
     * read-only.
     */
    fun getCode(): String = code
    fun getReason(): Int = reasonResId
}
