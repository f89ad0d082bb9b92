/*
 * Supplier that returns the presenter's current data list on each call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private class DataListProvider(private val receiver: ThemePresenterImpl) : () -> List<*> {
    override fun invoke() = receiver.getDataList()
}
