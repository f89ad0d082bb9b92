package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data

import java.util.UUID

/**
 * Data-класс, который будет хранить данные сообщения, информацию по которому нужно отобразить.
 */
data class MessageInformationModel (val dialogUuid: UUID,
                                    val messageUuid: UUID,
                                    val isGroupDialog: Boolean,
                                    val isChannel: Boolean)
