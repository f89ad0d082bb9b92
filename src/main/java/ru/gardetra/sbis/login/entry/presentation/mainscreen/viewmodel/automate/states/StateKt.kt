/*
 * Calls action on this state only when it implements ACTION; reified lets the is check see the
 * type.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

inline fun <reified ACTION> State.safeCall(action: ACTION.() -> Unit) {
    if (this is ACTION) {
        action(this)
    }
}
