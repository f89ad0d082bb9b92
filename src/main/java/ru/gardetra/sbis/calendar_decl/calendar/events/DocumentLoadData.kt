package ru.gardetra.sbis.calendar_decl.calendar.events

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Данные для загрузки и отображения документа события календаря.
 *
 * @property documentUuid идентификатор документа.
 * @property canEdit можно ли редактировать документ.
 * @property isPersonal личное ли событие.
 * @property title заголовок документа, null - заголовок берётся из документа.
 * @property canGetPreview можно ли получить превью документа.
 */
@Parcelize
data class DocumentLoadData(
    val documentUuid: UUID?,
    val canEdit: Boolean,
    val isPersonal: Boolean,
    val title: String?,
    val canGetPreview: Boolean
) : Parcelable
