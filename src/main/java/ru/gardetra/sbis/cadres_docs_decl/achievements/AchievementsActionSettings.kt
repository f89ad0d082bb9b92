package ru.gardetra.sbis.cadres_docs_decl.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки доступных пользователю действий при просмотре достижений.
 *
 * @property editingPermissible признак доступности редактирования достижения
 * @property deletionPermissible признак доступности удаления достижения
 * @property showKudos признак отображения благодарностей
 * @property showUserProfile признак отображения профиля пользователя
 */
@Parcelize
data class AchievementsActionSettings(
    val editingPermissible: Boolean = true,
    val deletionPermissible: Boolean = true,
    val showKudos: Boolean = true,
    val showUserProfile: Boolean = true
) : Parcelable
