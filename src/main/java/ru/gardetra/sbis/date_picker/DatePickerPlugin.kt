/*
 * Registers the date picker module as a plugin and builds its dependency-injection graph. The
 * dependency declaration has callbacks that store two required and two optional feature providers.
 * initialize reads those providers and builds the singleton component, then builds the feature
 * component on top of it. api exposes the feature and the singleton component to other plugins
 * through lazy factories. initialize must run before component, datePickerComponent or
 * requireSingletonComponent are read, because their lateinit fields throw until it has assigned
 * them.
 */
package ru.gardetra.sbis.date_picker

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.di.DatePickerComponent
import ru.gardetra.sbis.date_picker.di.DatePickerComponentHolder
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature
import ru.gardetra.sbis.date_picker.feature.DatePickerFeatureImpl
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

object DatePickerPlugin : BasePlugin<Unit>(),
    DatePickerComponentHolder {

    /**
     * The plugin takes no customization options, which matches the Unit type argument of
     * BasePlugin.
     */
    override val customizationOptions = Unit

    /**
     * Kotlin's lazy creates the feature implementation on first access and returns that same
     * instance afterwards.
     */
    private val featureLazy = lazy { DatePickerFeatureImpl() }
    /**
     * Each wrapper pairs an exposed type with a factory that runs only when the feature is
     * requested, so building this set does not touch the lateinit singletonComponent.
     */
    private val apiFeatures = setOf(
        FeatureWrapper(DatePickerFeature::class.java) { createDatePickerFeature() },
        FeatureWrapper(DatePickerSingletonComponent::class.java) { requireSingletonComponent() }
    )

    private lateinit var singletonComponent: DatePickerSingletonComponent
    override val api: Set<FeatureWrapper<out Feature>>
        get() = apiFeatures
    internal lateinit var component: DatePickerComponent
    override val datePickerComponent: DatePickerComponent
        get() = component

    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    private lateinit var eventManagerProvider: FeatureProvider<EventManagerProvider>
    /**
     * These optional providers stay null when nothing is supplied, and initialize then skips the
     * matching builder call.
     */
    private var datePickerServiceProvider: FeatureProvider<DatePickerService>? = null
    private var monthMarkersProvider: FeatureProvider<MonthMarkersRepository>? = null

    /**
     * Each require or optional callback stores the provider it receives, and initialize reads
     * these fields later.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(EventManagerProvider::class.java) { eventManagerProvider = it }
        .optional(DatePickerService::class.java) { datePickerServiceProvider = it }
        .optional(MonthMarkersRepository::class.java) { monthMarkersProvider = it }
        .build()

    override fun initialize() {
        val apiComponentBuilder = DaggerDatePickerSingletonComponent
            .builder()
            .withBus(commonSingletonComponent.get().rxBus)
            .withResourceProvider(commonSingletonComponent.get().resourceProvider)

        // When the service is present, it is wrapped in DatePickerRepository together with the
        // resource provider; otherwise the builder gets no repository.
        datePickerServiceProvider?.let {
            apiComponentBuilder.withDatePickerRepository(
                DatePickerRepository(
                    it.get(),
                    commonSingletonComponent.get().resourceProvider
                )
            )
        }

        monthMarkersProvider?.let {
            apiComponentBuilder.withMonthMarkersRepository(it.get())
        }

        // The feature component below depends on this singleton component, so the singleton
        // component must be built first.
        singletonComponent = apiComponentBuilder.withEventManagerProvider(eventManagerProvider.get()).build()
        component = DaggerDatePickerComponent
            .builder()
            .datePickerSingletonComponent(singletonComponent)
            .build()
    }

    @Suppress("UNUSED")
    fun createDatePickerFeature(): DatePickerFeature {
        return getDatePickerFeatureImpl()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initialize has assigned
     * singletonComponent.
     */
    fun requireSingletonComponent(): DatePickerSingletonComponent {
        return singletonComponent
    }

    private fun getDatePickerFeatureImpl(): DatePickerFeatureImpl {
        return featureLazy.value
    }
}
