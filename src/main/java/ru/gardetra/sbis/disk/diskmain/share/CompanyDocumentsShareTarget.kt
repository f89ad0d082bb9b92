/*
 * Share-sheet action that opens the disk on the company documents tab with the shared content.
 * Building the launch intent and starting the activity are inherited from DiskShareTarget. This
 * class supplies the id, title, order and permission rule. The rule allows the action only when
 * the permission level in the given scope is not NONE.
 */
package ru.gardetra.sbis.disk.diskmain.share

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Экшен для вкладки "Общие" в окне "Поделиться".
 */
@Reusable
class CompanyDocumentsShareTarget @Inject constructor(
    intentFactory: DiskActivityIntentFactory,
    paramsBuilderFactory: DiskParamsBuilderFactory
) : DiskShareTarget(intentFactory, paramsBuilderFactory) {

    override val id: String = DiskTab.COMMON_DOCS_TAB_NAVX_ID

    override val title: Int = R.string.docview_share_target_title_corporate_disk

    override val order: Int = 400

    override fun checkPermission(info: PermissionInfo, needed: Boolean): Boolean {
        // Any level other than NONE, including read-only levels, allows the action.
        return info.level != PermissionLevel.NONE
    }

    override fun getPermissionScope(): PermissionScope =
        object : PermissionScope {
            // A new scope object is created on each call, holding only this fixed id.
            override val id: String = "Общие"
        }

    /**
     * Asks the builder to make the company documents tab active, which adds it first if needed.
     */
    override fun configureSelectedTab(builder: DiskTabsBuilder) {
        builder.activeCompanyDocuments()
    }
}
