/*
 * Drives the share-to-disk dialog host. On init it picks a destination from the host config, and
 * on user intents it publishes navigation labels or dispatches attach-progress messages. Every
 * label and message is posted from a coroutine on the main dispatcher through publishLabel and
 * dispatchMessage, so it reaches the store after the calling method has returned. The disk
 * entities are built lazily and reused by both disk-screen paths. Attaching flows first move the
 * state to attaching, then observeUploads counts completed uploads for the given ids and
 * dispatches the done message once that count equals the number of ids.
 */
package ru.gardetra.sbis.disk.share.view.host.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider
import ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig
import java.util.UUID

/**
 * Исполнитель действий для стора [ShareDiskHostStore].
 *
 * @property permissionsProvider провайдер проверки разрешения получателя выбранной опции.
 * @property hostConfig конфигурация диалогового хоста.
 * @property attachmentListEntityFactory фабрика файловых сущностей.
 * @property addToBufferUseCase позволяет добавить в буфер файлы.
 */
internal class ShareDiskHostExecutor(
    private val permissionsProvider: DiskPermissionsProvider,
    private val hostConfig: ShareDiskHostConfig,
    private val attachmentListEntityFactory: DiskAttachmentListEntityFactory,
    private val addToBufferUseCase: AddToBufferUseCase
) : CoroutineExecutor<ShareDiskHostStore.Intent, ShareDiskHostStore.Action, ShareDiskHostStore.State, ShareDiskHostStore.Message, ShareDiskHostStore.Label>() {

    /**
     * The factory is called only on first access, so a session that never shows this disk never
     * creates the entity.
     */
    private val myDiskEntityLazy = lazy { attachmentListEntityFactory.createMyDiskEntity() }
    private val myDiskEntity: DefAttachmentListEntity get() = myDiskEntityLazy.value

    private val companyDiskEntityLazy = lazy { attachmentListEntityFactory.createCompanyDiskEntity() }
    private val companyDiskEntity: DefAttachmentListEntity get() = companyDiskEntityLazy.value

    /**
     * Only Init is handled here, and the share target picks what starts. DISK checks permissions
     * first, the two single-disk targets open their screen directly, BUFFER starts attaching, and
     * any other target falls to the else branch and does nothing.
     */
    override fun executeAction(action: ShareDiskHostStore.Action) {
        val getState: () -> ShareDiskHostStore.State = { state() }
        when (action) {
            is ShareDiskHostStore.Action.Init -> {
                when (hostConfig.shareTarget) {
                    ShareDiskHostConfig.ShareTarget.DISK -> checkPermissionsAndOpenDisk()
                    ShareDiskHostConfig.ShareTarget.MY_DISK -> openMyDisk()
                    ShareDiskHostConfig.ShareTarget.COMPANY_DISK -> openCompanyDisk()
                    ShareDiskHostConfig.ShareTarget.BUFFER -> attachFromBuffer()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Releases the permissions provider before the base executor disposes its scope.
     */
    override fun dispose() {
        permissionsProvider.onDestroy()
        super.dispose()
    }

    override fun executeIntent(intent: ShareDiskHostStore.Intent) {
        val getState: () -> ShareDiskHostStore.State = { state() }
        when (intent) {
            is ShareDiskHostStore.Intent.OnCompanyDiskFolderClick -> handleCompanyDiskFolderClick(intent, getState)
            is ShareDiskHostStore.Intent.OnMyDiskFolderClick -> handleMyDiskFolderClick(intent, getState)
            is ShareDiskHostStore.Intent.OnAddFolderClick -> handleAddFolderClick(intent, getState)
            is ShareDiskHostStore.Intent.OnStartAttached -> handleStartAttached(intent, getState)
            is ShareDiskHostStore.Intent.OnBackClick -> handleBackClick(intent, getState)
        }
    }

    /**
     * Starts watching the given attachment ids and returns without waiting for them, then
     * publishes a label carrying the share menu item's id.
     */
    private fun handleStartAttached(
        intent: ShareDiskHostStore.Intent.OnStartAttached,
        getState: () -> ShareDiskHostStore.State
    ) {
        observeUploads(intent.attachedIds)
        publishLabel(ShareDiskHostStore.Label.SendBufferShortcut(hostConfig.shareMenuNavItem.id))
    }

    private fun handleBackClick(intent: ShareDiskHostStore.Intent.OnBackClick, getState: () -> ShareDiskHostStore.State) {
        publishLabel(ShareDiskHostStore.Label.NavigateBack)
    }

    private fun handleCompanyDiskFolderClick(
        intent: ShareDiskHostStore.Intent.OnCompanyDiskFolderClick,
        getState: () -> ShareDiskHostStore.State
    ) {
        // Back navigation is enabled for screens opened by a folder click, while the screens
        // opened straight from Init pass false.
        showCompanyDiskScreen(true)
    }

    private fun handleMyDiskFolderClick(
        intent: ShareDiskHostStore.Intent.OnMyDiskFolderClick,
        getState: () -> ShareDiskHostStore.State
    ) {
        showMyDiskScreen(true)
    }

    private fun handleAddFolderClick(
        intent: ShareDiskHostStore.Intent.OnAddFolderClick,
        getState: () -> ShareDiskHostStore.State
    ) {
        // Marks the state as attaching and shows a loading screen titled with the selected
        // folder's title as a plain string value. No uploads are observed at this point;
        // observation starts only when the OnStartAttached intent arrives.
        dispatchMessage(ShareDiskHostStore.Message.OnStartAttached)
        publishLabel(
            ShareDiskHostStore.Label.ShowLoadingScreen(
                hostConfig.shareMenuNavItem.icon,
                PlatformSbisString.Value(intent.selectedFolderTitle)
            )
        )
    }

    /**
     * Launching on Dispatchers.Main lets callers on other coroutines, such as the upload
     * collectors, dispatch messages. The message is applied only after this method returns.
     */
    private fun dispatchMessage(message: ShareDiskHostStore.Message) {
        scope.launch(Dispatchers.Main) {
            dispatch(message)
        }
    }

    private fun publishLabel(label: ShareDiskHostStore.Label) {
        scope.launch(Dispatchers.Main) {
            publish(label)
        }
    }

    /**
     * Both disk screens receive the same file list from the host config; only the disk entity and
     * the back flag differ.
     */
    private fun showCompanyDiskScreen(isNavigateBackEnabled: Boolean) {
        publishLabel(
            ShareDiskHostStore.Label.ShowDiskScreen(
                companyDiskEntity,
                hostConfig.files,
                isNavigateBackEnabled
            )
        )
    }

    private fun showMyDiskScreen(isNavigateBackEnabled: Boolean) {
        publishLabel(
            ShareDiskHostStore.Label.ShowDiskScreen(
                myDiskEntity,
                hostConfig.files,
                isNavigateBackEnabled
            )
        )
    }

    /**
     * The buffer call runs in GlobalScope rather than the executor's scope, and the ids it returns
     * feed observeUploads. The attaching message and the loading screen are posted at once,
     * without waiting for the buffer call. Here the title comes from the menu item's string
     * resource instead of a plain value.
     */
    private fun attachFromBuffer() {
        GlobalScope.launch {
            val ids = addToBufferUseCase.addFilesToBufferKt(hostConfig.files)
            observeUploads(ids)
        }
        dispatchMessage(ShareDiskHostStore.Message.OnStartAttached)
        publishLabel(
            ShareDiskHostStore.Label.ShowLoadingScreen(
                hostConfig.shareMenuNavItem.icon,
                PlatformSbisString.Res(hostConfig.shareMenuNavItem.title)
            )
        )
    }

    private fun openCompanyDisk() {
        showCompanyDiskScreen(false)
    }

    /**
     * The checks run one after another inside the executor's scope. Company access needs both the
     * permission check and the company navigation check, and && skips the second when the first is
     * false. For example, my-disk true and company false shows my disk without back navigation,
     * while both false publishes the permissions error.
     */
    private fun checkPermissionsAndOpenDisk() {
        scope.launch {
            val hasMyNavigationIx = permissionsProvider.checkMyNavIx()
            val hasCompanyNavigationIx = permissionsProvider.checkCompanyPermissions() &&
                    permissionsProvider.checkCompanyNavIx()
            when {
                hasMyNavigationIx && hasCompanyNavigationIx -> {
                    publishLabel(ShareDiskHostStore.Label.ShowDiskFoldersScreen)
                }
                hasMyNavigationIx -> showMyDiskScreen(false)
                hasCompanyNavigationIx -> showCompanyDiskScreen(false)
                else -> publishLabel(ShareDiskHostStore.Label.ShowNotPermissionsError)
            }
        }
    }

    private fun openMyDisk() {
        showMyDiskScreen(false)
    }

    /**
     * Отслеживает загрузку вложений и сообщает о завершении, когда все они загружены.
     */
    private fun observeUploads(ids: List<UUID>) {
        // One counter is shared by all the per-id collectors launched below. Each collector is
        // seeded with an UploadInProcessing state for its own id.
        var doneUploads = 0
        scope.launch {
            ids.forEach { id ->
                launch {
                    UploadStatesObserver.collectById(
                        id,
                        UploadInProcessing(id, 0),
                        object : FlowCollector<UploadState> {
                            override suspend fun emit(value: UploadState) {
                                if (value is UploadCompleted) {
                                    doneUploads++
                                }
                                // The count is compared after each emitted state, so with two ids
                                // the done message goes out on the emission that brings the count
                                // to 2. With an empty list no collector is launched, and the done
                                // message is never dispatched.
                                if (doneUploads == ids.size) {
                                    dispatchMessage(ShareDiskHostStore.Message.OnDoneAttached)
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
