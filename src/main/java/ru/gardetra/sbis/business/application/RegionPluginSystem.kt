/*
 * Configures the regional application's plugin system on top of PluginSystem by extending three
 * parent hooks. The review-prompt trigger set gains count triggers for money, calendar,
 * requirement, bank and calendar report events. Plugin registration adds the money, video
 * monitoring, requirement and calendar groups, plus social authorization, after the parent's
 * plugins. The supported notification types gain motion detection and connection loss. Each group
 * also has its own public registration function, so a caller can register a single group against a
 * PluginManager.
 */
package ru.gardetra.sbis.business.application

import android.app.Application
import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.business.direct_bank.impl.DirectBankPlugin
import ru.gardetra.sbis.business.direct_bank.impl.review.DirectBankReviewEvents.BANK_PAYMENT_REQUEST
import ru.gardetra.sbis.business.direct_bank.impl.review.DirectBankReviewEvents.BANK_STATEMENT_REQUEST
import ru.gardetra.sbis.business.money_impl.MoneyPlugin
import ru.gardetra.sbis.business.money_main_screen_addon.MoneyMainScreenAddonPlugin
import ru.gardetra.sbis.business.money_service.MoneyServicePlugin
import ru.gardetra.sbis.business.payment.impl.PaymentDocumentPlugin
import ru.gardetra.sbis.business.payment.repo.PaymentDocumentRepoPlugin
import ru.gardetra.sbis.business.payment_bank_account.impl.BankAccountPlugin
import ru.gardetra.sbis.business.payment_draft.impl.PaymentDraftPlugin
import ru.gardetra.sbis.business.payment_request.impl.PaymentRequestsPlugin
import ru.gardetra.sbis.business.payment_request.repo.RequestRepoPlugin
import ru.gardetra.sbis.business.review.AppReviewEvents.ACCORDION_CALENDAR
import ru.gardetra.sbis.business.review.AppReviewEvents.ACCORDION_MONEY
import ru.gardetra.sbis.business.review.AppReviewEvents.ACCORDION_REQUIREMENT
import ru.gardetra.sbis.calendar.CalendarBusinessPlugin
import ru.gardetra.sbis.calendar.CalendarCommonPlugin
import ru.gardetra.sbis.calendar.reporting_feature.CalendarReportingPlugin
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent.REPORT_ADDED
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent.REPORT_DELETED
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent.REPORT_OPENED
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent.REPORT_SENT
import ru.gardetra.sbis.calendar_main_screen_addon.CalendarBusinessMainScreenAddonPlugin
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.requirement.requirement_card.RequirementCardPlugin
import ru.gardetra.sbis.requirement.requirement_card.review.RequirementCardReviewEvents.REQUIREMENT_USER_ACTION
import ru.gardetra.sbis.requirement.requirement_filter.RequirementFilterPlugin
import ru.gardetra.sbis.requirement.requirement_list.RequirementListPlugin
import ru.gardetra.sbis.requirement.requirement_main_screen_addon.RequirementsMainScreenAddonPlugin
import ru.gardetra.sbis.review.triggers.CountTrigger
import ru.gardetra.sbis.review.triggers.OrTrigger
import ru.gardetra.sbis.review.triggers.Trigger
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin

/** SelfDocumented */
object RegionPluginSystem : PluginSystem() {

