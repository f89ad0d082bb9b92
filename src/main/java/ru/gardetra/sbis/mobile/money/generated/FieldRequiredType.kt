/*
 * Three field states ordered HIDDEN, ALLOWED, REQUIRED, with ordinals 0 to 2.
 */
package ru.gardetra.sbis.mobile.money.generated

enum class FieldRequiredType {
    HIDDEN,
    ALLOWED,
    REQUIRED
}
