package ru.gardetra.sbis.edo_decl.passage.config

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Идентификаторы документа в виде [UUID].
 *
 * @property documentUuid идентификатор документа
 * @property documentType тип документа
 * @property activeEvent идентификатор активного события документа
 * @property activeEventCloudId облачный идентификатор активного события документа, null - не известен
 */
@Parcelize
data class PassageDocumentIds(
    val documentUuid: UUID,
    val documentType: String,
    val activeEvent: UUID?,
    val activeEventCloudId: String? = null
) : PassageDocIds<UUID> {

    override val id: UUID
        get() = documentUuid

    override val type: String
        get() = documentType

    override val activeEventId: UUID?
        get() = activeEvent

    companion object {

        /** Заглушка: документа нет. */
        @JvmField
        val STUB = PassageDocumentIds(UUIDUtils.NIL_UUID, "", null)
    }
}
