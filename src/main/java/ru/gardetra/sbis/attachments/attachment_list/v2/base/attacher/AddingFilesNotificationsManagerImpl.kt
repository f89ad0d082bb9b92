/*
 * Tracks attachment file uploads and shows Android notifications for them, in two separate groups:
 * files whose catalog id matches the buffer folder, and all other uploads. Lists of files arrive
 * through newUploads and become Loading entries in each group's in-progress, success and failed
 * sets. Per-file state changes from the loading manager's stream then move entries between those
 * sets. After each change, updateNotifications redraws that group's ongoing progress notification
 * and its completed-with-errors notification. A state that arrives before its file is known is
 * kept in a pending map and replayed after the next newUploads. Ids the user chose to exclude are
 * stored in SharedPreferences and filtered out at every entry point.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asFlow
import java.util.UUID
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.DiskBufferConfig
import ru.gardetra.sbis.file.loading.notification.FileLoadingNotificationAction
import ru.gardetra.sbis.file.loading.notification.FileLoadingNotifier
import ru.gardetra.sbis.file.loading.notification.logFileLoadingService
import ru.gardetra.sbis.pushnotification_utils.PendingIntentSupportUtils

/**
 * Реализация [AddingFilesNotificationsManager] для обработки и вывода уведомлений о добавлении вложений.
 */
