/*
 * Lists day categories; DaysTypeDto restores them by ordinal, so their order matters.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class DaysType {
    BASE,
    ADDITIONAL,
    ANY,
}
