package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable

import java.util.UUID

/**
 * Стабовое значение идентификатора для получения списка вложений
 */
val STUB_ENTITY_ID = UUID(0, 0)

/**
 * Параметры получения списка вложений.
 *
 * @property entityId идентификатор сущности (папки или корня), вложения которой показываются
 * @property blObjectName имя объекта бизнес-логики
 * @property folder открытая папка, null - корень
 */
interface AttachmentListParams : Parcelable {
    val entityId: UUID
    val blObjectName: String
    val folder: AttachmentListFolder?
}
