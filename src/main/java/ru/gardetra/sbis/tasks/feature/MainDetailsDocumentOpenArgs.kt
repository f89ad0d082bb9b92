package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable
import java.util.UUID

/**
 * Аргументы открытия документа по его основным сведениям.
 * Передаются между экранами, поэтому [Parcelable].
 *
 * @property mainDetails основные сведения открываемого документа.
 * @property ownerFaceUuid идентификатор лица, от имени которого открывается документ.
 */
abstract class MainDetailsDocumentOpenArgs : Parcelable {

    abstract val mainDetails: DocumentMainDetails

    abstract val ownerFaceUuid: UUID
}
