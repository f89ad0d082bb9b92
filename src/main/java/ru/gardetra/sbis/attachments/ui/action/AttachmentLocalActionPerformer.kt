/*
 * Carries out local open and share actions on an attachment file given by its absolute path.
 * performFileAction checks the extension: link-shortcut files go through performUrlAction, and
 * other files are opened or shared directly. performUrlAction reads the link on the io scheduler
 * and acts on it on the main thread. A null or blank link falls back to the plain file action.
 * Links open through openLinkController when one is supplied, and otherwise through an ACTION_VIEW
 * intent.
 */
package ru.gardetra.sbis.attachments.ui.action

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.storage_utils.openFromInternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Обертка над работой с локальными действиями над вложениями.
 *
 * Знает, как выполнить локальные действия по открытию вложений и шаринга разными способами.
 */
internal class AttachmentLocalActionPerformer(
    private val appContext: Context,
    private val openLinkController: OpenLinkController?,
    private val urlFileReader: UrlFileReader
) {

    /**
     * Проверяет, является ли файл ярлыком со ссылкой (url, isb, ssb, ssbx).
     */
    private fun isSpecialFileType(absolutePath: String): Boolean {
        // The text after the last dot is compared with the enum names, ignoring case. If the path
        // has no dot, substringAfterLast returns the whole path, so a bare name equal to a type
        // name also matches.
        return absolutePath.substringAfterLast('.').equals(FileUtil.FileType.URL.name, true) ||
                absolutePath.substringAfterLast('.').equals(FileUtil.FileType.ISB.name, true) ||
                absolutePath.substringAfterLast('.').equals(FileUtil.FileType.SSB.name, true) ||
                absolutePath.substringAfterLast('.').equals(FileUtil.FileType.SSBX.name, true)
    }

    private fun openInternalFile(absolutePath: String) = openFromInternalStorage(absolutePath, appContext)

    private fun shareFile(absolutePath: String) = CommonUtils.shareFile(appContext, absolutePath)

    private fun openUrl(url: String) {
        if (openLinkController != null) {
            openLinkController.processAndForget(url)
        } else {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
            // non-activity context.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                appContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SbisPopupNotification.pushToast(
                    appContext,
                    R.string.attachments_ui_not_found_apps_for_viewing_url
                )
            }
        }
    }

    /**
     * Action types other than OPEN and SHARE are ignored.
     */
    private fun performLocalFileAction(absolutePath: String, actionType: AttachmentLocalActionType) {
        when (actionType) {
            AttachmentLocalActionType.OPEN -> openInternalFile(absolutePath)
            AttachmentLocalActionType.SHARE -> shareFile(absolutePath)
            else -> {
                // Do nothing
            }
        }
    }

    private fun performUrlAction(absolutePath: String, actionType: AttachmentLocalActionType): Completable {
        // Reading the shortcut file happens off the main thread; startActivity and toasts then run
        // on the main thread.
        val currentUrl = Single.fromCallable { urlFileReader.readUrl(absolutePath) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The link value is discarded. The Completable completes after doOnSuccess has run, and
        // errors from readUrl pass through as errors.
        return Completable.fromSingle(currentUrl.doOnSuccess {
            if (it.isNullOrBlank()) {
                performLocalFileAction(absolutePath, actionType)
            } else {
                when (actionType) {
                    AttachmentLocalActionType.OPEN -> openUrl(it)
                    AttachmentLocalActionType.SHARE -> shareUrlText(it)
                    else -> {
                        // Do nothing
                    }
                }
            }
        })
    }

    /**
     * Shares the link itself as plain text rather than sharing the shortcut file.
     */
    private fun shareUrlText(url: String) {
        (Intent().also { shareIntent ->
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)
            shareIntent.type = "text/plain"
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }).also { shareIntent ->
            appContext.startActivity(shareIntent)
        }
    }

    /**
     * Сделать действие над указанным файлом.
     * Выбор "как это сделать" определяется из [actionType].
     */
    @CheckReturnValue
    fun performFileAction(absolutePath: String, actionType: AttachmentLocalActionType): Completable {
        // Both branches are deferred, so nothing happens until the caller subscribes to the
        // returned Completable.
        return when (isSpecialFileType(absolutePath)) {
            true -> performUrlAction(absolutePath, actionType)
            else -> Completable.fromAction { performLocalFileAction(absolutePath, actionType) }
        }
    }
}
