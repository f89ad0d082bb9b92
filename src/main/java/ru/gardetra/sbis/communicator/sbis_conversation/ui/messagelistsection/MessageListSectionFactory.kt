/*
 * Passes every argument by name, unchanged, to MessageListSection.create and returns the section
 * it builds, so both entry points yield the same kind of section. Callers can use this companion
 * function instead of calling create directly.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListItem
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder
import ru.gardetra.sbis.communicator.declaration.MessageListController
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import java.util.UUID

class MessageListSectionFactory {
    companion object {
        // #region генерация инстанса

        fun createMessageListSection(
            fragment: Fragment,
            dialogUuid: UUID,
            sectionHolder: ListSectionHolder,
            displayErrorDelegate: DisplayErrorDelegate,
            onEditMessage: ((messageUuid: UUID) -> Unit)?,
            onReplyMessage: ((messageUuid: UUID, folderUuid: UUID, dialogUuid: UUID, immediately: Boolean) -> Unit)?,
            containerId: Int = 0,
            listDateViewUpdaterInitializer: ((ListDateViewUpdater) -> Unit)
        ): ListSection<in ListItem, MessageListController, *> {
            // containerId gets the same default of 0 here as in create and is always passed on
            // explicitly, so omitting it in either place gives the same result. The returned
            // section still has to be attached to a view before its presenter gets a view.
            return MessageListSection.create(
                fragment = fragment,
                dialogUuid = dialogUuid,
                sectionHolder = sectionHolder,
                displayErrorDelegate = displayErrorDelegate,
                onEditMessage = onEditMessage,
                onReplyMessage = onReplyMessage,
                containerId = containerId,
                listDateViewUpdaterInitializer = listDateViewUpdaterInitializer)
        }

        // #endregion
    }
}
