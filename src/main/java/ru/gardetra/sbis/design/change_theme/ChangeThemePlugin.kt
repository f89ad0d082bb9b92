/*
 * Registers the theme-change plugin. It exposes one feature, ThemeChangeFragmentProvider, backed
 * by an implementation that is created lazily on first request and then reused. It declares
 * ThemesProvider as an optional dependency, which is bound to the themesProvider property. The
 * plugin takes no customization options.
 */
package ru.gardetra.sbis.design.change_theme

import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProviderImpl
import ru.gardetra.sbis.design.change_theme.contract.ThemesProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для смены темы приложения.
 */
object ChangeThemePlugin : BasePlugin<Unit>() {

    /**
     * Created once, on first access; every later call to provideFragmentProvider returns this same
     * instance.
     */
    private val fragmentProviderLazy: Lazy<ThemeChangeFragmentProviderImpl> =
            lazy { ThemeChangeFragmentProviderImpl() }

    /**
     * Bound as an optional dependency below and starts as null, so readers must handle the case
     * where it is never set.
     */
    var themesProvider: FeatureProvider<ThemesProvider>? = null

    private fun provideFragmentProvider(): ThemeChangeFragmentProvider = getFragmentProviderImpl()

    private fun getFragmentProviderImpl(): ThemeChangeFragmentProviderImpl = fragmentProviderLazy.value

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(
                    ThemeChangeFragmentProvider::class.java,
                    ChangeThemePlugin::provideFragmentProvider
            )
    )

    /**
     * Built lazily, so the builder and the reference to themesProvider are only evaluated when the
     * dependency is first read.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
                .optional(ThemesProvider::class.java, ::themesProvider)
                .build()
    }

    override val customizationOptions: Unit = Unit
}
