/*
 * BtActionResult decodes these by ordinal, so their order is part of the parcel format.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class BtActionResultCode {
    SUCCESS,
    WARNING,
    ERROR
}
