/*
 * Builds the fragments for the tabs of a person card, each from an optional feature taken from
 * PersonCardFeatureFacade.personCardDependency. Every getter except getAboutMe returns null when
 * the feature it needs is not provided, so callers must be ready for a missing tab. getBadges
 * tries the achievements feature first and falls back to the badges feature. The KPI, ratings and
 * salary screens share createToolbarData and hide the navigation icons on tablets. Only getAboutMe
 * uses the PersonCardConfiguration given to the constructor.
 */
package ru.gardetra.sbis.person_card.features.host

import androidx.fragment.app.Fragment
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementListFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.BadgeItem
import ru.gardetra.sbis.motivation_decl.features.common.FragmentOpenArgs
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.motivation_decl.features.common.ToolbarData
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.host.ui.return_result.AchievementsListResultFactory
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.tasks.feature.TasksFeature

class FragmentProvider(private val personCardConfiguration: PersonCardConfiguration) {

    /**
     * The tablet check comes first, so a tablet gets null even when the name is known. On a phone
     * with personName == null the result is ToolbarData.Default with a back icon. With a name, it
     * is a person toolbar built from the name parts, the UUID and the avatar URL.
     */
    private fun createToolbarData(
        personName: PersonName?,
        personUUID: UUID,
        isTablet: Boolean,
        photoURL: String
    ): ToolbarData? {
        return when {
            isTablet -> null
            personName == null -> ToolbarData.Default(showNavigationBackIcon = true)
            else -> ToolbarData.Person(
                personId = personUUID,
                firstName = personName.firstName,
                lastName = personName.lastName,
                patronymicName = personName.patronymicName,
                avatarUrl = photoURL,
                showNavigationBackIcon = true
            )
        }
    }

    /**
     * Returns null when dependency.achievementFeature is null, and that null is what lets
     * getBadges fall back to the badges feature. Badge filter args are converted to the
     * achievements type. Without args the filter is AchievementListFilterOpenArgs(null, true).
     */
    private fun createAchievementsFragment(
        dependency: PersonCardDependency,
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userImageURL: String?,
        args: BadgesListFeature.BadgesListFilterOpenArgs?,
        resultKeys: ResultKeys,
        achievementsType: String?,
        isTablet: Boolean
    ): Fragment? {
        return dependency.achievementFeature?.run {
            newBadgesListFragmentForPerson(
                personCardId = personCardId,
                personId = personId,
                userName = userName,
                userAvatarUrl = userImageURL,
                achievementType = achievementsType,
                filterArgs = args?.toAchievementListFilterOpenArgs()
                    ?: AchievementListFeature.AchievementListFilterOpenArgs(null, true),
                needLoadAchievementCategories = true,
                isTablet = isTablet,
                resultKeys = resultKeys,
                achievementsListResultFactory = AchievementsListResultFactory()
            )
        }
    }

    /**
     * Returns null when dependency.badgesListFeature is not provided. Without args it uses
     * BadgesListFilterOpenArgs(null, false), unlike the achievements path, which defaults to
     * (null, true). rootCt is passed on as ct.
     */
    private fun createBadgesFragment(
        dependency: PersonCardDependency,
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userDepartment: String?,
        userImageURL: String?,
        args: BadgesListFeature.BadgesListFilterOpenArgs?,
        rootCt: Int,
        isTablet: Boolean
    ): Fragment? {
        return dependency.badgesListFeature?.newBadgesListFragmentForPerson(
            personCardId = personCardId,
            personId = personId,
            userName = userName,
            userDepartment = userDepartment,
            userImageURL = userImageURL,
            filterArgs = args
                ?: BadgesListFeature.BadgesListFilterOpenArgs(null, false),
            ct = rootCt,
            canBeBackOrCrossClicked = true,
            isTablet = isTablet
        )
    }

    /**
     * Copies the selected badge's type and name into a BadgeItem and keeps the relevance flag. A
     * null selectedBadge stays null.
     */
    private fun BadgesListFeature.BadgesListFilterOpenArgs.toAchievementListFilterOpenArgs() =
        AchievementListFeature.AchievementListFilterOpenArgs(
            selectedBadge = selectedBadge?.run { BadgeItem(type, name) },
            filterByRelevanceWhenOpening = filterByRelevanceWhenOpening
        )

    /**
     * Fragment "О себе".
     */
    fun getAboutMe(personUuid: UUID): Fragment =
        PersonCardFragment.createPersonCardWithConfiguration(personUuid, personCardConfiguration)

