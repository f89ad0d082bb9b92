/*
 * Connects the backup store to the fragment. UI events become intents through toIntent and reach
 * the store on the main thread. Store labels come back through the binder and turn into a
 * confirmation dialog, a storage-access request or a callback to the fragment's permission
 * listener. On Android 11 and above, access is asked for a folder under Download through the
 * document tree picker, and the granted URI is saved to private preferences; older versions
 * request the WRITE_EXTERNAL_STORAGE runtime permission. Either result goes back to the store as
 * GrantPermission or DenyPermission. The lifecycle drives the rest: a dialog requested while the
 * fragment is not resumed waits until ON_RESUME, and ON_DESTROY tears everything down.
 */
package ru.gardetra.sbis.certificate_backup.presentation

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup.BackupStoreFactory
import ru.gardetra.sbis.certificate_backup.R as CertBackupRestoreRes
import ru.gardetra.sbis.certificate_backup.component.BackupPermissionEventListener
import ru.gardetra.sbis.certificate_backup.mvi.BackupEvent
import ru.gardetra.sbis.certificate_backup.mvi.BackupIntent
import ru.gardetra.sbis.certificate_backup.mvi.BackupLabel
import ru.gardetra.sbis.certificate_backup.mvi.BackupStore
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.R as SbisDesignRes
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getSecondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_confirmation.R as DesignConfirmationRes
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import timber.log.Timber
import java.io.File

/**
 * Контроллер для обработки событий компонента восстановления сертификата.
 */
