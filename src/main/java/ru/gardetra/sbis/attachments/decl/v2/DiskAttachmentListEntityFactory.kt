package ru.gardetra.sbis.attachments.decl.v2

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика сущностей корневых разделов Диска для компонента списка вложений.
 */
interface DiskAttachmentListEntityFactory : Feature {

    /** Раздел "Недавние". */
    fun createRecentDiskEntity(): DefAttachmentListEntity

    /** Раздел "Избранное". */
    fun createFavoritesDiskEntity(): DefAttachmentListEntity

    /** Раздел "Мой диск". */
    fun createMyDiskEntity(): DefAttachmentListEntity

    /** Раздел "Диск компании". */
    fun createCompanyDiskEntity(): DefAttachmentListEntity
}
