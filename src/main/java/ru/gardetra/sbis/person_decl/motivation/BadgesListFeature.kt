package ru.gardetra.sbis.person_decl.motivation

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича бейджей сотрудника: блок актуальных бейджей в карточке и реестр бейджей.
 */
interface BadgesListFeature : Feature {

    /**
     * Представление актуальных бейджей сотрудника [profileUuid] во фрагменте [fragment].
     *
     * @param clickListener нажатие на бейдж; null - нажатие на заголовок блока.
     * @param backgroundListener наличие бейджей: 2 - есть актуальные, 1 - есть, но не актуальные, 0 - бейджей нет.
     */
    fun getActualBadgesView(
        profileUuid: UUID,
        fragment: Fragment,
        clickListener: (BadgeItem?) -> Unit,
        backgroundListener: (Int) -> Unit
    ): View

    /**
     * Реестр бейджей сотрудника.
     *
     * @param personCardId идентификатор карточки сотрудника
     * @param personId идентификатор сотрудника
     * @param userName имя сотрудника
     * @param userDepartment подразделение сотрудника
     * @param userImageURL ссылка на фото сотрудника
     * @param filterArgs фильтр при открытии реестра
     * @param ct счётчик корневого экрана
     * @param canBeBackOrCrossClicked показывать ли кнопку "Назад" или "Закрыть"
     * @param isTablet открывается ли реестр на планшете
     */
    fun newBadgesListFragmentForPerson(
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userDepartment: String?,
        userImageURL: String?,
        filterArgs: BadgesListFilterOpenArgs,
        ct: Int,
        canBeBackOrCrossClicked: Boolean,
        isTablet: Boolean
    ): Fragment

    /**
     * Бейдж.
     *
     * @property type тип бейджа
     * @property name название бейджа
     */
    @Parcelize
    data class BadgeItem(
        val type: String,
        val name: String
    ) : Parcelable

    /**
     * Фильтр реестра бейджей при открытии.
     *
     * @property selectedBadge выбранный бейдж, null - без выбора
     * @property filterByRelevanceWhenOpening показывать только актуальные бейджи
     */
    @Parcelize
    data class BadgesListFilterOpenArgs(
        val selectedBadge: BadgeItem?,
        val filterByRelevanceWhenOpening: Boolean
    ) : Parcelable {

        companion object {

            /**
             * Фильтр из блока актуальных бейджей карточки: бейдж [selectedBadgePosition], на который
             * нажали, и отбор по актуальности, если у сотрудника есть актуальные бейджи [hasActualBadges].
             */
            operator fun invoke(
                selectedBadgePosition: BadgeItem?,
                hasActualBadges: Boolean
            ): BadgesListFilterOpenArgs = BadgesListFilterOpenArgs(
                selectedBadge = selectedBadgePosition,
                filterByRelevanceWhenOpening = hasActualBadges
            )
        }
    }
}
