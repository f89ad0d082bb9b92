package ru.gardetra.sbis.red_button

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.red_button.di.DaggerRedButtonComponent
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.red_button.feature.RedButtonFeature

/**
 * Плагин "Красной кнопки".
 */
object RedButtonPlugin : BasePlugin<Unit>() {

    /** Поставщик общего компонента, задаётся при разрешении зависимостей. */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Компонент модуля; строится при первом обращении, после разрешения зависимостей. */
    internal val component: RedButtonComponent by lazy {
        DaggerRedButtonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            object : RedButtonDependency {}
        )
    }

    /** Компонент строит новую фичу на каждое обращение, поэтому она создаётся один раз. */
    private val redButtonFeature: RedButtonFeature by lazy { component.redButtonFeature }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RedButtonFeature::class.java) { redButtonFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
