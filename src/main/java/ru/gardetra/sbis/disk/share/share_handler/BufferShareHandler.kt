/*
 * Registers the clipboard share target: a menu entry plus a factory for the shared disk host
 * fragment set to the BUFFER target. Before the fragment is built, files() turns the incoming data
 * into file URIs, so plain text arrives as a generated file.
 */
package ru.gardetra.sbis.disk.share.share_handler

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Реализация хэндлера расшаривания с клавишей "Буфер обмена" для шеринга.
 *
 */
internal class BufferShareHandler : ShareHandler {

    override val menuItem: ShareMenuItem = ShareMenuItem(
        menuId = NavxId.DISK_BUFFER.id,
        icon = SbisMobileIcon.Icon.smi_breakUp,
        titleResId = R.string.docview_share_target_title_buffer,
        order = 600
    )

    override val analyticHandlerName: String = "buffer"

    /**
     * files() runs here, before the fragment exists, so any writing of text to a file happens at
     * this call.
     */
    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        return ShareDiskHostFragment.newInstance(
            ShareDiskHostConfig(menuItem, files(shareData), ShareDiskHostConfig.ShareTarget.BUFFER)
        )
    }

    /**
     * Accepts exactly the two payload types that files() converts without reaching its error
     * branch.
     */
    override fun isShareSupported(shareData: ShareData): Boolean {
        return shareData is ShareData.Files || shareData is ShareData.Text
    }
}
