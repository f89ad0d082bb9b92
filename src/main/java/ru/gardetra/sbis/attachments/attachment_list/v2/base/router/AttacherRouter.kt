package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Роутер добавления вложений.
 */
interface AttacherRouter {

    /** События создания папки из диалога [showCreationFolderDialog]. */
    val creationFolderEvent: MutableSharedFlow<CreationFolderEvent>

    /** Показать диалог создания папки. */
    fun showCreationFolderDialog()

    /** Показать ошибку с текстом из ресурса [messageRes]. */
    fun showError(@StringRes messageRes: Int)

    /** Показать ошибку с текстом [errorText]. */
    fun showError(errorText: String)

    /** Показать выбор файлов [filesPicker] с доступными вкладками [enabledTabs]. */
    fun showFilesPicker(filesPicker: SbisFilesPicker, enabledTabs: Set<SbisFilesPickerTab>)
}
