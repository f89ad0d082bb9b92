/*
 * Callback that forwards a filter click to the fragment's current presenter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private class FilterClickFunction(private val fragment: ThemeFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.onFilterClick()
    }
}
