/*
 * Wraps a ReadStatusModel for list diffing, matching rows by person and contents by the whole
 * model.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModel

data class ReadStatusVMImpl(override val model: ReadStatusModel) : ReadStatusVM {

    /**
     * Rows for the same personUuid count as the same item.
     */
    override fun areTheSame(otherItem: ReadStatusVM): Boolean {
        return model.personUuid == otherItem.model.personUuid
    }

    /**
     * Uses the model's equals, so any changed field marks the content as changed.
     */
    override fun hasTheSameContent(otherItem: ReadStatusVM): Boolean {
        return model == otherItem.model
    }
}
