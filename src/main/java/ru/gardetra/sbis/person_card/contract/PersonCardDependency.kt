/*
 * Declares everything the person card feature takes from the host application. Services come
 * through the inherited provider interfaces: the controller wrapper, login, main activity,
 * activity status notifier, link handler creator and API service. Each optional integration is a
 * nullable property, covering calls, tasks, motivation, calendar, complaints, document opening and
 * permissions. The facade receives one instance in configure and republishes it through the nested
 * Provider. The facade's link handler reads linkOpenerHandlerCreator and mainActivityIntent from
 * that instance.
 */
package ru.gardetra.sbis.person_card.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarPersonEventInfoProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementListFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.ActualBadgeListFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_decl.employee.person_card.achievements.AchievementsFeaturePersonCardWrapper
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.tasks.feature.TasksFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Зависимости фичи карточки персоны.
 */
interface PersonCardDependency : PersonCardControllerWrapper.Provider, LoginInterface.Provider,
    MainActivityProvider, PersonActivityStatusNotifier, LinkOpenHandlerCreator.Provider, ApiService.Provider {

    /**
     * Every property declared from here on is nullable, so code using it has to handle a missing
     * integration. achievementsFeature, achievementFeature, badgesListFeature and
     * actualBadgeListFeature have different types and are separate dependencies. Pick among them
     * by type, not by their similar names.
     */
    val conversationProvider: ConversationProvider?

    val callActivityProvider: CallActivityProvider?

    val callStateProvider: CallStateProvider?

    val docWebViewerFeature: DocWebViewerFeature?

    val taskFeature: TasksFeature?

    val achievementsFeature: AchievementsFeaturePersonCardWrapper?

    val motivationFeature: MotivationFeature?

    val badgesListFeature: BadgesListFeature?

    val actualBadgeListFeature: ActualBadgeListFeature?

    val cadresFeature: CadresFeature?

    val achievementFeature: AchievementListFeature?

    /**
     * Провайдер [ComplainService] или null.
     */
    val complainServiceProvider: ComplainService.Provider?

    val calendarPersonEventInfoProvider: CalendarPersonEventInfoProvider?

    val calendarMainActivityProvider: CalendarMainActivityProvider?

    /**
     * Диалог жалоб.
     */
    val complainDialogFragmentFeature: ComplainDialogFragmentFeature?

    /**
     * Опциональная зависимость для открытия карточки документа.
     */
    val docOpener: DocOpener?

    val permissionFeature: PermissionFeature?

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///  Providers
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Интерфейс для получения зависимостей карточки персоны.
     */
    interface Provider {

        /**
         * Получить зависимости контракта.
         */
        val personCardDependency: PersonCardDependency

    }

}
