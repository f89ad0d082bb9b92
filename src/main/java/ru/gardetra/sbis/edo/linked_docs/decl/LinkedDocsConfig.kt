package ru.gardetra.sbis.edo.linked_docs.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Конфиг, необходимый для создания / пересоздания компонента поиска связанных документов [LinkedDocsComponent] в рамках 1 экрана.
 *
 * @property sourceUuid идентификатор документа в БД, для которого ищутся связанные документы,
 * @property sourceCloudId идентификатор документа на сервере, для которого ищутся связанные документы,
 * @property di сервис данных, который используется для получения списка связанных документов и пр.
 */
@Parcelize
data class LinkedDocsConfig(
    val sourceUuid: UUID,
    val sourceCloudId: Long,
    val di: LinkedDocsDI
) : Parcelable
