/*
 * Returns its Boolean argument unchanged, for places that require a Boolean mapping function.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

private object IdentityBooleanMapper : (Boolean) -> Boolean {
    override operator fun invoke(value: Boolean) = value
}
