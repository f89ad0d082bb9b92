package ru.gardetra.sbis.communicator.communicator_files.store

import android.os.Parcelable
import android.view.View
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFileAction
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Стор экрана файлов переписки.
 */
internal interface ConversationFilesStore : Store<
    ConversationFilesStore.Intent,
    ConversationFilesStore.State,
    ConversationFilesStore.Label
> {

    /**
     * Состояние экрана.
     *
     * @property currentFolderViewIsVisible открыта папка, показан её заголовок
     * @property folderTitle название открытой папки
     */
    @Parcelize
    data class State(
        val currentFolderViewIsVisible: Boolean = false,
        val folderTitle: String = ""
    ) : Parcelable

    sealed interface Intent {

        /** Добавить файлы [files]; [reAddingFile] - повторно после ошибки загрузки. */
        data class AddFiles(val files: List<SbisPickedItem>, val reAddingFile: Boolean) : Intent

        /** Изменилась строка поиска. */
        data class SearchQuery(val query: String) : Intent

        /** Выбран вид файлов [filter]. */
        data class UpdateFilter(val filter: ConversationInformationFilesFilter) : Intent

        /** Открыть папку [id] с названием [title], null - корень. */
        data class ChangeCurrentFolder(val id: UUID?, val title: String) : Intent

        /** Переместить выбранный в меню файл в папку [folderId]. */
        data class MoveToFolder(val folderId: UUID) : Intent

        /** Нажата кнопка назад в заголовке папки. */
        object BackButtonClick : Intent

        /** Ответ на предложение повторить загрузку: [reAdd] - повторить. */
        data class TryReAddFile(val reAdd: Boolean) : Intent

        /** Открыть файл на просмотр. */
        data class ShowFile(val actionData: CommunicatorFileActionData) : Intent

        /** Изменилась конфигурация: в строке помещается [quantityOfViews] плиток. */
        data class ConfigurationChanged(val quantityOfViews: Int) : Intent

        /** Выбрано действие [actionType] в меню файла [actionData]. */
        data class OnFileActionClick(
            val actionType: ConversationFileAction,
            val actionData: CommunicatorFileActionData
        ) : Intent

        /** Показать меню действий файла [actionData] у [view]. */
        data class ShowActionList(val view: View, val actionData: CommunicatorFileActionData) : Intent
    }

    sealed interface Label {

        /** Назад из корня списка. */
        object BackButtonClick : Label

        /** Показать у [view] меню из [actions] для файла [actionData]. */
        data class ShowActionList(
            val view: View,
            val actions: List<ConversationFileAction>,
            val actionData: CommunicatorFileActionData
        ) : Label

        /** Открыть просмотр файла [actionData] переписки [themeUuid] из папки [folderUuid]. */
        data class ShowFile(
            val themeUuid: UUID,
            val folderUuid: UUID?,
            val actionData: CommunicatorFileActionData
        ) : Label

        /** Скопировать ссылку [link]. */
        data class CopyLink(val link: String) : Label

        /** Перейти к сообщению [messageId]. */
        data class GoToMessage(val messageId: UUID) : Label

        /** Показать выбор папки, текущая - [currentFolderId] (null - корень). */
        data class ShowFolderSelection(val currentFolderId: String?) : Label

        /** Файл перемещён в папку. */
        object ShowFileSuccessMovedToFolder : Label

        /** Не удалось загрузить файлы: предложить повторить. */
        object ShowUploadErrorDialog : Label
    }
}