@Reusable
internal class AddingFilesNotificationsManagerImpl @Inject constructor(
    private val application: Application,
    private val attachmentProvider: DependencyProvider<Attachment>,
    private val attachmentsLoadingManager: AttachmentsLoadingManager,
    private val bufferActivityIntentFactory: BufferActivityIntentFactory?
) : AddingFilesNotificationsManager {

    /**
     * MainScope runs on the main dispatcher, so the stream collectors and the newUploads bodies
     * all touch the sets below on the main thread; only the SharedPreferences write in
     * saveExcludedIds moves to IO.
     */
    private val scope = MainScope()

    //для отслеживания количества и состояния загрузки текущих вложений
    private val uploadsInProcessing = mutableSetOf<Loading>()
    /**
     * Holds only ids, not Loading entries; in the completed notification only the size of the
     * failed set ends up counted.
     */
    private val uploadsSuccessIds = mutableSetOf<UUID>()
    private val uploadsFailedIds = mutableSetOf<UUID>()

    //для отслеживания количества и состояния загрузки файлов в буфер
    private val bufferInProcessing = mutableSetOf<Loading>()
    /**
     * The buffer sets mirror the upload sets exactly and go through the same helpers, with the
     * buffer notifications passed in their place.
     */
    private val bufferSuccessIds = mutableSetOf<UUID>()
    private val bufferFailedIds = mutableSetOf<UUID>()

    //идентификаторы вложений, добавление файлов которых не нужно отображать в уведомлении
    private var excludedIds = mutableSetOf<String>()

    //состояния загрузки, для которых не пришли данные по новым загрузкам - отработаем позже
    private val pendingUploadStates = mutableMapOf<UUID, UploadState>()

    /**
     * These four notifications are created once in init and reused; their filesIds are overwritten
     * on every redraw.
     */
    private val currentNotification: AttachmentFileLoadingNotification
    private val completedNotification: AttachmentFileLoadingNotification
    private val currentBufferNotification: AttachmentFileLoadingNotification
    private val completedBufferNotification: AttachmentFileLoadingNotification
    /**
     * Lets onNotificationClick resolve a notification id to its object; only the two completed
     * entries lead to any state change.
     */
    private val notifications: List<AttachmentFileLoadingNotification>

    /**
     * Lazy, so the preferences file is first opened by loadExcludedIds during init.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        application.getSharedPreferences(
            "ATTACH_NOTIFY_DATA",
            Context.MODE_PRIVATE
        )
    }

    private val Set<Loading>.idsOf: List<UUID>
        get() = map { it.attachId }

    /**
     * Returns true for an empty set, so moveIfAllFinished on an empty set is a no-op clear rather
     * than a skip.
     */
    private val Set<Loading>.allFinished: Boolean
        get() = all { it.isSuccess }

    /**
     * Excluded ids are kept as strings because SharedPreferences stores only string sets.
     */
    private fun isExcluded(attachId: UUID) = excludedIds.contains(attachId.toString())

    /**
     * Copies the returned set, because Android forbids modifying the set that getStringSet
     * returns; a missing key yields an empty set.
     */
    private fun loadExcludedIds() = sharedPreferences
        .getStringSet(KEY_EXCLUDED_IDS, null)
        ?.toMutableSet() ?: mutableSetOf()

    /**
     * Sorts new loadings by status into a group's three sets, and logs each status bucket.
     */
    private fun distribute(
        newUploads: List<Loading>,
        inProcessing: MutableSet<Loading>,
        successIds: MutableSet<UUID>,
        failedIds: MutableSet<UUID>,
        logPrefix: String
    ) {
        // Failed is a data class, so failures with different messages form separate buckets, and
        // each one is added to failedIds.
        newUploads
            .groupBy { it.status }
            .forEach { (status, list) ->
                when (status) {
                    Loading.Status.InProgress -> {
                        logFileLoadingService("$logPrefix InProgress $list")
                        // Loading equality uses attachId only, so a file already in the set keeps
                        // its existing entry and status; the new entry is dropped.
                        inProcessing += list
                    }

                    Loading.Status.Success -> {
                        logFileLoadingService("$logPrefix Success $list")
                        // Successful files skip inProcessing entirely. For example, three new
                        // files (two in progress, one done) give inProcessing size 2 and one id in
                        // successIds.
                        successIds += list.map { it.attachId }
                    }

                    is Loading.Status.Failed -> {
                        logFileLoadingService("$logPrefix Failed $list")
                        failedIds += list.map { it.attachId }
                    }
                }
            }
    }

    /**
     * The order of steps matters. Notifications must exist before any collector can redraw them,
     * excluded ids must be loaded before the first state or list is filtered, and the initial
     * query runs last so its result goes through newUploads.
     */
    init {
        // The notifier is initialised before prepareNotificationBuilder is used by
        // createNotification.
        FileLoadingNotifier.init(application)

        currentNotification = createNotification(
            NOTIFICATION_ID,
            R.string.attachments_adding_files_notification_title,
            isCompleted = false
        )
        completedNotification = createNotification(
            NOTIFICATION_COMPLETED_ID,
            R.string.attachments_adding_files_notification_title,
            isCompleted = true
        )
        // Only the buffer notifications get a tap intent; it is null when no buffer activity
        // factory is bound.
        currentBufferNotification = createNotification(
            NOTIFICATION_BUFFER_ID,
            R.string.attachments_adding_to_buffer_notification_title,
            isCompleted = false,
            actionIntent = createBufferIntent(NOTIFICATION_BUFFER_ID)
        )
        completedBufferNotification = createNotification(
            NOTIFICATION_BUFFER_COMPLETED_ID,
            R.string.attachments_adding_to_buffer_notification_title,
            isCompleted = true,
            actionIntent = createBufferIntent(NOTIFICATION_BUFFER_COMPLETED_ID)
        )
        notifications = listOf(
            currentNotification,
            completedNotification,
            currentBufferNotification,
            completedBufferNotification
        )
        logFileLoadingService("\u0421urrentNotification - $notifications")
        logFileLoadingService("\u0421ompletedNotification - $completedNotification")
        logFileLoadingService("\u0421urrentBufferNotification - $currentBufferNotification")
        logFileLoadingService("\u0421ompletedBufferNotification - $completedBufferNotification")

        // Replaces the empty set assigned at the field declaration with the persisted ids.
        excludedIds = loadExcludedIds()

        observeUploadStates()
        observeNotificationActions()

        loadInitialUploads()
    }

    /**
     * Логгирование состояния загрузки
     */
    private fun logNewUploadState(state: UploadState, pending: Boolean) {
        // The PENDING marker separates states parked for later from states applied at once.
        logFileLoadingService("onNewUploadState${if (pending) " PENDING" else ""} $state")
    }

    /**
     * удаление отработанного/обработанного состояния в списке на отработку
     */
    private fun removePending(state: UploadState) = pendingUploadStates.remove(state.id)

    /**
     * удаление информации о файлах вложений из спсика загрузок
     */
    private fun removeNotificationFiles(
        notification: AttachmentFileLoadingNotification,
        success: MutableSet<UUID>,
        failed: MutableSet<UUID>
    ) {
        // Both sets shrink by the ids last shown in the completed notification, so a later redraw
        // no longer counts those files.
        success -= notification.filesIds.toSet()
        failed -= notification.filesIds.toSet()
    }

    /**
     * Обновление уведомлений для текущих загрузок
     */
    private fun updateUploadNotifications() {
        logFileLoadingService("updateNotifications inProcessing - $uploadsInProcessing, success - $uploadsSuccessIds, failed - $uploadsFailedIds")
        // Passes the non-buffer notifications and sets to the shared redraw routine.
        updateNotifications(
            currentNotification = currentNotification,
            completedNotification = completedNotification,
            inProcessing = uploadsInProcessing,
            successIds = uploadsSuccessIds,
            failedIds = uploadsFailedIds
        )
    }

    /**
     * обновление уведомления
     */
    private fun updateNotifications(
        currentNotification: AttachmentFileLoadingNotification,
        completedNotification: AttachmentFileLoadingNotification,
        inProcessing: MutableSet<Loading>,
        successIds: MutableSet<UUID>,
        failedIds: MutableSet<UUID>
    ) {
        // A file of unknown size counts as DEFAULT_FILE_SIZE_IF_UNDEFINED (15728640 bytes) and is
        // logged each time.
        val totalSize = inProcessing.sumOf {
            it.size ?: DEFAULT_FILE_SIZE_IF_UNDEFINED.also {
                logFileLoadingService("fileSize is undefined, take size for display notification")
            }
        }

        // An empty in-progress set removes the ongoing notification; this happens after
        // moveIfAllFinished has cleared a fully finished group.
        if (inProcessing.isEmpty()) {
            logFileLoadingService("updateNotifications inProcessing is empty, cancel $currentNotification")
            FileLoadingNotifier.cancel(currentNotification)
        } else if (totalSize > DEFAULT_FILE_SIZE_IF_UNDEFINED) {
            // Runs only when the summed size is above the default. A single file of unknown size
            // sums to exactly 15728640 and does not redraw the bar, while two such files, or one
            // known 20 MB file, do.
            updateCurrentNotification(currentNotification, inProcessing)
        }

        //в завершающем уведомлении успешно загруженные не учитываются
        val completedSuccessIds = emptySet<UUID>()
        // Because completedSuccessIds is empty, this branch depends only on failedIds: no failures
        // cancels the completed notification, and any failure shows it.
        if (completedSuccessIds.isEmpty() && failedIds.isEmpty()) {
            logFileLoadingService("updateNotifications successIds and failedIds is empty, cancel $completedNotification")
            FileLoadingNotifier.cancel(completedNotification)
        } else {
            updateCompletedNotification(completedNotification, completedSuccessIds, failedIds)
        }
    }

    /**
     * получения списка загрузок
     */
    private fun loadInitialUploads() {
        // The query runs on IO, and newUploads is then called back on the main scope with the
        // attachments still marked as uploading.
        scope.launch {
            newUploads(
                withContext(Dispatchers.IO) {
                    // The filter asks only for attachments still being uploaded.
                    val attachFilter = AttachmentFilter().apply { uploading = true }
                    attachmentProvider.get().refresh(attachFilter).result
                }
            )
        }
    }

    /**
     * Builds the tap action that opens the buffer screen with the triggering notification id in
     * its config.
     */
    private fun createBufferIntent(notificationId: Int): PendingIntent? {
        // The notification id is also the PendingIntent request code, so the two buffer
        // notifications get distinct PendingIntents instead of overwriting each other's extras
        // under FLAG_UPDATE_CURRENT.
        bufferActivityIntentFactory?.createBufferActivityIntent(
            context = application,
            bufferConfig = DiskBufferConfig(
                triggerAddingFilesNotificationId = notificationId
            )
        )?.let { bufferIntent ->
            return PendingIntent.getActivity(
                application,
                notificationId,
                bufferIntent,
                PendingIntentSupportUtils.mutateToImmutableFlagsIfNeeded(PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        // Reached when the factory is absent or returns no intent.
        return null
    }

    /**
     * A group stays in progress until every entry is Success. Then all its ids move to successIds
     * at once and the progress notification is cancelled on the next redraw.
     */
    private fun moveIfAllFinished(inProcessing: MutableSet<Loading>, successIds: MutableSet<UUID>) {
        if (inProcessing.allFinished) {
            successIds += inProcessing.idsOf
            inProcessing.clear()
        }
    }

    /**
     * Создание уведомлений
     */
    private fun createNotification(
        id: Int,
        @StringRes titleRes: Int,
        isCompleted: Boolean,
        actionIntent: PendingIntent? = null
    ): AttachmentFileLoadingNotification =
        AttachmentFileLoadingNotification(
            id = id,
            isOngoing = !isCompleted,
            builder = FileLoadingNotifier.prepareNotificationBuilder(
                id,
                titleRes,
                actionIntent
            )
        )

    /**
     * Текст с результатом об успешности загрузки нескольких вложений
     */
    private fun successText(successCount: Int): String {
        // The count is passed both as the quantity that selects the plural form and as the format
        // argument.
        return application.resources.getQuantityString(
            R.plurals.attachments_files_adding_successfully,
            successCount,
            successCount
        )
    }

    /**
     * Текст с результатом об ошибках при загрузке нескольких вложений
     */
    private fun failureText(failedCount: Int): String {
        return application.resources.getQuantityString(
            R.plurals.attachments_files_adding_failure,
            failedCount,
            failedCount
        )
    }

    /**
     * Метод для исключения вложений из уведомлений.
     */
    fun excludeNotifications(uploads: List<FileInfo>) {
        // Stores each id as a string so it matches isExcluded and the persisted set; the set is
        // saved after every call.
        excludedIds.addAll(uploads.map { it.attachId.toString() })
        saveExcludedIds()
    }

    /**
     * информация о загрузке файла вложения
     */
    class Loading(val attachId: UUID, var status: Status, val size: Long?) {
        /**
         * статус
         */
        internal sealed interface Status {
            object InProgress : Status
            data class Failed(val errorMessage: String) : Status
            object Success : Status
        }

        /**
         * Equality and hash use attachId alone, so sets hold one Loading per file whatever its
         * status or size, and status is mutated in place by tryComplete.
         */
        val isSuccess: Boolean
            get() = status is Status.Success

        override fun toString(): String {
            return "Loading($attachId, status=$status)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compares runtime classes, so a subclass instance is never equal to a Loading.
            if (other?.javaClass != javaClass) return false

            other as Loading

            if (attachId != other.attachId) return false

            return true
        }

        override fun hashCode(): Int {
            return attachId.hashCode()
        }
    }

    /**
     * Обработка состояния вложения из сервиса.
     */
    fun onNewUploadState(uploadState: UploadState) {
        // Excluded files never touch the notification sets. A completed or cancelled state ends
        // the exclusion and persists the shorter list; other states for them are dropped.
        if (isExcluded(uploadState.id)) {
            if (uploadState is UploadCompleted || uploadState is UploadCancel) {
                excludedIds.remove(uploadState.id.toString())
                saveExcludedIds()
            }
        } else {
            // UploadInProcessing is ignored because the progress bar counts finished files, not
            // transferred bytes.
            when (uploadState) {
                is UploadInProcessing -> Unit //игнорируем
                is UploadCompleted -> {
                    // The upload group is tried before the buffer group. Only when neither holds
                    // the id is the state parked in pendingUploadStates under its id, replacing
                    // any earlier state for that file.
                    if (tryComplete(
                            state = uploadState,
                            inProcessing = uploadsInProcessing,
                            successIds = uploadsSuccessIds
                        )
                    ) { //попытка завершить для уведомлении о загрузки текущих вложений
                        removePending(uploadState)
                        logNewUploadState(uploadState, false)
                        updateUploadNotifications()
                    } else if (tryComplete(
                            state = uploadState,
                            inProcessing = bufferInProcessing,
                            successIds = bufferSuccessIds
                        )
                    ) { //попытка завершить для уведомлении о загрузки файлов в буфер
                        removePending(uploadState)
                        logNewUploadState(uploadState, false)
                        updateBufferNotifications()
                    } else { //данные пока не пришли
                        // Parked states are replayed from newUploads once a file list that may
                        // contain this id arrives.
                        logNewUploadState(uploadState, true)
                        pendingUploadStates[uploadState.id] = uploadState
                    }
                }

                is UploadFailure -> {
                    // tryFail also returns true when the id is already in failedIds, so a repeated
                    // failure still redraws without changing counts.
                    if (tryFail(
                            state = uploadState,
                            inProcessing = uploadsInProcessing,
                            failedIds = uploadsFailedIds
                        )
                    ) {
                        removePending(uploadState)
                        logNewUploadState(uploadState, false)
                        // After a removal the remaining entries may all be Success. For example,
                        // with two entries where one is Success and the other fails, the failed
                        // one goes to failedIds, the other moves to successIds, and the progress
                        // notification is cancelled.
                        moveIfAllFinished(inProcessing = uploadsInProcessing, successIds = uploadsSuccessIds)
                        updateUploadNotifications()
                    } else if (tryFail(
                            state = uploadState,
                            inProcessing = bufferInProcessing,
                            failedIds = bufferFailedIds
                        )
                    ) {
                        removePending(uploadState)
                        logNewUploadState(uploadState, false)
                        moveIfAllFinished(inProcessing = bufferInProcessing, successIds = bufferSuccessIds)
                        updateBufferNotifications()
                    } else {
                        logNewUploadState(uploadState, true)
                        pendingUploadStates[uploadState.id] = uploadState
                    }
                }

                is UploadCancel -> {
                    // A cancel removes the id from whichever of the three sets holds it, so the
                    // file disappears from both counts.
                    if (tryCancel(
                            state = uploadState,
                            inProcessing = uploadsInProcessing,
                            successIds = uploadsSuccessIds,
                            failedIds = uploadsFailedIds
                        )
                    ) {
                        removePending(uploadState)
                        logNewUploadState(uploadState, false)
                        updateUploadNotifications()
                    } else if (tryCancel(
                            state = uploadState,
                            inProcessing = bufferInProcessing,
                            successIds = bufferSuccessIds,
                            failedIds = bufferFailedIds
                        )
                    ) {
                        removePending(uploadState)
                        logNewUploadState(uploadState, false)
                        updateBufferNotifications()
                    } else {
                        logNewUploadState(uploadState, true)
                        pendingUploadStates[uploadState.id] = uploadState
                    }
                }
            }
        }
    }

    /**
     * Обработка нажатие на уведомления для удаления результатов загрузки (удаление вложений и файлов из спсика загрузок)
     */
    fun onNotificationAction(action: FileLoadingNotificationAction) {
        // Only actions whose notification is an AttachmentFileLoadingNotification are handled. The
        // inner when matches by equality, so the two ongoing notifications fall through with no
        // effect.
        when (val notification = action.notification) {
            is AttachmentFileLoadingNotification -> when (notification) {
                // Clears the files shown when the completed notification was last drawn; no redraw
                // follows here.
                completedNotification -> removeNotificationFiles(
                    notification,
                    uploadsSuccessIds,
                    uploadsFailedIds
                )

                completedBufferNotification -> removeNotificationFiles(
                    notification,
                    bufferSuccessIds,
                    bufferFailedIds
                )
            }
        }
    }

    /**
     * The body runs as a coroutine on the main scope, so callers on any thread return at once and
     * the sets are changed on main.
     */
    override fun newUploads(newUploads: List<FileInfo>) {
        scope.launch {
            // Files are sent to the buffer group when their catalog id, as a string, equals
            // BUFFER_FOLDER_ID; all others go to the upload group.
            val (bufferAttachments, uploadsAttachments) = newUploads.partition { it.catalogId.toString() == BUFFER_FOLDER_ID }

            val newBufferUploads = bufferAttachments.toLoadings()
            val newCurrentUploads = uploadsAttachments.toLoadings()

            val hasBufferUploads = newBufferUploads.isNotEmpty()
            val hasCurrentUploads = newCurrentUploads.isNotEmpty()

            // Each group is redrawn only when it received new loadings, so an empty list or a
            // fully excluded list leaves both notifications as they are.
            if (hasBufferUploads) {
                distribute(
                    newUploads = newBufferUploads,
                    inProcessing = bufferInProcessing,
                    successIds = bufferSuccessIds,
                    failedIds = bufferFailedIds,
                    logPrefix = "New buffer uploads"
                )
                updateBufferNotifications()
            }
            if (hasCurrentUploads) {
                distribute(
                    newUploads = newCurrentUploads,
                    inProcessing = uploadsInProcessing,
                    successIds = uploadsSuccessIds,
                    failedIds = uploadsFailedIds,
                    logPrefix = "New uploads"
                )
                updateUploadNotifications()
            }

            // Runs after both groups are filled, so a state that arrived early can now match a
            // file from this list.
            if (pendingUploadStates.isNotEmpty()) { //отрабатываем отложенные состояния загрузки
                logFileLoadingService("Process pending upload states ${pendingUploadStates.size}")
                // Iterates over a copy, because onNewUploadState removes from or writes back to
                // this map during the loop.
                pendingUploadStates.values.toList().forEach {
                    onNewUploadState(it)
                }
            }
        }
    }

    /**
     * Files with no attachId or with an excluded id are dropped. Status is derived from
     * contentOperation: none means Success, one with an error means Failed with its message, and
     * one without an error means InProgress.
     */
    private fun List<FileInfo>.toLoadings() = mapNotNull { fileInfo ->
        fileInfo.attachId?.takeIf { !isExcluded(it) }?.let {
            Loading(
                attachId = it,
                status = fileInfo.contentOperation?.let { operation ->
                    operation.error?.let { error -> Loading.Status.Failed(error.errorMessage) }
                        ?: Loading.Status.InProgress
                } ?: Loading.Status.Success,
                size = fileInfo.size
            )
        }
    }

    /**
     * Wraps a tapped notification's id in a Click action and routes it through the same handler as
     * notifier actions; an unknown id does nothing.
     */
    override fun onNotificationClick(notificationId: Int) {
        notifications.find { it.id == notificationId }?.let { notification ->
            FileLoadingNotificationAction(
                notification = notification,
                type = FileLoadingNotificationAction.Type.Click()
            )
        }?.let { action ->
            onNotificationAction(action)
        }
    }

    //попытка отменить загрузку
    private fun tryCancel(
        state: UploadCancel,
        inProcessing: MutableSet<Loading>,
        successIds: MutableSet<UUID>,
        failedIds: MutableSet<UUID>
    ): Boolean {
        // The sets are tried in order and evaluation stops at the first one that held the id; a
        // cancelled file may then leave only Success entries, which are moved.
        return if (inProcessing.removeId(state.id) || successIds.remove(state.id) || failedIds.remove(state.id)) {
            moveIfAllFinished(inProcessing = inProcessing, successIds = successIds)
            true
        } else
            false
    }

    //попытка переместить вложение из списка в процессе в список завершенных
    private fun tryComplete(
        state: UploadCompleted,
        inProcessing: MutableSet<Loading>,
        successIds: MutableSet<UUID>
    ): Boolean {
        // Marks the entry Success in place instead of moving it, so the progress bar counts it.
        // For example, with three entries and two completed the bar shows 66, and the third
        // completion moves all three ids to successIds.
        return inProcessing.firstOrNull { it.attachId == state.id }?.let { loading ->
            loading.status = Loading.Status.Success
            moveIfAllFinished(inProcessing = inProcessing, successIds = successIds)
            true
        } ?: false
    }

    //попытка переместить вложение из списка в процессе в список завершенных с ошибкой
    private fun tryFail(
        state: UploadFailure,
        inProcessing: MutableSet<Loading>,
        failedIds: MutableSet<UUID>
    ): Boolean {
        // A file not in progress and not already failed returns false, so the caller parks the
        // state.
        return when {
            inProcessing.removeId(state.id) -> {
                failedIds += state.id
                true
            }

            failedIds.contains(state.id) -> {
                true
            }

            else -> {
                false
            }
        }
    }

    private fun MutableSet<Loading>.removeId(id: UUID) = removeIds(listOf(id))

    /**
     * Matching is by attachId only, consistent with Loading equality.
     */
    private fun MutableSet<Loading>.removeIds(ids: List<UUID>) = removeAll { ids.contains(it.attachId) }

    /**
     * Persists the exclusion list in the background.
     */
    private fun saveExcludedIds() {
        // Writes a snapshot copy, so the IO coroutine never reads the live set that is mutated on
        // the main thread.
        excludedIds.toMutableSet().also {
            scope.launch(Dispatchers.IO) {
                sharedPreferences
                    .edit()
                    .putStringSet(KEY_EXCLUDED_IDS, it)
                    .apply()
            }
        }
    }

    /**
     * подписка на состояния загрузки вложений
     */
    private fun observeUploadStates() {
        // Collects the Rx stream as a flow on the main scope, feeding each state to
        // onNewUploadState for the life of this object.
        scope.launch {
            attachmentsLoadingManager.uploadStates().asFlow().collect { uploadState ->
                onNewUploadState(uploadState)
            }
        }
    }

    /**
     * Подписка на действия с уведомлениями.
     */
    private fun observeNotificationActions() {
        // Notifier actions are collected the same way as states and reach onNotificationAction in
        // arrival order.
        scope.launch {
            FileLoadingNotifier.actionsObservable().asFlow().collect { action ->
                onNotificationAction(action)
            }
        }
    }

    /**
     * Обновление уведомлений для файлов буфера
     */
    private fun updateBufferNotifications() {
        // Uses the same redraw routine as the upload group, with the buffer notifications and
        // sets.
        logFileLoadingService("updateBufferNotifications inProcessing - $bufferInProcessing, success - $bufferSuccessIds, failed - $bufferFailedIds")
        updateNotifications(
            currentNotification = currentBufferNotification,
            completedNotification = completedBufferNotification,
            inProcessing = bufferInProcessing,
            successIds = bufferSuccessIds,
            failedIds = bufferFailedIds
        )
    }

    /**
     * Уведомлении об окончании загрузки
     */
    private fun updateCompletedNotification(
        completedNotification: AttachmentFileLoadingNotification,
        successIds: Set<UUID>,
        failedIds: Set<UUID>
    ) {
        // With no successes and two failures only the failure plural is written; with both kinds
        // present they are joined by ". ".
        with(StringBuilder()) {
            if (successIds.isNotEmpty()) {
                append(successText(successIds.size))
            }
            if (failedIds.isNotEmpty()) {
                if (successIds.isNotEmpty()) {
                    append(". ")
                }
                append(failureText(failedIds.size))
            }
            completedNotification.builder.setContentText(this)
            // Records exactly the files the text counts, so a later action on this notification
            // removes just those from the sets.
            completedNotification.filesIds = (successIds + failedIds).toList()
            logFileLoadingService("updateCompletedNotification \"$this\"")
        }
        FileLoadingNotifier.notify(completedNotification)
    }

    /**
     * Обновление прогресс бара текущих загрузок
     */
    private fun updateCurrentNotification(
        currentNotification: AttachmentFileLoadingNotification,
        inProcessing: MutableSet<Loading>
    ) {
        // The count is at least 1 here, because the caller invokes this only for a non-empty set,
        // so the division below cannot be by zero.
        val inProcessingCount = inProcessing.size
        val processedCount = inProcessing.count { it.isSuccess }

        // Integer percentage of finished entries; 1 of 3 gives 33, and 3 of 3 gives 100 only
        // briefly, since a fully finished set is cleared by moveIfAllFinished.
        currentNotification.builder.setProgress(
            100,
            processedCount * 100 / inProcessingCount,
            false
        )

        val text = application.getString(
            R.string.attachments_adding_files_notification_progress_desc,
            processedCount,
            inProcessingCount
        )

        currentNotification.builder.setContentText(text)
        // Records the files shown so the notification object describes its current contents.
        currentNotification.filesIds = inProcessing.idsOf
        logFileLoadingService("updateCurrentNotification $currentNotification, \"$text\"")

        FileLoadingNotifier.notify(currentNotification)
    }

    companion object {
        private const val NOTIFICATION_ID = Int.MAX_VALUE - 127
        private const val NOTIFICATION_COMPLETED_ID = Int.MAX_VALUE - 113
        /**
         * Each buffer id is one below its upload counterpart, keeping all four notification ids
         * distinct.
         */
        private const val NOTIFICATION_BUFFER_ID = NOTIFICATION_ID - 1
        private const val NOTIFICATION_BUFFER_COMPLETED_ID = NOTIFICATION_COMPLETED_ID - 1
        private const val KEY_EXCLUDED_IDS = "KEY_EXCLUDED_IDS"
        private const val BUFFER_FOLDER_ID = "38ed5c16-9b6e-11ed-a8fc-0242ac120002"
        /**
         * 15 * 1024 * 1024 = 15728640 bytes, used both as the size of an unknown file and as the
         * threshold for showing the progress bar.
         */
        private const val DEFAULT_FILE_SIZE_IF_UNDEFINED = 15 * 1024 * 1024L
    }
}
