/*
 * Enumerates document states, with UNKNOWN as the first constant.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class VSDocState {
    UNKNOWN,
    DRAFT,
    ERROR,
    APPROVED,
    REJECTED,
    IN_PROGRESS
}
