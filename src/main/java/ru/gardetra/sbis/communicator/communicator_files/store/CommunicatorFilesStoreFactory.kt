package ru.gardetra.sbis.communicator.communicator_files.store

import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFileAction
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.communicator_files.store.ConversationFilesStore.Intent
import ru.gardetra.sbis.communicator.communicator_files.store.ConversationFilesStore.Label
import ru.gardetra.sbis.communicator.communicator_files.store.ConversationFilesStore.State
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEvent
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentController
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentKind
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import timber.log.Timber

/**
 * Фабрика стора экрана файлов переписки.
 *
 * @param storeFactory фабрика сторов
 * @param listViewModel вью-модель списка файлов; после смены фильтра список перезапрашивается
 * @param filterHolder хранитель фильтра списка
 * @param uploadEventEmitter события загрузки из ячеек файлов
 */
internal class CommunicatorFilesStoreFactory(
    private val storeFactory: StoreFactory,
    private val listViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>,
    private val filterHolder: ConversationFilesFilterHolder,
    private val uploadEventEmitter: AttachmentUploadEventEmitter
) {

    /** Контроллер файлов переписки, берётся при первом обращении. */
    private val attachmentController: ThemeAttachmentController by lazy { ThemeAttachmentController.instance() }

    fun create(stateKeeper: StateKeeper): ConversationFilesStore {
        val key = State::class.toString()
        val savedState = stateKeeper.consume(key, State::class)
        val store = object : ConversationFilesStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = STORE_NAME,
                initialState = savedState ?: State(),
                bootstrapper = SimpleBootstrapper(Action.ObserveUploadEvents),
                executorFactory = ::ExecutorImpl,
                reducer = StateReducer
            ) {}
        stateKeeper.register(key) { store.state }
        return store
    }

    private sealed interface Action {
        /** Слушать события загрузки файлов. */
        object ObserveUploadEvents : Action
    }

    private sealed interface Message {
        /** Открыта папка с названием [title], null - корень. */
        data class FolderChanged(val title: String?) : Message
    }

    private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        /** Файл, для которого выбрано перемещение в папку. */
        private var fileToMove: CommunicatorFileActionData? = null

        /** Файлы последней неудачной загрузки, их можно отправить повторно. */
        private var failedFiles: List<SbisPickedItem> = emptyList()

        override fun executeAction(action: Action) {
            when (action) {
                Action.ObserveUploadEvents -> scope.launch {
                    uploadEventEmitter.events.collect { event ->
                        if (event is AttachmentUploadEvent.Error) {
                            Timber.w(event.errorMessage)
                            publish(Label.ShowUploadErrorDialog)
                        }
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.AddFiles -> addFiles(intent.files)
                is Intent.SearchQuery -> {
                    if (filterHolder.searchQuery == intent.query) return
                    filterHolder.searchQuery = intent.query
                    resetList()
                }
                is Intent.UpdateFilter -> {
                    val kind = intent.filter.toKind()
                    if (filterHolder.kind == kind) return
                    filterHolder.kind = kind
                    resetList()
                }
                is Intent.ChangeCurrentFolder -> openFolder(intent.id, intent.title)
                is Intent.MoveToFolder -> fileToMove?.let { moveToFolder(it, intent.folderId) }
                Intent.BackButtonClick -> if (filterHolder.folderId != null) {
                    openFolder(null, "")
                } else {
                    publish(Label.BackButtonClick)
                }
                is Intent.TryReAddFile -> {
                    val files = failedFiles
                    failedFiles = emptyList()
                    if (intent.reAdd && files.isNotEmpty()) addFiles(files)
                }
                is Intent.ShowFile -> publish(Label.ShowFile(filterHolder.themeUuid, filterHolder.folderId, intent.actionData))
                is Intent.ConfigurationChanged -> {
                    if (filterHolder.quantityOfViews == intent.quantityOfViews) return
                    filterHolder.quantityOfViews = intent.quantityOfViews
                    resetList()
                }
                is Intent.OnFileActionClick -> onFileAction(intent.actionType, intent.actionData)
                is Intent.ShowActionList -> publish(
                    Label.ShowActionList(intent.view, availableActions(intent.actionData), intent.actionData)
                )
            }
        }

        private fun onFileAction(action: ConversationFileAction, data: CommunicatorFileActionData) {
            when (action) {
                ConversationFileAction.GO_TO_MESSAGE -> data.messageId?.let { publish(Label.GoToMessage(it)) }
                ConversationFileAction.MOVE_TO_FOLDER -> {
                    fileToMove = data
                    publish(Label.ShowFolderSelection(filterHolder.folderId?.toString()))
                }
                ConversationFileAction.COPY_LINK -> data.sourceUrl?.let { publish(Label.CopyLink(it)) }
            }
        }

        /** Перейти к сообщению можно только у файла из сообщения, скопировать ссылку - только у файла со ссылкой. */
        private fun availableActions(data: CommunicatorFileActionData): List<ConversationFileAction> = buildList {
            if (data.messageId != null) add(ConversationFileAction.GO_TO_MESSAGE)
            add(ConversationFileAction.MOVE_TO_FOLDER)
            if (data.sourceUrl != null) add(ConversationFileAction.COPY_LINK)
        }

        private fun openFolder(id: java.util.UUID?, title: String) {
            filterHolder.folderId = id
            dispatch(Message.FolderChanged(id?.let { title }))
            resetList()
        }

        private fun addFiles(files: List<SbisPickedItem>) {
            val uris = ArrayList(files.mapNotNull { it.uri() })
            if (uris.isEmpty()) return
            val themeUuid = filterHolder.themeUuid
            val folderId = filterHolder.folderId
            scope.launch {
                val status = withContext(Dispatchers.IO) {
                    runCatching { attachmentController.addAttachments(themeUuid, folderId, uris) }
                        .onFailure(Timber::e)
                        .getOrNull()
                }
                if (status == null || status.errorCode != ErrorCode.SUCCESS) {
                    failedFiles = files
                    publish(Label.ShowUploadErrorDialog)
                } else {
                    listViewModel.refresh()
                }
            }
        }

        private fun moveToFolder(data: CommunicatorFileActionData, folderId: java.util.UUID) {
            fileToMove = null
            val themeUuid = filterHolder.themeUuid
            scope.launch {
                val status = withContext(Dispatchers.IO) {
                    runCatching { attachmentController.moveToFolder(themeUuid, arrayListOf(data.id), folderId) }
                        .onFailure(Timber::e)
                        .getOrNull()
                }
                if (status?.errorCode == ErrorCode.SUCCESS) {
                    publish(Label.ShowFileSuccessMovedToFolder)
                    listViewModel.refresh()
                }
            }
        }

        private fun resetList() {
            listViewModel.reset(filterHolder())
        }
    }

    private object StateReducer : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.FolderChanged -> copy(
                currentFolderViewIsVisible = msg.title != null,
                folderTitle = msg.title.orEmpty()
            )
        }
    }

    private companion object {
        const val STORE_NAME = "ConversationFilesStore"

        /** Ссылка на выбранный файл; документы диска без ссылки не добавляются. */
        fun SbisPickedItem.uri(): String? = when (this) {
            is SbisPickedItem.LocalFile -> uri
            is SbisPickedItem.Uri -> url
            is SbisPickedItem.Barcode -> uri
            else -> null
        }

        fun ConversationInformationFilesFilter.toKind(): ThemeAttachmentKind = when (this) {
            ConversationInformationFilesFilter.ALL -> ThemeAttachmentKind.ALL
            ConversationInformationFilesFilter.IMAGES -> ThemeAttachmentKind.IMAGES
            ConversationInformationFilesFilter.AUDIO_VIDEO -> ThemeAttachmentKind.AUDIO_VIDEO
            ConversationInformationFilesFilter.DOCS -> ThemeAttachmentKind.DOCS
        }
    }
}
