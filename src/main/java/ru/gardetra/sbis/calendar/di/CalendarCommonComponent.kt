/*
 * Builds, through Dagger, the shared calendar graph from CommonSingletonComponent and a
 * CalendarCommonDependency, plus two values bound at build time: a nullable notification read
 * dispatcher and the reports flag. Initializer passes these into the generated builder.
 * getInstance finds the built component either on an application context that implements Holder or
 * on CalendarCommonPlugin. The getters expose bindings to dependent graphs;
 * CalendarSingletonComponent, for one, takes context, resourceProvider and rxBus from here.
 */
package ru.gardetra.sbis.calendar.di

import android.content.Context
import android.content.SharedPreferences

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.calendar.CalendarCommonPlugin
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.contract.CalendarCommonFeature
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.storage.internal.SbisInternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Bindings marked with this scope in CalendarCommonModule are created once per component instance
 * and then reused.
 */
@CalendarCommonScope
@Component(
    dependencies = [
        CommonSingletonComponent::class, CalendarCommonDependency::class
    ],
    modules = [CalendarCommonModule::class]
)
interface CalendarCommonComponent : Feature {

    val context: Context

    val dependency: CalendarCommonDependency

    val stringProvider: StringProvider

    val resourceProvider: ResourceProvider

    val rxBus: RxBus

    /**
     * This is a kotlin.Lazy from the module, so the repository is read from the dependency only on
     * the first access to value.
     */
    val linkDecoratorServiceRepository: Lazy<LinkDecoratorServiceRepository>

    val networkUtils: NetworkUtils

    /**
     * Bound directly from the builder, so it is null whenever the Initializer was given null.
     */
    val notificationEventReadDispatcher: NotificationEventReadDispatcher?

    val clipboardManager: ClipboardManager

    val errorMessageProvider: ErrorMessageProvider

    val personControllerWrapper: DependencyProvider<PersonControllerWrapper>

    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    val uriWrapper: UriWrapper

    val fileUriUtil: FileUriUtil

    val sharedPreferences: SharedPreferences

    val scrollHelper: ScrollHelper

    val feature: CalendarCommonFeature

    val sbisInternalStorage: SbisInternalStorage

    val sbisExternalStorage: SbisExternalStorage

    /**
     * The module returns the CalendarCommonDependency object itself here, so that object also
     * serves as the period picker feature.
     */
    fun datePickerFeature(): SbisPeriodPickerFeature

    /**
     * The name qualifier must match the one on the builder's reportsEnabled parameter and in the
     * module, or Dagger cannot connect this Boolean to its binding.
     */
    @get:Named(CALENDAR_EO_REPORTS_ENABLED)
    val roReportsEnabled: Boolean

    val themedContextContext: SbisThemedContext

    @Component.Builder
    interface Builder {

        /**
         * Component dependencies must be set before build(), or Dagger's generated builder fails.
         */
        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        fun dependency(calendarCommonDependency: CalendarCommonDependency): Builder

        @BindsInstance
        fun notificationEventReadDispatcher(notificationEventReadDispatcher: NotificationEventReadDispatcher?): Builder

        @BindsInstance
        fun reportsEnabled(@Named(CALENDAR_EO_REPORTS_ENABLED) reportsEnabled: Boolean): Builder

        fun build(): CalendarCommonComponent
    }

    companion object {
        /**
         * Reads the application context rather than the given one, so any Context from the app
         * works. For example, an Activity whose application implements Holder yields that holder's
         * component; otherwise the plugin's component is returned.
         */
        @JvmStatic
        fun getInstance(context: Context) =
            when (val applicationContext = context.applicationContext) {
                is Holder -> applicationContext.calendarCommonComponent
                else -> CalendarCommonPlugin.calendarCommonComponent
            }
    }

    /**
     * An application object implements this to hand getInstance its own component instead of the
     * plugin's.
     */
    interface Holder {
        val calendarCommonComponent: CalendarCommonComponent
    }

    /**
     * createComponent combines the three constructor values with the CommonSingletonComponent it
     * is passed. BaseSingletonComponentInitializer decides when it is called.
     */
    class Initializer(
        private val dependency: CalendarCommonDependency,
        private val notificationEventReadDispatcher: NotificationEventReadDispatcher?,
        private val reportsEnabled: Boolean
    ) : BaseSingletonComponentInitializer<CalendarCommonComponent>() {
        override fun createComponent(
            commonSingletonComponent: CommonSingletonComponent
        ) = DaggerCalendarCommonComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .dependency(dependency)
            .notificationEventReadDispatcher(notificationEventReadDispatcher)
            .reportsEnabled(reportsEnabled)
            .build()
    }
}
