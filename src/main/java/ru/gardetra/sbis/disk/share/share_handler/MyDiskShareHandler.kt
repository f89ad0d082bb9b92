/*
 * Registers the "Мой диск" share target, whose fragment is the shared disk host set to the MY_DISK
 * target. It converts the incoming data with files(), which can write a text file first. Only
 * Files and Text payloads are reported as supported.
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
 * Реализация хэндлера расшаривания с клавишей "Мой диск" для шеринга.
 *
 */
internal class MyDiskShareHandler : ShareHandler {

    /**
     * Its order value, 400, is the same as GeneralDiskShareHandler's.
     */
    override val menuItem: ShareMenuItem = ShareMenuItem(
        menuId = NavxId.DISK_MY.id,
        icon = SbisMobileIcon.Icon.smi_download,
        titleResId = R.string.docview_my_disk,
        order = 400
    )

    override val analyticHandlerName: String = "my_disk"

    /**
     * The whole menuItem goes into the config together with the converted URIs.
     */
    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        return ShareDiskHostFragment.newInstance(
            ShareDiskHostConfig(menuItem, files(shareData), ShareDiskHostConfig.ShareTarget.MY_DISK)
        )
    }

    override fun isShareSupported(shareData: ShareData): Boolean {
        return shareData is ShareData.Files || shareData is ShareData.Text
    }
}
