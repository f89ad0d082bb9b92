/*
 * Builds the root entries of the disk attachment list: the company disk, favorites, my disk and
 * recent. Each factory method asks AttachmentsUtils for the root catalog id of a fixed key and
 * passes that same key as cloudObjectId. All four use the same blObjectName "FileSD". The display
 * name comes from a string resource through the injected ResourceProvider, so it follows the app
 * locale.
 */
package ru.gardetra.sbis.disk

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Реализация фабрики с элементами дискового корневого списка.
 */
internal class DiskAttachmentListEntityFactoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : DiskAttachmentListEntityFactory {

    override fun createCompanyDiskEntity(): DefAttachmentListEntity {
        // The key given to getRootCatalogId and the cloudObjectId must be the same literal, so a
        // new root entry should pass one key to both.
        val catalogId = AttachmentsUtils.getRootCatalogId("commondocs")
        return DefAttachmentListEntity.CloudObject(
            catalogId = catalogId,
            cloudObjectId = "commondocs",
            blObjectName = "FileSD",
            name = resourceProvider.getString(R.string.docview_common_corporate_disk_full)
        )
    }

    /**
     * Built the same way as the company disk entry; only the key and the title resource differ.
     */
    override fun createFavoritesDiskEntity(): DefAttachmentListEntity {
        val catalogId = AttachmentsUtils.getRootCatalogId("favorites")
        return DefAttachmentListEntity.CloudObject(
            catalogId = catalogId,
            cloudObjectId = "favorites",
            blObjectName = "FileSD",
            name = resourceProvider.getString(R.string.docview_favorites)
        )
    }

    override fun createMyDiskEntity(): DefAttachmentListEntity {
        val catalogId = AttachmentsUtils.getRootCatalogId("mydocs")
        return DefAttachmentListEntity.CloudObject(
            catalogId = catalogId,
            cloudObjectId = "mydocs",
            blObjectName = "FileSD",
            name = resourceProvider.getString(R.string.docview_my_disk_full)
        )
    }

    override fun createRecentDiskEntity(): DefAttachmentListEntity {
        val catalogId = AttachmentsUtils.getRootCatalogId("recent")
        return DefAttachmentListEntity.CloudObject(
            catalogId = catalogId,
            cloudObjectId = "recent",
            blObjectName = "FileSD",
            name = resourceProvider.getString(R.string.docview_recent)
        )
    }
}
