package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Настройки папки дополнительных полей.
 * @param [folderUuid] Папка дополнительных полей
 * @param [tab] Вкладка, на которой показывается папка
 */
@Parcelize
data class AddFieldSettings(
    var folderUuid: UUID,
    var tab: String
) : Parcelable
