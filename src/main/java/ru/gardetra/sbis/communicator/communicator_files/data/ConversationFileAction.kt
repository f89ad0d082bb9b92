package ru.gardetra.sbis.communicator.communicator_files.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.design.R

/**
 * Действия меню файла переписки.
 *
 * @property titleRes название пункта меню
 */
enum class ConversationFileAction(@StringRes val titleRes: Int) {

    /** Перейти к сообщению, к которому приложен файл. */
    GO_TO_MESSAGE(R.string.communicator_files_selected_file_action_go_to_message),

    /** Переместить файл в папку. */
    MOVE_TO_FOLDER(R.string.communicator_files_selected_file_action_move_to_folder),

    /** Скопировать ссылку на файл. */
    COPY_LINK(R.string.communicator_conversation_links_list_menu_option_copy)
}
