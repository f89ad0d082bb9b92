package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVMImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModel

/**
 * Реализация [ReadStatusVMFactory]: ячейка получателя определяется персоной его профиля.
 */
class ReadStatusVMFactoryImpl @Inject constructor() : ReadStatusVMFactory {

    override fun createReadStatusVM(readStatus: MessageReceiverReadStatus): ReadStatusVM =
        ReadStatusVMImpl(ReadStatusModel(readStatus.profile.person.uuid))
}
