package ru.gardetra.sbis.communicator.communicator_files.mapper

import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration
import ru.gardetra.sbis.list.view.item.Item

/**
 * Ячейка списка вложений переписки: вложения одной записи списка.
 *
 * @property itemDecoration декорация, рисующая тип вложения в заголовке ячейки
 */
internal class ConversationFilesItem(
    data: CommunicatorFileData,
    viewHolderHelper: ConversationFilesHolderHelper,
    val itemDecoration: ConversationFileOriginDecoration
) : Item<CommunicatorFileData, ConversationFilesHolder>(data, viewHolderHelper)
