/*
 * Registers the "Общие" share target: a menu entry, a permission scope and a factory for the
 * shared disk host fragment set to the COMPANY_DISK target. The data is converted to file URIs by
 * files() before the fragment is created. Unlike the other disk handlers shown, this one overrides
 * permissionScope.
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
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Реализация хэндлера расшаривания с клавишей "Общие" для шеринга.
 *
 */
internal class CompanyDiskShareHandler : ShareHandler {

    /**
     * Its menuId is the DISK_COMMON id, which GeneralDiskShareHandler also lists in its navxIds.
     */
    override val menuItem: ShareMenuItem = ShareMenuItem(
        menuId = NavxId.DISK_COMMON.id,
        icon = SbisMobileIcon.Icon.smi_menuDisk,
        titleResId = R.string.docview_common_corporate_disk,
        order = 500
    )

    /**
     * An anonymous scope whose only override is the id string.
     */
    override val permissionScope: PermissionScope = object : PermissionScope {
        override val id: String = "Общие"
    }

    override val analyticHandlerName: String = "company_disk"

    /**
     * Text payloads, and Files payloads with non-blank text, are written to a new file by files()
     * during this call.
     */
    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        return ShareDiskHostFragment.newInstance(
            ShareDiskHostConfig(menuItem, files(shareData), ShareDiskHostConfig.ShareTarget.COMPANY_DISK)
        )
    }

    override fun isShareSupported(shareData: ShareData): Boolean {
        return shareData is ShareData.Files || shareData is ShareData.Text
    }
}
