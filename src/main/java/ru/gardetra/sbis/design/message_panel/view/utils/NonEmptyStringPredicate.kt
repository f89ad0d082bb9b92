/*
 * Function object that returns true for any string with at least one character.
 */
package ru.gardetra.sbis.design.message_panel.view.utils

internal object NonEmptyStringPredicate : (String) -> Boolean {

    override fun invoke(str: String) = str.isNotEmpty()
}
