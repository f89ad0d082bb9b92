package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.di.AppComponent
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.message_panel.decl.RecipientsControllerProvider
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.pushnotification.PushAppNameProvider
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.widget.contract.WidgetLaunchActivityProvider

/*
 * Фичи приложения, которые раздаёт [AppPlugin]. Каждое обращение создаёт новый экземпляр фабрикой
 * этого пакета; AppPlugin хранит полученный экземпляр.
 */

/** Настройки версионирования приложения. */
internal val AppComponent.versioningSettingsProvider: VersioningSettings.Provider
    get() = AppVersioningSettingsFactory()

/** Имя приложения для push-уведомлений. */
internal val AppComponent.pushAppNameProvider: PushAppNameProvider
    get() = PushAppNameProviderFactory()

/** Intent экрана, открываемого по нажатию на виджет. */
internal val AppComponent.widgetLaunchActivityProvider: WidgetLaunchActivityProvider
    get() = RetailReportWidgetLaunchProviderFactory()

/** Поставщик онбординга. */
internal val AppComponent.onboardingProvider: OnboardingProvider
    get() = OnboardingProviderFactory()

/** Сценарий использования отчётов розницы. */
internal val AppComponent.retailUseCaseProvider: RetailUseCase.Provider
    get() = RetailUseCaseProviderFactory()

/** Контроллер получателей сообщений. */
internal val AppComponent.recipientsControllerProvider: RecipientsControllerProvider
    get() = RecipientsControllerProviderFactory()

/** Сервис выбора даты. */
internal val AppComponent.datePickerService: DatePickerService
    get() = DatePickerServiceFactory()
