/*
 * Modification scope for VSFilter, parcelled by ordinal, so order matters.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class VSModifiedType {
    ALL,
    WITH_MODIFICATIONS
}
