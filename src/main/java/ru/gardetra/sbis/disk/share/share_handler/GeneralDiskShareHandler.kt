/*
 * Registers the combined "Диск" share target, which opens the shared disk host with the DISK
 * target. It declares a literal menuId and also lists the navigation ids that MyDiskShareHandler
 * and CompanyDiskShareHandler use as their menuIds. The shared data becomes file URIs through
 * files() first.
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
 * Реализация хэндлера расшаривания с клавишей "Диск" для шеринга.
 *
 */
internal class GeneralDiskShareHandler : ShareHandler {

    /**
     * A literal string rather than a NavxId value, unlike the other three handlers.
     */
    override val menuItem: ShareMenuItem = ShareMenuItem(
        menuId = "DISK_SHARE_ITEM_ID",
        icon = SbisMobileIcon.Icon.smi_menuDisk,
        titleResId = R.string.docview_disk,
        order = 400
    )

    /**
     * Holds both disk ids, DISK_MY and DISK_COMMON, so this one entry is linked to the two
     * separate disk targets.
     */
    override val navxIds: Set<String> = setOf(NavxId.DISK_MY.id, NavxId.DISK_COMMON.id)

    override val analyticHandlerName: String = "general_disk"

    /**
     * Uses the same menuItem and files() conversion as the other handlers; only the target enum
     * differs.
     */
    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        return ShareDiskHostFragment.newInstance(
            ShareDiskHostConfig(menuItem, files(shareData), ShareDiskHostConfig.ShareTarget.DISK)
        )
    }

    override fun isShareSupported(shareData: ShareData): Boolean {
        return shareData is ShareData.Files || shareData is ShareData.Text
    }
}
