/*
 * A two-constant enum, with ordinal 0 for FOR_WHOM and 1 for FROM_WHERE.
 */
package ru.gardetra.sbis.mobile.money.generated

enum class Face2Type {
    FOR_WHOM,
    FROM_WHERE
}
