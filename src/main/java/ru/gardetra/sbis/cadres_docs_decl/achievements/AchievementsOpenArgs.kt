package ru.gardetra.sbis.cadres_docs_decl.achievements

import android.os.Parcelable

/**
 * Данные для открытия экрана просмотра достижений.
 *
 * @property docType тип достижений
 * @property openScreenState состояние экрана
 * @property openFrom место открытия экрана
 * @property actionSettings настройки доступных пользователям действий
 */
abstract class AchievementsOpenArgs : Parcelable {

    abstract val docType: AchievementsType

    abstract val openScreenState: AchievementsScreenState

    abstract val openFrom: AchievementsOpenFrom

    /**
     * A default AchievementsActionSettings() allows both editing and deletion, so pass explicit
     * false flags to restrict them.
     */
    abstract val actionSettings: AchievementsActionSettings
}
