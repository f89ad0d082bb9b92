/*
 * Plugin object that asks the plugin framework for calendar activity providers, a document opener
 * and a shared calendar component, and offers CalendarFeature in return. The require callbacks in
 * dependency store each provider in a lateinit field. The singleton DI component is built lazily
 * from those providers, so it must not be requested before the callbacks have run; reading an
 * unassigned lateinit field throws UninitializedPropertyAccessException. CalendarFeatureImpl is
 * created lazily too, but it does not touch the providers.
 */
package ru.gardetra.sbis.calendar

import ru.gardetra.sbis.calendar.contract.CalendarDependency
import ru.gardetra.sbis.calendar.contract.CalendarFeature
import ru.gardetra.sbis.calendar.contract.CalendarFeatureImpl
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.di.CalendarSingletonComponent
import ru.gardetra.sbis.calendar.di.CalendarSingletonComponentInitializer
import ru.gardetra.sbis.calendar_decl.calendar.CalendarAddReportActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarComplectCardActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarReportingGroupActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarDayEventActivityProvider
import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object CalendarBusinessPlugin : BasePlugin<Unit>() {

    /**
     * Filled only by the matching require callback in dependency; keeps the FeatureProvider itself
     * rather than a resolved value, so get() is deferred until first use.
     */
    private lateinit var calendarComplectCardActivityProvider: FeatureProvider<CalendarComplectCardActivityProvider>
    private lateinit var reportingGroupActivityProvider: FeatureProvider<CalendarReportingGroupActivityProvider>
    private lateinit var calendarAddReportActivityProvider: FeatureProvider<CalendarAddReportActivityProvider>
    private lateinit var calendarCommonComponentProvider: FeatureProvider<CalendarCommonComponent>
    private lateinit var docOpenerProvider: FeatureProvider<DocOpener>

    /**
     * Each require pairs a feature type with a callback that saves its provider into the lateinit
     * field of the same kind; build() turns the chain into the plugin's dependency description.
     */
    override val dependency = Dependency.Builder()
        .require(CalendarComplectCardActivityProvider::class.java) { calendarComplectCardActivityProvider = it }
        .require(CalendarReportingGroupActivityProvider::class.java) { reportingGroupActivityProvider = it }
        .require(CalendarAddReportActivityProvider::class.java) { calendarAddReportActivityProvider = it }
        .require(CalendarCommonComponent::class.java) { calendarCommonComponentProvider = it }
        .require(DocOpener::class.java) { docOpenerProvider = it }
        .build()

    /**
     * Only CalendarFeature is exported; its wrapper lambda goes through provideCalendarFeature, so
     * every request gets the same lazily created instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(CalendarFeature::class.java) { provideCalendarFeature() })

    override val customizationOptions: Unit = Unit

    /**
     * The default lazy mode is synchronized, so concurrent first calls still create a single
     * CalendarFeatureImpl.
     */
    private val calendarFeatureLazy = lazy { CalendarFeatureImpl() }

    fun provideCalendarFeature() = getCalendarFeature()

    /**
     * The first call triggers the build of the singleton component below; later calls return the
     * cached value.
     */
    internal fun getCalendarSingletonComponent(): CalendarSingletonComponent {
        return calendarSingletonComponentLazy.value
    }

    /**
     * Runs once, on first access, so docOpenerProvider.get() and
     * calendarCommonComponentProvider.get() are only resolved at that moment.
     */
    private val calendarSingletonComponentLazy = lazy {
        // Interface delegation evaluates docOpenerProvider.get() once, when this object is
        // created, and forwards every DocOpener member to that instance.
        val calendarDependency = object : CalendarDependency, DocOpener by docOpenerProvider.get() {
            override fun getPersonCardIntentFactory(): PersonCardIntentFactory = TODO("Not yet implemented")
            override val loginInterface: LoginInterface
                get() = TODO("Not yet implemented")
            override val calendarDayEventActivityProvider: CalendarDayEventActivityProvider
                get() = TODO("Not yet implemented")
            // The getter calls the stored provider's get() on every read instead of caching the
            // result in the dependency object.
            override val complectCardActivityProvider: CalendarComplectCardActivityProvider
                get() = this@CalendarBusinessPlugin.calendarComplectCardActivityProvider.get()
            override val reportingGroupActivityProvider: CalendarReportingGroupActivityProvider
                get() = this@CalendarBusinessPlugin.reportingGroupActivityProvider.get()
            override val calendarAddReportActivityProvider: CalendarAddReportActivityProvider
                get() = this@CalendarBusinessPlugin.calendarAddReportActivityProvider.get()
            override val violationActivityProvider: ViolationActivityProvider
                get() = TODO("Not yet implemented")
            override val calendarMainActivityProvider: CalendarMainActivityProvider
                get() = TODO("Not yet implemented")
            override fun getOpenLinkController(): OpenLinkController = TODO("Not yet implemented")
        }
        // The value kept by the lazy is whatever init returns after combining the dependency
        // object with the shared common component.
        CalendarSingletonComponentInitializer(calendarDependency).init(calendarCommonComponentProvider.get())
    }

    fun getCalendarFeature(): CalendarFeature = calendarFeatureLazy.value
}