    /**
     * Получить штатную чать таба Достижения
     */
    fun getBadges(
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userImageURL: String?,
        args: BadgesListFeature.BadgesListFilterOpenArgs?,
        resultKeys: ResultKeys,
        userDepartment: String?,
        achievementsType: String?,
        isTablet: Boolean,
        rootCt: Int
    ): Fragment? {
        // если включены достижения, то надо попробовать создать фрагмент из его фичи, так как проект-потребитель может не подключать фичу бейджей
        val dependency = PersonCardFeatureFacade.personCardDependency
        // Only the achievements path gets args forced to filter by relevance. The badges fallback
        // below still receives the caller's original args. copy keeps all other fields, and null
        // args stay null, so the default inside createAchievementsFragment applies.
        val argsJustByRelevance = args?.copy(filterByRelevanceWhenOpening = true)
        // The elvis operator reaches the badges fragment only when the achievements call yields
        // null, for example when achievementFeature is not provided. If neither feature is
        // available, getBadges returns null.
        return createAchievementsFragment(
            dependency = dependency,
            personCardId = personCardId,
            personId = personId,
            userName = userName,
            userImageURL = userImageURL,
            args = argsJustByRelevance,
            resultKeys = resultKeys,
            achievementsType = achievementsType,
            isTablet = isTablet
        ) ?: createBadgesFragment(
            dependency = dependency,
            personCardId = personCardId,
            personId = personId,
            userName = userName,
            userDepartment = userDepartment,
            userImageURL = userImageURL,
            isTablet = isTablet,
            args = args,
            rootCt = rootCt
        )
    }

    /**
     * Returns null when motivationFeature is absent. On a phone (isTablet = false) both navigation
     * icons are shown and the toolbar carries the person's name and avatar. On a tablet both icons
     * are hidden and toolbarData is null.
     */
    fun getKpi(personUUID: UUID, personName: PersonName?, photoURL: String, initialMonth: Date, isTablet: Boolean): Fragment? {
        val featureFactory = PersonCardFeatureFacade.personCardDependency.motivationFeature
        return featureFactory?.createKpi(
            personUUID = personUUID,
            initialMonth = initialMonth,
            toolbarData = createToolbarData(personName, personUUID, isTablet, photoURL),
            fragmentOpenArgs = FragmentOpenArgs(
                    showNavigationBackIcon = !isTablet,
                    showNavigationCrossIcon = !isTablet
            )
        )
    }

    /**
     * Uses the same motivationFeature as getKpi but builds no ToolbarData. The name is sent as a
     * full-name string, or null when personName is null. Back and cross are allowed only off
     * tablets.
     */
    fun getOldSalary(personUUID: UUID, personName: PersonName?, personDepartment: String, photoURL: String, isTablet: Boolean): Fragment? {
        val motivationLegacyFactory = PersonCardFeatureFacade.personCardDependency.motivationFeature
        return motivationLegacyFactory?.createMotivationForDetailFragment(
            employeeId = personUUID,
            employeeName = personName?.getFullName(),
            employeeDepartment = personDepartment,
            imageUrl = photoURL,
            canHaveBackCross = !isTablet,
            customView = false,
            withBadgeDifficulty = true
        )
    }

    /**
     * Same toolbar and icon rules as getKpi. Here isTablet is also passed to the feature directly.
     */
    fun getRatings(personUUID: UUID, personName: PersonName?, photoURL: String, isTablet: Boolean): Fragment? {
        val featureFactory = PersonCardFeatureFacade.personCardDependency.motivationFeature
        return featureFactory?.createRatings(
            personUUID,
            isTablet = isTablet,
            toolbarData = createToolbarData(personName, personUUID, isTablet, photoURL),
            openArgs = FragmentOpenArgs(
                showNavigationBackIcon = !isTablet,
                showNavigationCrossIcon = !isTablet
            )
        )
    }

    /**
     * Same tablet rules as getRatings. showOnlyCurrentEmployee and showTabBarWithoutTabs are both
     * fixed to false here, whatever the caller needs.
     */
    fun getSalary(personUUID: UUID, personName: PersonName?, photoURL: String, isTablet: Boolean): Fragment? {
        val featureFactory = PersonCardFeatureFacade.personCardDependency.motivationFeature
        return featureFactory?.createSalary(
            employeeUuid = personUUID,
            showOnlyCurrentEmployee = false,
            showTabBarWithoutTabs = false,
            isTablet = isTablet,
            toolbarData = createToolbarData(personName, personUUID, isTablet, photoURL),
            openArgs = FragmentOpenArgs(
                showNavigationBackIcon = !isTablet,
                showNavigationCrossIcon = !isTablet
            )
        )
    }

    fun getTasks(personUuid: UUID): Fragment? {
        return PersonCardFeatureFacade.personCardDependency.taskFeature
                ?.createTasksListFragment(TasksFeature.TasksListArgs.Person(personUuid))
                ?.apply {
                    // The padding flag is set only if the created fragment already has an
                    // arguments bundle. When arguments is null nothing is added, and the fragment
                    // is still returned.
                    arguments?.putBoolean("needAddDefaultTopPadding", true)
                }
    }

    /**
     * Получить фрагмент "Трудовая книжка".
     *
     * @return фрагмент "Трудовая книжка" или null, если функионал не доступен.
     */
    fun getRecordbook(personUuid: UUID, fullName: String, userImageURL: String?, isTablet: Boolean): Fragment? {
        // Returns null when cadresFeature is absent. The screen is fullscreen only on phones, and
        // the back or cross button is hidden on every device.
        return PersonCardFeatureFacade.personCardDependency.cadresFeature?.createEmploymentRecordbookFragment(
            userUuid = personUuid,
            fullName = fullName,
            userImageId = userImageURL,
            isFullscreen = !isTablet,
            hideBackOrCrossButton = true
        )
    }

}
