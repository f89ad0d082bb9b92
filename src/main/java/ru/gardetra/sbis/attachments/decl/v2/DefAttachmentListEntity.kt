package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder

/**
 * Объект, к которому идёт прикрепление вложений.
 */
sealed interface DefAttachmentListEntity : Parcelable {
    /** Идентификатор корневого объекта. */
    val rootId: UUID
    /** Название объекта бизнес-логики. */
    val blObjectName: String
    /** Наименование корневого объекта. */
    var name: String
    /** Папка с контентом. */
    val folder: AttachmentListFolder?

    /**
     * Локальный объект для прикрепления вложений.
     *
     * @property id        идентификатор объекта.
     * @property blObjectName название объекта бизнес-логики.
     * @property name      наименование объекта.
     * @property folder    папка с контентом.
     */
    @Parcelize
    data class LocalFolder(
        val catalogId: UUID?,
        val cloudObjectId: String?,
        val id: UUID,
        val localId: Long,
        val localRedactionId: Long?,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null
    ) : DefAttachmentListEntity {
        // The root is the object's own id, not catalogId, which is nullable here and so cannot
        // serve as the root. Being a getter with no backing field, rootId is not written to the
        // parcel and is rebuilt from id after unparcelling.
        override val rootId: UUID
            get() = id
    }

    /**
     * Объект для прикрепления вложений к облаку.
     *
     * @property catalogId идентификатор каталога, в котором находится прикрепляемый документ.
     * @property cloudObjectId идентификатор правила, определяющего папку каталога в облаке.
     * @property blObjectName название объекта бизнес-логики.
     * @property name      наименование объекта.
     * @property folder    папка, в которой будет находиться контент.
     */
    @Parcelize
    data class CloudObject(
        val catalogId: UUID,
        val cloudObjectId: String,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null
    ) : DefAttachmentListEntity {
        /**
         * The root is the catalog that holds the document. cloudObjectId cannot be the root
         * because it is a String rule identifier, not a UUID.
         */
        override val rootId: UUID
            get() = catalogId
    }

    /**
     * Объект для прикрепления вложений к папке документа в облаке.
     *
     * @property id        идентификатор папки документа в облаке, в которой будет находиться контент.
     * @property blObjectName название объекта бизнес-логики.
     * @property name      наименование папки.
     * @property folder    запись с данными папки.
     */
    @Parcelize
    data class CloudFolder(
        val id: UUID,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null
    ) : DefAttachmentListEntity {
        /**
         * The folder id is itself the root, so rootId always equals id.
         */
        override val rootId: UUID
            get() = id
    }
}
