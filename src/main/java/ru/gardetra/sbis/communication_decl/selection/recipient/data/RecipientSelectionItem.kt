package ru.gardetra.sbis.communication_decl.selection.recipient.data

import android.os.Parcelable
import java.util.UUID

/**
 * Выбранный получатель.
 *
 * @property uuid идентификатор получателя
 * @property faceId идентификатор лица
 * @property title заголовок получателя
 */
interface RecipientSelectionItem : Parcelable {
    val uuid: UUID
    val faceId: Long?
    val title: String
}
