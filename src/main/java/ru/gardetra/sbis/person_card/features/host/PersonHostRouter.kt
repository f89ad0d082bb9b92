/*
 * Routes navigation from a person card host fragment to other screens. Most public methods run
 * their work inside execute, where the block receives the host fragment, and get the target from
 * FragmentProvider or from a dependency on PersonCardFeatureFacade. A fragment target goes through
 * showFragment, which on tablets replaces the content of personCardCt and on phones goes through
 * addFragmentToStack, which recolors the status bar and adds the fragment to rootCt with a back
 * stack entry. When a provider or dependency gives null, the request ends without any message.
 * navigateBack lets the top child fragment consume a back press before the child back stack is
 * popped.
 */
package ru.gardetra.sbis.person_card.features.host

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarMode
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest
import ru.gardetra.sbis.employee_common.utils.UpdatableStatusBar
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.persons.util.formatName
import java.util.Date
import java.util.UUID

/**
 * personCardCt is the container that showFragment replaces on tablets, and rootCt is the container
 * used for stacked fragments. personCardArgs supplies the flags that tell how the card was opened,
 * which openCalendar and resolvePersonName read.
 */
internal class PersonHostRouter(
    @IdRes private val personCardCt: Int,
    @IdRes private val rootCt: Int,
    private val personCardArgs: PersonCardArgs,
    private val docOpener: DocOpener?,
    private val fragmentProvider: FragmentProvider
) : FragmentRouter() {

    /**
     * getAboutMe is used without a null check, unlike the other providers in this class.
     */
    fun openPersonCard(personUuid: UUID) {
        execute { showFragment(it, fragmentProvider.getAboutMe(personUuid)) }
    }

    fun openRecordBook(personUuid: UUID, personName: PersonName?, subtitle: String?) {
        execute {
            // The name passed on is not always personName, because resolvePersonName switches to
            // the current account's name when the card was opened from the my profile screen.
            val recordbook = fragmentProvider.getRecordbook(
                personUuid,
                resolvePersonName(personName),
                subtitle,
                it.isTablet()
            ) ?: return@execute
            showFragment(it, recordbook)
        }
    }

    fun openTasks(personUuid: UUID) {
        execute {
            val tasks = fragmentProvider.getTasks(personUuid) ?: return@execute
            showFragment(it, tasks)
        }
    }

    fun openDocDrv(request: OpenDocRequest) {
        execute { docOpener?.open(it.requireContext(), request) }
    }

    fun openSalary(
        personUuid: UUID,
        personName: PersonName?,
        period: String,
        source: String = ""
    ) {
        execute {
            // A global configuration flag picks the new or the old salary screen. Only the old
            // screen takes period. The elvis applies to whichever branch ran, so a null from
            // either provider ends the call.
            val salary = if (PersonCardPlugin.customizationOptions.configurationType.useNewSalary) {
                fragmentProvider.getSalary(
                    personUuid,
                    personName,
                    source,
                    it.isTablet()
                )
            } else {
                fragmentProvider.getOldSalary(
                    personUuid,
                    personName,
                    period,
                    source,
                    it.isTablet()
                )
            } ?: return@execute
            showFragment(it, salary)
        }
    }

    fun openKpi(personUuid: UUID, personName: PersonName?, title: String = "", date: Date) {
        execute {
            // The date is passed through unchanged, and title defaults to an empty string when the
            // caller omits it.
            val kpi = fragmentProvider.getKpi(personUuid, personName, title, date, it.isTablet())
                ?: return@execute
            showFragment(it, kpi)
        }
    }

    fun openRatings(personUuid: UUID, personName: PersonName?, title: String = "") {
        execute {
            val ratings =
                fragmentProvider.getRatings(personUuid, personName, title, it.isTablet())
                    ?: return@execute
            showFragment(it, ratings)
        }
    }

    fun showComplainUserScreen(personUuid: UUID) {
        execute {
            // The dialog goes on the host's child fragment manager. Nothing is shown when
            // complainDialogFragmentFeature is null.
            PersonCardFeatureFacade.personCardDependency.complainDialogFragmentFeature?.showComplainDialogFragment(
                it.childFragmentManager,
                ComplainUseCase.User(personUuid)
            )
        }
    }

    fun startCall(personUuid: UUID, contacts: List<String>, isVideoCall: Boolean) {
        execute {
            // The connectivity check runs before the call is placed. Without a connection, the
            // call provider is never reached and an error popup appears instead.
            if (NetworkUtils.isConnected(it.requireContext())) {
                startOutgoingCall(personUuid, isVideoCall, contacts)
            } else {
                showNoInternetError(it)
            }
        }
    }

    fun startOutgoingCall(
        personUuid: UUID,
        isVideoCall: Boolean,
        conversationByUser: List<String>
    ) {
        // The UUID is passed as a string and contacts go through as the conversation list. This
        // path does no connectivity check of its own and does nothing when callActivityProvider is
        // null.
        PersonCardFeatureFacade.personCardDependency.callActivityProvider
            ?.performOutgoingCall(personUuid.toString(), isVideoCall, conversationByUser)
    }

    fun navigateBack(): Boolean {
        // Starts false, so an empty child list reports the back press as not handled and lets the
        // caller handle it.
        var isHandled = false
        execute {
            // This counts the attached child fragments, not back stack entries.
            val backStackSize = it.childFragmentManager.fragments.size
            when {
                backStackSize <= 0 -> {
                    // stack is empty
                }
                else -> {
                    it.childFragmentManager.fragments.last().let { fragment ->
                        // Pop when the top fragment declined this press or does not handle back presses
                        if ((fragment as? FragmentBackPress)?.onBackPressed() != true) {
                            // With only one child fragment this stays false without popping, so
                            // the last screen is never removed here. For example, with two
                            // children and a top fragment that returns false, the result is
                            // whatever popBackStackImmediate returns.
                            isHandled = backStackSize > 1 &&
                                it.childFragmentManager.popBackStackImmediate()
                        } else {
                            // A top fragment that returned true lands here. It is reported as
                            // handled without popping.
                            isHandled = true
                        }
                    }
                }
            }
            // When exactly one back stack entry is left after the press, a host that implements
            // UpdatableStatusBar recolors its status bar icons.
            if (it.childFragmentManager.backStackEntryCount == 1) {
                (it as? UpdatableStatusBar)?.updateStatusBarIconsColor()
            }
        }
        return isHandled
    }

    fun closePersonCard() {
        // Goes through the activity's back dispatcher so that every registered back callback runs,
        // rather than finishing the activity directly.
        execute { it.requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    fun showNoInternetError(fragment: Fragment) {
        // The double-bang on context requires the fragment to be attached. Otherwise this throws.
        SbisPopupNotification.push(
            SbisPopupNotificationStyle.ERROR,
            fragment.context!!.getString(ru.gardetra.sbis.common.R.string.common_video_call_no_internet)
        )
    }

    fun openCalendar(openingParams: CalendarOpeningParams) {
        execute {
            // When the card was opened from the calendar screen and calendar mode is requested, or
            // opened from the activity screen and activity mode is requested, finishing the
            // activity returns to that screen instead of opening a second copy.
            when {
                (personCardArgs.isOpenedFromCalendarScreen && openingParams.calendarMode == CalendarMode.CALENDAR)
                        || (personCardArgs.isOpenedFromActivityScreen && openingParams.calendarMode == CalendarMode.ACTIVITY) -> it.requireActivity()
                        .finish()
                else -> {
                    PersonCardFeatureFacade.personCardDependency.calendarMainActivityProvider?.getCalendarMainActivityIntent(
                        openingParams
                    )?.run {
                        // Only in calendar mode is the host's "EXTRA_BUNDLE_ARG" bundle copied
                        // into the intent. If that bundle is absent, the intent is started without
                        // it.
                        if (openingParams.calendarMode == CalendarMode.CALENDAR) {
                            it.arguments?.getBundle("EXTRA_BUNDLE_ARG")
                                ?.let { bundle -> putExtras(bundle) }
                        }
                        it.startActivity(this)
                    }
                }
            }
        }
    }

    fun openBadges(
        personUuid: UUID,
        personId: Long,
        personName: PersonName?,
        linkToProfile: String?,
        secondTitle: String?,
        badgesListFilterOpenArgs: BadgesListFeature.BadgesListFilterOpenArgs?,
        titleKey: ResultKeys
    ) {
        execute {
            // A missing personName becomes an empty user name. The achievements title is read from
            // the host's resources, and rootCt is handed to the provider.
            val fragment = fragmentProvider.getBadges(
                personCardId = personUuid,
                personId = personId,
                userName = personName?.fullName ?: getEmptyName(),
                userImageURL = linkToProfile,
                args = badgesListFilterOpenArgs,
                resultKeys = titleKey,
                userDepartment = secondTitle,
                achievementsType = it.getString(ru.gardetra.sbis.person_card.R.string.person_card_achievements_title),
                isTablet = it.isTablet(),
                rootCt = rootCt
            ) ?: return@execute
            showFragment(it, fragment)
        }
    }

    fun openConversation(personUuid: UUID) {
        execute {
            val conversationProvider =
                PersonCardFeatureFacade.personCardDependency.conversationProvider ?: return@execute

            val fragmentContext = it.requireContext()
            when {
                // The conversation opens as a stacked fragment only on a tablet when the host is
                // not inside PersonCardActivity. In every other case a separate conversation
                // activity is started. Both paths request the keyboard and a back stack entry.
                DeviceConfigurationUtils.isTablet(fragmentContext) && fragmentContext !is PersonCardActivity -> {
                    conversationProvider.getConversationFragment(
                        conversation = null,
                        message = null,
                        file = null,
                        personCard = arrayListOf(personUuid),
                        uuidPersonForDialogContext = null,
                        reflectionUuidForRefViewContext = null,
                        groupId = null,
                        conversationType = ConversationType.REGULAR,
                        isAddBoss = false,
                        isPinnedConversation = false
                    ).run {
                        // If the fragment has no arguments bundle, both flags are skipped without
                        // any error.
                        arguments?.putBoolean("need_to_show_keyboard", true)
                        arguments?.putBoolean("need_to_add_fragment_to_backstack", true)
                        addFragmentToStack(it, this)
                    }
                }
                else -> {
                    fragmentContext.startActivity(
                        conversationProvider.getConversationActivityIntent(
                            conversation = null,
                            message = null,
                            file = null,
                            personCard = arrayListOf(personUuid),
                            uuidPersonForDialogContext = null,
                            reflectionUuidForRefViewContext = null,
                            groupId = null,
                            conversationType = ConversationType.REGULAR,
                            isAddBoss = false,
                            isPinnedConversation = false
                        )
                            .putExtra("need_to_show_keyboard", true)
                            .putExtra("need_to_add_fragment_to_backstack", true)
                    )
                }
            }
        }
    }

    fun openAchievementSelector(personUUID: UUID, personId: Long) {
        execute {
            // The activity starts only when achievementsFeature is present and it returns an
            // intent.
            PersonCardFeatureFacade.personCardDependency.achievementsFeature
                ?.createPivSelectorIntent(it.requireContext(), personUUID, personId)
                ?.let(it::startActivity)
        }
    }

    fun openCreateAchievements(personCardId: UUID, personId: Long) {
        execute {
            PersonCardFeatureFacade
                .personCardDependency
                .achievementsFeature
                ?.run {
                    // This builds the same selector intent as openAchievementSelector, but passes
                    // it to startActivity without a null check.
                    it.startActivity(
                        createPivSelectorIntent(
                            it.requireContext(),
                            personCardId,
                            personId
                        )
                    )
                }
        }
    }

    fun openAchievement(
        documentUUID: UUID,
        docType: String,
        editState: Boolean
    ) {
        // The block parameter is named fragment so that the inner it can refer to the achievement
        // fragment.
        execute { fragment ->
            PersonCardFeatureFacade
                .personCardDependency
                .achievementsFeature
                ?.getFragment(documentUUID, docType, editState)
                ?.let {
                    // The padding flag is set on the fragment's own arguments before it is added,
                    // and is skipped if those arguments are null.
                    it.arguments?.putBoolean("needAddDefaultTopPadding", true)
                    addFragmentToStack(fragment, it)
                }
        }
    }

    fun addFragmentToStack(parent: Fragment?, fragment: Fragment) {
        // The status bar takes the header color for the current toolbar design before the new
        // fragment is added. A null parent skips both the recolor and the add. A parent with no
        // activity only skips the recolor.
        parent?.activity?.let { activity ->
            StatusBarHelper.updateStatusBarMode(
                activity,
                ThemeUtil.getHeaderColor(
                    activity,
                    ThemeUtil.getThemeBoolean(
                        activity,
                        ru.gardetra.sbis.design.topNavigation.R.attr.SbisTopNavigation_isOldToolbarDesign
                    )
                )
            )
        }
        parent?.addChildFragmentWithBackStack(fragment, rootCt)
    }

    fun showFragment(parent: Fragment, fragment: Fragment) {
        // On tablets, replacing the content means no back stack entry is added through this path.
        if (parent.isTablet()) {
            parent.replaceChildFragment(fragment, personCardCt)
        } else {
            addFragmentToStack(parent, fragment)
        }
    }

    /**
     * The "my profile" flag takes precedence over the personName argument. For example, when the
     * card is opened from "my profile", the current account's name is formatted and personName is
     * ignored. When it is not, personName is formatted. Both branches give an empty string when
     * their source is null.
     */
    fun resolvePersonName(personName: PersonName?): String =
        if (personCardArgs.isOpenedFromMyProfileScreen) {
            PersonCardFeatureFacade
                .personCardDependency
                .loginInterface
                .currentAccount
                ?.formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC)
                ?: ""
        } else {
            personName?.formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC)
                ?: getEmptyName()
        }

    fun getEmptyName(): String = ""
}
