/*
 * Defines four result codes, from SUCCESS through LOGICAL_ERROR.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class PreviewResultCode {

    SUCCESS,

    WARNING,

    ERROR,

    LOGICAL_ERROR
}
