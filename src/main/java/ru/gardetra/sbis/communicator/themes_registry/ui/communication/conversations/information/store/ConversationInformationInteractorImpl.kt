/*
 * Serves the conversation information screen by running each request on the IO dispatcher against
 * the platform controllers. The isChat flag decides whether the chat or the dialog controller
 * handles a call. Rx subscriptions made here are collected in disposables until onDestroy releases
 * them. Activity status updates are collected on IO, and each one is handed to the caller on the
 * main dispatcher.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.toThemeInfoTab
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController

/**
 * Реализация интерактора информации [ConversationInformationInteractor].
 *
 * @property conversationUuid   UUID чата/диалога.
 * @property isChat             true, если это чат, иначе диалог.
 *
 * @see ConversationInformationInteractor
 */
internal class ConversationInformationInteractorImpl(
    private val conversationUuid: UUID,
    private val isChat: Boolean,
    private val activityStatusSubscription: CommunicatorActivityStatusSubscriptionInitializer
) : ConversationInformationInteractor {

    /** Диспатчер для загрузки данных. */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Диспатчер для отображения данных. */
    private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /** Коллекция подписок. */
    private val disposables = CompositeDisposable()

    /** Контроллер для работы с диалогами. */
    private val dialogController: DialogController by lazy { DialogController.instance() }

    /** Контроллер для работы с чатами. */
    private val chatController: ChatController by lazy { ChatController.instance() }

    /** Контроллер для работы с темами сообщений. */
    private val themeController: ThemeController by lazy { ThemeController.instance() }

    /** Контроллер для работы с профилями сотрудников. */
    private val employeeProfileController: EmployeeProfileController by lazy {
        // The instance is fetched on first access, as with the other controllers, so a controller
        // that is never used is never obtained.
        EmployeeProfileController.instance()
    }

    /** Контроллер для работы с сообщениями. */
    private val messageController: MessageController by lazy { MessageController.instance() }

    override suspend fun addParticipants(selectionResult: RecipientSelectionResult) {
        withContext(ioDispatcher) {
            // The cast throws if the selection result carries a data type other than
            // RecipientSelectionData.
            val recipientIds = (selectionResult.data as RecipientSelectionData).allPersonsUuids.toMutableList()
            // The current draft is read before anything else so that it can be restored after the
            // clear and the enqueue.
            val draft = messageController.getDraft(conversationUuid)
            messageController.clearDraft(conversationUuid)
            // Participants are added by queuing a message with empty text, where the selected
            // person UUIDs are passed as the recipient list.
            messageController.enqueueMessage2(
                conversationUuid,
                null,
                "",
                null,
                ArrayListExt.asArrayList(recipientIds),
                null,
                null,
                null,
                null,
                null
            )
            // The draft read at the start is written back, so the user's unsent text survives
            // adding participants.
            messageController.saveDraft(conversationUuid, draft)
        }
    }

    /**
     * Attaches the task with the given uuid to this conversation.
     */
    override fun addTaskToDialog(uuid: UUID) {
        // If tasksFeature is null the call does nothing. Otherwise the subscription is added to
        // disposables, so onDestroy cancels it.
        ThemesRegistryFacade.themesRegistryDependency
            .tasksFeature
            ?.addTaskToDialog(conversationUuid, uuid)
            ?.subscribe()
            ?.let { disposables += it }
    }

    /**
     * The returned Subscription is not added to disposables, so onDestroy does not release it and
     * the caller keeps ownership of it.
     */
    override fun createThemeSubscription(handleEvent: (HashMap<String, String>) -> Unit): Subscription {
        return themeController.dataRefreshed().subscribe(object : DataRefreshedThemeControllerCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                handleEvent(param)
            }
        })
    }

    override suspend fun deleteConversation() {
        withContext(ioDispatcher) {
            // Both controllers take a list, so the single conversation UUID is wrapped in a
            // one-element list.
            if (isChat) {
                chatController.delete(ArrayListExt.asArrayList(listOf(conversationUuid)))
            } else {
                dialogController.delete(ArrayListExt.asArrayList(listOf(conversationUuid)), true)
            }
        }
    }

    override suspend fun getConversationData(): Conversation? {
        return withContext(ioDispatcher) {
            if (isChat) {
                // A chat is looked up by UUID alone, while the dialog call also passes two null
                // arguments. In both cases only the data part of the result is returned.
                chatController.getConversationData(conversationUuid).data
            } else {
                dialogController.getConversationData(conversationUuid, null, null).data
            }
        }
    }

    override suspend fun getParticipantsUuids(): List<UUID>? {
        return withContext(ioDispatcher) {
            listOf()
        }
    }

    override suspend fun getEmployeeProfile(uuid: UUID): EmployeeProfile? {
        return withContext(ioDispatcher) {
            // Only the cached profile is read here, so the result can be null when the profile is
            // not in the cache.
            employeeProfileController.getEmployeeProfileFromCache(uuid)
        }
    }

    override suspend fun getConversationUrl(): String? {
        return withContext(ioDispatcher) {
            themeController.getUrlByUuid(conversationUuid)
        }
    }

    /**
     * Once disposed, the CompositeDisposable also disposes anything added to it later, so a call
     * to addTaskToDialog after this point has its subscription cancelled straight away.
     */
    override fun onDestroy() {
        disposables.dispose()
    }

    override suspend fun sendTabOpenedStatistic(tab: ConversationInformationTab) {
        withContext(ioDispatcher) {
            // A tab that toThemeInfoTab maps to null is not reported.
            tab.toThemeInfoTab()?.let { themeController.onThemeInfoTabOpened(it) }
        }
    }

    override suspend fun setConversationTitle(title: String?) {
        withContext(ioDispatcher) {
            if (isChat) {
                // For a chat, a null title is passed through unchanged.
                chatController.update(conversationUuid, title, null, null, null, null, null)
            } else {
                // For a dialog, a null title becomes an empty string because setDialogTitle is
                // given a non-null value.
                dialogController.setDialogTitle(conversationUuid, title ?: "")
            }
        }
    }

    override suspend fun subscribeOnActivityStatus(
        uuid: UUID,
        handleStatus: (ProfileActivityStatus) -> Unit
    ) {
        // This call suspends until the status flow completes or the calling coroutine is
        // cancelled.
        withContext(ioDispatcher) {
            activityStatusSubscription.observe(uuid).collect {
                // Each status is collected on IO but handled on the main dispatcher, so
                // handleStatus can touch the UI.
                withContext(mainDispatcher) { handleStatus(it) }
            }
        }
    }
}
