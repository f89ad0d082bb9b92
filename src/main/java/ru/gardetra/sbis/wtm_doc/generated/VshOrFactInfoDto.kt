/*
 * Enum with three choices: NONE, VSH or FACT.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class VshOrFactInfoDto {
    NONE,
    VSH,
    FACT,
}
