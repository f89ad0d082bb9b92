/*
 * Decides whether shared content includes SabyDoc files and, if so, builds an intent that opens
 * them in the viewer slider. Both isShareSupported and getShareContentIntent filter files through
 * isSabyDocFile, which resolves each URI string to a file name and checks it against
 * SABYDOC_FILE_EXT.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

private const val SABY_DOC_HANDLER_ITEM_ID = "SABY_DOC_ITEM_ID"

/** Расширение файлов SabyDoc. */
internal const val SABYDOC_FILE_EXT = ".sabydoc"

class SabyDocShareHandler(private val context: Context) : ShareHandler {

    override val menuItem: ShareMenuItem = ShareMenuItem(
        itemId = SABY_DOC_HANDLER_ITEM_ID,
        icon = SbisMobileIcon.Icon.smi_read,
        title = R.string.sabydoc_viewer_share_target_title,
        700,
        false
    )

    override val navxIds: Set<String>? = null

    override fun isShareSupported(shareData: ShareData): Boolean {
        // Supported when the share holds files and at least one of them is SabyDoc, so one
        // .sabydoc among several other files still qualifies.
        return shareData is ShareData.Files && shareData.files.any(::isSabyDocFile)
    }

    private fun isSabyDocFile(uri: String): Boolean {
        val fileName = FileUriUtil.getFileName(context, Uri.parse(uri))
        // A null file name counts as not SabyDoc, and the suffix match is case-sensitive, so
        // "report.SABYDOC" is rejected.
        return fileName?.endsWith(SABYDOC_FILE_EXT) ?: false
    }

    override fun getShareContentIntent(context: Context, shareData: ShareData, quickShareKey: String?): Intent {
        // Non-SabyDoc files are dropped and order is kept: for a.sabydoc, b.pdf, c.sabydoc the
        // slider gets two entries, a then c.
        val args = shareData.files.mapNotNull { uri ->
            if (isSabyDocFile(uri)) {
                SabyDocViewerArgs.ByUri(uri = uri)
            } else {
                null
            }
        }
        // Only the collected SabyDoc args reach the slider, with the thumbnail strip header
        // enabled.
        return ViewerSliderActivity.createViewerSliderIntent(
            context = context,
            args = ViewerSliderArgs(
                viewersList = ArrayList(args),
                thumbnailListDisplayArgs = ThumbnailListDisplayArgs(
                    hasHeader = true
                )
            )
        )
    }
}
