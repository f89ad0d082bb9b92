package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Модель тега
 * @param uuid - идентификатор;
 * @param creationDate - дата создания тега;
 * @param name - наименование тега/метки;
 * @param style - стиль отображения;
 * @param type - тип тега;
 * @param canEdit - признак редактирования тега;
 * @param canDelete - признак удаления тега;
 * @param canShare - возможность делиться тегом;
 */
@Parcelize
data class Tag(
    val uuid: UUID,
    val creationDate: Date,
    val name: String,
    val style: Int,
    val type: Int,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val canShare: Boolean
) : Parcelable
