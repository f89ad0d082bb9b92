/*
 * Scope choice for VSFilter, parcelled by ordinal, so constant order matters.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class VSDivisionType {
    ALL,
    MY,
    MY_DIVISION
}
