/*
 * BlockingState decodes these constants by ordinal, so their order must stay fixed.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class BlockingStateEnum {
    UNKNOWN,
    NOT_VERIFIED,
    VERIFIED,
    NOT_APPROVED
}
