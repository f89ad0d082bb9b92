/*
 * Share-sheet action that opens the disk on the My Documents tab with the shared content, reusing
 * DiskShareTarget's launch logic. It has no permission scope and always passes the permission
 * check.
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
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Экшен "Мои" в окне "Поделиться".
 */
@Reusable
class MyDocumentsShareTarget @Inject constructor(
    intentFactory: DiskActivityIntentFactory,
    paramsBuilderFactory: DiskParamsBuilderFactory
) : DiskShareTarget(intentFactory, paramsBuilderFactory) {

    override val id: String = DiskTab.MY_DOCS_TAB_NAVX_ID

    override val title: Int = R.string.docview_share_target_title_my_disk

    override val order: Int = 300

    override fun getPermissionScope(): PermissionScope? = null

    override fun checkPermission(info: PermissionInfo, needed: Boolean) = true

    /**
     * Asks the builder to make My Documents active, adding the tab if it is missing.
     */
    override fun configureSelectedTab(builder: DiskTabsBuilder) {
        builder.activeMyDocuments()
    }
}
