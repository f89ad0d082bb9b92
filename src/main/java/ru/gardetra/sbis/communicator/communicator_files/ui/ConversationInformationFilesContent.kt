package ru.gardetra.sbis.communicator.communicator_files.ui

import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationSearchableContent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Содержимое вкладки файлов экрана информации о переписке, которым управляет экран-хозяин.
 */
interface ConversationInformationFilesContent : ConversationInformationSearchableContent {

    /**
     * Добавить в переписку файлы [files].
     *
     * @param reAddingFile файлы добавляются повторно после ошибки загрузки
     */
    fun addFiles(files: List<SbisPickedItem>, reAddingFile: Boolean)

    /** Показать только файлы вида [filter]. */
    fun setFilter(filter: ConversationInformationFilesFilter)

    /** Показать диалог создания папки в текущей папке. */
    fun showFolderCreationDialog()
}