    /**
     * Builds one OrTrigger from a flat list: the parent's own triggers come first, then the
     * regional count triggers, and the list is turned into an array for the OrTrigger constructor.
     */
    override fun createReviewTriggers() =
        mutableListOf<Trigger>().apply {
            // Takes the children of the parent's trigger instead of the trigger itself, so the
            // parent's triggers sit on the same level as the new ones rather than inside a nested
            // trigger.
            addAll(super.createReviewTriggers().children)
            // For the accordion, bank and requirement events the count comes from the event's own
            // threshold property, so changing that property changes the trigger.
            add(CountTrigger(ACCORDION_MONEY, ACCORDION_MONEY.threshold))
            add(CountTrigger(ACCORDION_CALENDAR, ACCORDION_CALENDAR.threshold))
            add(CountTrigger(ACCORDION_REQUIREMENT, ACCORDION_REQUIREMENT.threshold))
            add(CountTrigger(BANK_PAYMENT_REQUEST, BANK_PAYMENT_REQUEST.threshold))
            add(CountTrigger(BANK_STATEMENT_REQUEST, BANK_STATEMENT_REQUEST.threshold))
            add(CountTrigger(REQUIREMENT_USER_ACTION, REQUIREMENT_USER_ACTION.threshold))
            // The calendar report events use fixed counts instead: 10 for opening a report and 5
            // each for adding, deleting and sending one.
            add(CountTrigger(REPORT_OPENED, 10))
            add(CountTrigger(REPORT_ADDED, 5))
            add(CountTrigger(REPORT_DELETED, 5))
            add(CountTrigger(REPORT_SENT, 5))
        }.toTypedArray().let(::OrTrigger)

    /**
     * Регистрация плагинов для модуля "Календарь"
     *
     * @param pluginManager - ссылка на [PluginManager]
     */
    fun registerCalendarPlugins(pluginManager: PluginManager) = pluginManager.registerPlugins(
        CalendarBusinessMainScreenAddonPlugin,
        CalendarCommonPlugin,
        CalendarBusinessPlugin,
        CalendarReportingPlugin,
    )

    /**
     * Регистрация плагинов для модуля денег
     *
     * @param pluginManager - ссылка на [PluginManager]
     */
    fun registerMoneyPlugins(pluginManager: PluginManager) = pluginManager.registerPlugins(
        MoneyMainScreenAddonPlugin,
        MoneyPlugin,
        MoneyServicePlugin,
        PaymentDocumentPlugin,
        PaymentDraftPlugin,
        PaymentDocumentRepoPlugin,
        PaymentRequestsPlugin,
        RequestRepoPlugin,
        DirectBankPlugin,
        BankAccountPlugin
    )

    /**
     * Регистрация плагинов для модуля требований
     *
     * @param pluginManager - ссылка на [PluginManager]
     */
    fun registerRequirementPlugins(pluginManager: PluginManager) = pluginManager.registerPlugins(
        RequirementsMainScreenAddonPlugin,
        RequirementCardPlugin,
        RequirementListPlugin,
        RequirementFilterPlugin
    )

    /**
     * Регистрация плагинов для модуля видеомониторинга
     *
     * @param pluginManager - ссылка на [PluginManager]
     */
    fun registerVideoMonitoringPlugins(pluginManager: PluginManager) = pluginManager.registerPlugins(
        VideoMonitoringPlayerPlugin,
        VideoMonitoringPlugin
    )

    /**
     * Calls the parent first, so the base plugins are registered before the regional groups, which
     * then follow in the order money, video monitoring, requirement, calendar.
     */
    override fun registerPlugins(app: Application, pluginManager: PluginManager) {
        super.registerPlugins(app, pluginManager)
        registerMoneyPlugins(pluginManager)
        registerVideoMonitoringPlugins(pluginManager)
        registerRequirementPlugins(pluginManager)
        registerCalendarPlugins(pluginManager)
        // Social authorization belongs to no group and is registered on its own as the last step.
        pluginManager.registerPlugins(AuthSocialPlugin)
    }

    /**
     * @see PluginSystem.supportedNotificationTypes
     */
    override fun supportedNotificationTypes(): Array<NotificationType> {
        // Adding a list to an array returns a new array with the list's entries after the parent's
        // types. No duplicate check is made, so a type the parent already returns would appear
        // twice.
        return super.supportedNotificationTypes() + listOf(
                NotificationType.MOTION_DETECTED, NotificationType.LOSS_CONNECTION
        )
    }

}
