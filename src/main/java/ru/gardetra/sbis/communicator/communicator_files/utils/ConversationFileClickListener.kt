package ru.gardetra.sbis.communicator.communicator_files.utils

import android.view.View
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData

/**
 * Обработчик нажатий на файл в списке файлов беседы.
 */
interface ConversationFileClickListener {

    /** Нажатие на файл. */
    fun onClick(actionData: CommunicatorFileActionData)

    /**
     * Долгое нажатие на файл.
     *
     * @return true, если нажатие обработано.
     */
    fun onLongClick(view: View, actionData: CommunicatorFileActionData): Boolean
}
