/*
 * Builds the cloud-object entities that the attachment list opens for the recent, favorites, my
 * disk and company disk sections. Every entity uses scheme "FileSD" and a root catalog UUID
 * resolved from its database name. Recent, favorites and my disk all point at "mydocs" and differ
 * only by title, while company disk uses "commondocs". Titles are read from the resource provider
 * on each call, not cached.
 */
package ru.gardetra.sbis.disk.diskmain.entity

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.disk.R

/**
 * Реализация [DiskAttachmentListEntityFactory].
 *
 * @param resourceProvider провайдер ресурсов
 *
 */
internal class DiskAttachmentListEntityFactoryImpl(
        private val resourceProvider: ResourceProvider
) : DiskAttachmentListEntityFactory {

    override fun createRecentDiskEntity(): DefAttachmentListEntity =
            DefAttachmentListEntity.CloudObject(
                    uuid = rootCatalogIdOf("mydocs"),
                    databaseName = "mydocs",
                    scheme = "FileSD",
                    title = resourceProvider.getString(R.string.docview_recent)
            )

    override fun createFavoritesDiskEntity(): DefAttachmentListEntity =
            DefAttachmentListEntity.CloudObject(
                    uuid = rootCatalogIdOf("mydocs"),
                    databaseName = "mydocs",
                    scheme = "FileSD",
                    title = resourceProvider.getString(R.string.docview_favorites)
            )

    override fun createMyDiskEntity(): DefAttachmentListEntity =
            DefAttachmentListEntity.CloudObject(
                    uuid = rootCatalogIdOf("mydocs"),
                    databaseName = "mydocs",
                    scheme = "FileSD",
                    title = resourceProvider.getString(R.string.docview_my_disk_full)
            )

    /**
     * Company disk is the only entity built on "commondocs", so its uuid and database differ from
     * the other three.
     */
    override fun createCompanyDiskEntity(): DefAttachmentListEntity =
            DefAttachmentListEntity.CloudObject(
                    uuid = rootCatalogIdOf("commondocs"),
                    databaseName = "commondocs",
                    scheme = "FileSD",
                    title = resourceProvider.getString(R.string.docview_common_corporate_disk_full)
            )

    /**
     * Resolves the id on every call, so each create method queries AttachmentsUtils again rather
     * than reusing a stored value.
     */
    private fun rootCatalogIdOf(name: String): UUID = AttachmentsUtils.getRootCatalogId(name)

}
