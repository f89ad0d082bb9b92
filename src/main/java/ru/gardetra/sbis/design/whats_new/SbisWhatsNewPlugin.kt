package ru.gardetra.sbis.design.whats_new

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин экрана "Что нового".
 */
object SbisWhatsNewPlugin : BasePlugin<SbisWhatsNewPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SbisWhatsNewFeature::class.java) { feature }
    )

    private val feature: SbisWhatsNewFeature by lazy { SbisWhatsNewFeatureImpl(application) }

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: SbisWhatsNewPlugin.CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        /** Строковый ресурс новостей, разделённых символом "|". */
        var whatsNewRes: Int = 0

        /** Логотип баннера. */
        var bannerLogo: SbisLogoType? = null
    }
}
