/*
 * Routes shared SabyDoc files to the viewer slider. isSupportShareContent accepts a files payload
 * only when at least one URI resolves to a file name ending in ".sabydoc", and share filters the
 * same way before wrapping each match as viewer args and starting ViewerSliderActivity. Text and
 * null payloads are declined by both methods. Order, title, enabled state, availability and
 * permission answers are fixed values.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.toolbox_decl.share.ShareContent
import ru.gardetra.sbis.toolbox_decl.share.ShareTarget
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * Реализация [ShareTarget], обрабатывающая шаренные файлы саб и отображающая их при помощи
 * [ViewerSliderActivity]
 *
 * @property context - контекст для использования
 */
internal class SabyDocShareTarget(
    private val context: Context
) : ShareTarget {

    private val titleResId = R.string.sabydoc_viewer_share_target_title
    private val shareOrder = 500
    private val enabled = true
    /**
     * Nothing in this class assigns it, so getPermissionScope returns null.
     */
    private var currentPermissionScope: PermissionScope? = null

    /**
     * Never changed in this class, so direct share is reported as unsupported.
     */
    private var directShareSupported = false

    override val order: Int
        get() = this.shareOrder

    override fun getPermissionScope(): PermissionScope? = this.currentPermissionScope

    override val title: Int get() = this.titleResId

    override fun isDirectShareSupported(): Boolean = this.directShareSupported

    override val isEnabled: Boolean get() = this.enabled

    /**
     * The set of installed apps is ignored, so even an empty set counts as available.
     */
    override fun isAvailable(apps: Set<String>): Boolean = true

    override fun isSupportShareContent(content: ShareContent?): Boolean {
        return when (content) {
            is ShareContent.Files -> {
                // any resolves each URI's file name and stops at the first match, so [a.pdf,
                // b.sabydoc] is accepted.
                content.content.isNotEmpty() && content.content.any { isSabyDocFile(it) }
            }
            is ShareContent.Text -> {
                // Передача текста не поддерживается
                false
            }
            null -> false
        }
    }

    override fun share(
        context: Context,
        intent: Intent,
        shareContent: ShareContent?,
        proceedCallback: (Boolean) -> Unit,
        disposableCallback: (Disposable) -> Unit,
    ) {
        when (shareContent) {
            is ShareContent.Files -> {
                val filesToShare = shareContent.content
                if (filesToShare.isNotEmpty()) {
                    // Non-SabyDoc entries are dropped here, so [a.pdf, b.sabydoc] opens the slider
                    // with a single viewer for b.sabydoc.
                    val filesUri = filesToShare.filter { isSabyDocFile(it) }
                        .map { SabyDocViewerArgs.ByUri(uri = it) }
                    val previewArgs = ThumbnailListDisplayArgs(enableVisibleSizeFiltering = true)
                    context.startActivity(
                        ViewerSliderActivity.createViewerSliderIntent(
                            context = context,
                            args = ViewerSliderArgs(
                                viewersList = ArrayList(filesUri),
                                thumbnailListDisplayArgs = previewArgs
                            )
                        )
                    )
                }
            }
            is ShareContent.Text -> {
                // Передача текста не поддерживается
            }
            null -> {
                // ignore
            }
        }
        // Runs after every branch, text and null included, and passes false each time; posting to
        // the main looper means the callback runs only after share has returned.
        Handler(Looper.getMainLooper()).post { proceedCallback(false) }
    }

    /**
     * Reports the permission as granted without asking, whatever requestIfNeeded is.
     */
    override fun checkPermission(permissionInfo: PermissionInfo, requestIfNeeded: Boolean): Boolean = true

    /**
     * Проверить, относится ли файл к формату SabyDoc
     *
     * @param rawUri - uri, по которому находится файл, приведённый к строковому значению
     * @return true, если файл относится к формату SabyDoc
     */
    private fun isSabyDocFile(rawUri: String): Boolean {
        val fileName = FileUriUtil.getFileName(context, Uri.parse(rawUri))
        // The match is case-sensitive, so "x.SABYDOC" is rejected, and a null file name counts as
        // not SabyDoc.
        return fileName?.endsWith(".sabydoc", false) ?: false
    }
}
