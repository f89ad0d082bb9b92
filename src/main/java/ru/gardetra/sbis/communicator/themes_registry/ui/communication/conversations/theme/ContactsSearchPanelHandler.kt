/*
 * Function object that forwards a list of search panel entries to the presenter's
 * setDataToContactsSearchPanel.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private class ContactsSearchPanelHandler(private val receiver: ThemePresenterImpl) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) = receiver.setDataToContactsSearchPanel(list)
}
