/*
 * Registers the language feature as a plugin. It exposes LanguageComponent and LanguageFeature,
 * declares its required components and wires startup. Both exposed values are lazy and are created
 * only when first requested. The initialize method publishes a finder for LanguageProvider. The
 * doAfterInitialize method forces the component to be built, starts its listener interactor and
 * passes the interactor's country to SbisFormatter.
 */
package ru.gardetra.sbis.language

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.formatter.SbisFormatter
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин фичи по выбору языке.
 */
object LanguagePlugin
    : BasePlugin<LanguagePlugin.CustomizationOptions>(),
        LanguageComponent.Holder {

    /**
     * Параметры кастомизации.
     */
    class CustomizationOptions {
        var useLocalLanguageProvider: Boolean = false
        var useSystemLocale: Boolean = false
    }

    // The wrappers take lambdas, so listing the API here creates neither the component nor the
    // feature.
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(LanguageComponent::class.java) { languageComponent },
            FeatureWrapper(LanguageFeature::class.java) { languageFeature }
    )

    // CommonSingletonComponent and LoginInterface are required, and each is delivered to its named
    // consumer object.
    override val dependency: Dependency = Dependency.Builder()
            .require(
                    java = CommonSingletonComponent::class.java,
                    consumer = CommonSingletonRequirement
            )
            .require(
                    java = LoginInterface::class.java,
                    consumer = LoginInterfaceRequirement
            )
            .build()

    override val customizationOptions = CustomizationOptions()

    /**
     * должен срабатывать при обращении к API.
     */
    override val languageComponent: LanguageComponent by lazy(LanguageComponentInitializer)

    val languageFeature: LanguageFeature by lazy(LanguageFeatureFactory)

    private var fallbackFeatureProvider: FeatureProvider<*>? = null

    private var featureProvider: FeatureProvider<*>? = null

    override fun initialize() {
        // The finder is a lambda, so LanguageProvider obtains the feature on lookup rather than at
        // registration.
        LanguageProvider.setFinder { languageFeature }
    }

    override fun doAfterInitialize() {
        languageComponent.listenInteractor.run {
            start()
        }

        // The formatting region is set from the country held by the language interactor.
        languageComponent.interactor.run {
            SbisFormatter.updateRegion(country)
        }
    }
}
