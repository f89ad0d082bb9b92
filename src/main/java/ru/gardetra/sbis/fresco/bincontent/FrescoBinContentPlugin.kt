/*
 * Plugin object that, after initialization, starts Fresco with a pipeline factory producing
 * BinContentPipelineFactory. It shares a single lazy BinContentService between that factory and
 * the final initializer argument. It declares no dependencies and exposes no features.
 */
package ru.gardetra.sbis.fresco.bincontent

import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import ru.gardetra.sbis.frescoutils.initializeFresco
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин, который использует русурсы [BinContentService] для работы с сетью
 */
object FrescoBinContentPlugin :
    BasePlugin<FrescoBinContentPluginCustomizationOptions>() {

    override val customizationOptions = FrescoBinContentPluginCustomizationOptions()

    override val dependency get() = Dependency.EMPTY

    override fun doAfterInitialize() {
        // The service instance is fetched only when first used, not during plugin initialization.
        val binContentService: Lazy<BinContentService> = lazy(BinContentService.Companion::instance)
        initializeFresco(
            application,
            customizationOptions.isNativeCodeEnabled(),
            { config -> BinContentPipelineFactory(config, binContentService) },
            customizationOptions.getCacheDirProvider(),
            customizationOptions.getCacheSizeInMB(),
            null,
            { binContentService.value }
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> get() = emptySet()

}
