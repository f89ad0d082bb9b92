package ru.gardetra.sbis.motivation_decl.features.achievements

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича реестра достижений сотрудника.
 */
interface AchievementListFeature : Feature {

    /**
     * Реестр достижений сотрудника.
     *
     * @param personCardId идентификатор карточки сотрудника
     * @param personId идентификатор сотрудника
     * @param userName имя сотрудника
     * @param userAvatarUrl ссылка на фото сотрудника
     * @param achievementType тип достижений, открываемых в реестре, null - все
     * @param filterArgs фильтр при открытии реестра
     * @param needLoadAchievementCategories загружать ли категории достижений
     * @param isTablet открывается ли реестр на планшете
     * @param resultKeys ключи, по которым реестр возвращает результат
     * @param achievementsListResultFactory фабрика возвращаемых результатов
     */
    fun newBadgesListFragmentForPerson(
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userAvatarUrl: String?,
        achievementType: String?,
        filterArgs: AchievementListFilterOpenArgs,
        needLoadAchievementCategories: Boolean,
        isTablet: Boolean,
        resultKeys: ResultKeys,
        achievementsListResultFactory: AchievementsResult.Factory
    ): Fragment

    /**
     * Фильтр реестра достижений при открытии.
     *
     * @property selectedBadge выбранный бейдж, null - без выбора
     * @property filterByRelevanceWhenOpening показывать только актуальные
     */
    @Parcelize
    data class AchievementListFilterOpenArgs(
        val selectedBadge: BadgeItem?,
        val filterByRelevanceWhenOpening: Boolean
    ) : Parcelable
}