internal class BackupController @AssistedInject constructor(
    @Assisted private val fragment: BackupFragment,
    backupStoreFactory: BackupStoreFactory
) : UiContract.Controller, LifecycleEventObserver {

    /**
     * Main-thread scope used only by onEvent. It is cancelled on ON_DESTROY, so coroutines
     * launched after that never run.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Resolved on first use, so the public Download directory is not read until
     * showPermissionScreen checks it. The result is Download joined with "/local/", the same
     * folder that the picker opens at and that the returned URI is checked against.
     */
    private val downloadDirLazy = lazy {
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            WRITABLE_DIR_PATH
        )
    }
    /**
     * Store obtained through provideStore, with the factory's create() as the builder. Every
     * intent from this controller goes to it, and its labels drive the binder below.
     */
    private val store: BackupStore = fragment.provideStore(BackupStore::class) { backupStoreFactory.create() }
    /**
     * Single deferred UI step, set only by showRestrictionDialog while the fragment is not resumed
     * and run on ON_RESUME. A second deferral before then overwrites the slot instead of queuing.
     */
    private var pendingAction: (() -> Unit)? = null

    // Функция обработки результата получения доступа к директории Download (для Android 11+).
    private val directoryLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.OpenDocumentTree()
    ) { uri ->
        onDocumentTreeResult(uri)
    }

    // Функция обработки результата получения разрешения для использования директории Download (для Android ниже 11).
    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Maps each label to one UI reaction. The two permission labels both end in
     * notifyPermissionResult and differ only in the flag.
     */
    private val binder = bind {
        store.labels bindTo { label: BackupLabel ->
            when (label) {
                is BackupLabel.ShowRestrictionDialog -> showRestrictionDialog()
                is BackupLabel.ShowPermissionScreen -> showPermissionScreen()
                is BackupLabel.PermissionGranted -> notifyPermissionResult(isPermissionGranted = true)
                is BackupLabel.PermissionDenied -> notifyPermissionResult(isPermissionGranted = false)
            }
        }
    }

    /**
     * Binding starts at construction, so labels emitted before the first resume are still handled.
     * The observer added next is what replays pendingAction and later stops the binder.
     */
    init {
        binder.start()
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Обработать результат получения разрешения на запись (для Android 10 и ниже).
     */
    private fun onPermissionResult(isGranted: Boolean) {
        // Both branches log and forward an intent; what follows is up to the store's next label.
        if (isGranted) {
            grantPermission()
        } else {
            denyPermission()
        }
    }

    /**
     * Обработать результат получения доступа к директории (для Android 11 и выше).
     */
    private fun onDocumentTreeResult(grantedUri: Uri?) {
        // Any failure in this block, including a null or unexpected URI or a missing context, is
        // logged and turned into DenyPermission. This way the store gets an answer however the
        // picker ends.
        try {
            // The last path segment must end with the folder name trimmed of slashes, "local". A
            // segment "primary:Download/local" passes; a cancelled picker (null uri) or a pick of
            // "primary:Download" fails.
            val isValidUri: Boolean = grantedUri?.lastPathSegment?.endsWith(WRITABLE_DIR_PATH.trim('/')) == true
            if (!isValidUri) {
                throw PermissionRequestException("Wrong uri.")
            }

            // Stores the granted tree URI as a string under a fixed key in a private preferences
            // file. Every step of this chain returns non-null except context, so the elvis throw
            // fires only when the fragment has no context.
            fragment.context?.getSharedPreferences("external_uri_with_rights", Context.MODE_PRIVATE)
                ?.edit()
                ?.putString(
                    "external_uri_key", grantedUri.toString()
                )?.apply()
                ?: throw NullPointerException("Cannot access SharedPreferences.")

            // Granting comes only after the URI is saved, so a failure to save leads to denial
            // instead.
            grantPermission()
        } catch (permissionRequestException: Throwable) {
            Timber.tag(LOG_TAG).e(permissionRequestException)
            denyPermission()
        }
    }

    /**
     * Директория, в которую будет сохранен сертификат.
     */
    private fun getDownloadDir(): File = downloadDirLazy.value

    /**
     * Интерфейс для оповещения окружения о возникновении событий.
     */
    private fun getPermissionEventListener(): BackupPermissionEventListener? =
        fragment.backupPermissionEventListener

    // <editor-fold desc="Функции для работы с доступом к папке Download">

    /**
     * Путь к системной папке загрузок Download.
     */
    private fun getDownloadUri(): Uri? {
        // If parsing throws, the exception is logged at debug level and null is returned, which
        // sends showPermissionScreen into its error branch.
        return try {
            Uri.parse(EXTERNAL_DOWNLOADS_PATH)
        } catch (exception: Exception) {
            Timber.tag(LOG_TAG).d(exception)
            null
        }
    }

    /**
     * Проверить, что директория существует.
     */
    private fun isDownloadDirReady(): Boolean = getDownloadDir().exists() && getDownloadDir().isDirectory
    // </editor-fold>

    // <editor-fold desc="Функции, получающие ответ от пользователя">
    /**
     * Обработать отказ в предоставлении доступа к директории.
     */
    private fun denyPermission() {
        Timber.tag(LOG_TAG).d(PERMISSION_DENIED_LOG_MESSAGE)
        store.accept(BackupIntent.DenyPermission)
    }

    /**
     * Обработать предоставление доступа к директории.
     */
    private fun grantPermission() {
        Timber.tag(LOG_TAG).d(PERMISSION_GRANTED_LOG_MESSAGE)
        store.accept(BackupIntent.GrantPermission)
    }

    /**
     * Сообщить инициатору восстановления о предоставлении разрешения на запись.
     *
     * @param isPermissionGranted разрешение предоставлено.
     */
    private fun notifyPermissionResult(isPermissionGranted: Boolean) {
        // Forwards the result to the fragment's listener. When there is none, a
        // NullPointerException is handed to safeThrow and no callback is made.
        getPermissionEventListener()?.let { listener ->
            if (isPermissionGranted) {
                listener.onPermissionGranted()
            } else {
                listener.onPermissionDenied()
            }
        } ?: safeThrow(
            NullPointerException(PERMISSION_LISTENER_ERROR_MESSAGE)
        )
    }
    // </editor-fold>

    // <editor-fold desc="Функции для отображения сообщений пользователю">
    /**
     * Отобразить диалоговое окно запроса разрешения на запись или предоставления доступа к папке Download.
     */
    private fun showPermissionScreen() {
        Timber.tag(LOG_TAG)
            .d("$SHOW_PERMISSION_SCREEN_LOG_MESSAGE isResumed - ${fragment.isResumed}.")
        // Android 11 and above go through the document tree picker, whose result lands in
        // onDocumentTreeResult. Older versions ask for WRITE_EXTERNAL_STORAGE, whose result lands
        // in onPermissionResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val downloadUri = getDownloadUri()
            // The folder must already exist. Otherwise the user sees an error popup, and a deny
            // intent reaches the store.
            if (isDownloadDirReady() && downloadUri != null) {
                // Opens the picker at document id "primary:Download" + "/local/", so the user
                // starts inside the folder that onDocumentTreeResult later checks for.
                directoryLauncher.launch(
                    DocumentsContract.buildDocumentUriUsingTree(
                        downloadUri,
                        "primary:Download" + WRITABLE_DIR_PATH
                    )
                )
            } else {
                SbisPopupNotification.push(
                    SbisPopupNotificationStyle.ERROR,
                    fragment.getString(R.string.common_unknown_error)
                )
                denyPermission()
                // Reported after denyPermission, so the store already has its answer whatever
                // safeThrow does with the exception.
                safeThrow(IllegalStateException("Directory ${getDownloadDir().absolutePath} does not exist."))
            }
        } else {
            permissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Отобразить диалоговое окно подтверждения восстановления.
     */
    private fun showRestrictionDialog() {
        Timber.tag(LOG_TAG).d("showRestrictionDialog: isResumed - ${fragment.isResumed}.")
        // The dialog is shown only while the fragment is resumed. Otherwise this call is stored
        // and repeated from onStateChanged on ON_RESUME.
        if (fragment.isResumed) {
            // A dialog with DIALOG_TAG already present means the label repeated. Showing it again
            // would stack a second copy.
            if (fragment.childFragmentManager.findFragmentByTag(DIALOG_TAG) != null) {
                return
            }
            val labelText = fragment.getString(CertBackupRestoreRes.string.certbackup_restore_message_title)
            val contentText = fragment.getString(CertBackupRestoreRes.string.certbackup_restore_message_description)
            // The buttons carry ConfirmationButtonId CANCEL and OK. toIntent maps an OptionClick
            // with DIALOG_TAG and the OK id to Confirm, and every other click to Decline.
            val dialogBuilder = ConfirmationDialog(
                labelText = labelText,
                contentText = contentText,
                contentUiModels = {
                    listOf(
                        ButtonModel(
                            ConfirmationButtonId.CANCEL,
                            SbisDesignRes.string.design_undo,
                            getSecondaryButtonStyle(),
                            false,
                            DesignConfirmationRes.id.confirmation_dialog_button_cancel
                        ),
                        ButtonModel(
                            ConfirmationButtonId.OK,
                            CertBackupRestoreRes.string.certbackup_continue,
                            getPrimaryButtonStyle(),
                            true,
                            DesignConfirmationRes.id.confirmation_dialog_button_ok
                        ),
                    )
                },
                tag = DIALOG_TAG
            )
            // Uses the child fragment manager, the same one the duplicate check searches.
            dialogBuilder.show(fragment.childFragmentManager, DimType.SOLID)
        } else {
            pendingAction = ::showRestrictionDialog
        }
    }
    // </editor-fold>

    override fun onEvent(event: BackupEvent) {
        // Events are delivered from the main dispatcher inside scope, so they reach the store in
        // launch order on the main thread. After ON_DESTROY cancels the scope, they are not
        // delivered at all.
        scope.launch(Dispatchers.Main) {
            store.accept(event.toIntent())
        }
    }

    // <editor-fold desc="Функции жизненного цикла компонента">
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.tag(LOG_TAG).d("onStateChanged $event")
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The deferred dialog runs at most once per resume, and the slot is cleared right
                // after.
                pendingAction?.invoke()
                pendingAction = null
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Teardown order: drop the deferred step, stop label delivery, cancel queued
                // onEvent coroutines, then unregister. After this, no further labels or events
                // reach the fragment.
                pendingAction = null
                binder.stop()
                scope.cancel()
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
    // </editor-fold>
}

/**
 * Internal so that toIntent can tell this dialog's option clicks apart from clicks in other
 * dialogs.
 */
internal const val DIALOG_TAG = "CERTBACKUP_DIALOG_TAG"

private const val LOG_TAG = "BackupUI"
/**
 * Has slashes at both ends. It serves as a child path in the File, is appended directly to the
 * picker's document id, and is trimmed to "local" for the URI check.
 */
private const val WRITABLE_DIR_PATH = "/local/"
private const val EXTERNAL_DOWNLOADS_PATH = "content://com.android.externalstorage.documents/tree/primary:Download"
private const val PERMISSION_DENIED_LOG_MESSAGE = "Permission has been denied."
private const val PERMISSION_GRANTED_LOG_MESSAGE = "Permission has been granted."
private const val PERMISSION_LISTENER_ERROR_MESSAGE = "Cannot find BackupPermissionListener."
private const val SHOW_PERMISSION_SCREEN_LOG_MESSAGE = "showPermissionScreen:"
