/*
 * Builds the link opener's Dagger singleton component from the context, the dependency and the
 * feature configuration, which is LinkOpenerFeatureConfiguration.DEFAULT when omitted;
 * @JvmOverloads gives Java callers the two-argument constructor.
 */
package ru.gardetra.sbis.link_opener.di

import android.content.Context
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration

/**
 * Компонент для определения и открытия ссылок.
 */
internal class LinkOpenerSingletonComponentInitializer @JvmOverloads constructor(
    private val context: Context,
    private val dependency: LinkOpenerDependency,
    private val configuration: LinkOpenerFeatureConfiguration = LinkOpenerFeatureConfiguration.DEFAULT
) {

    /** @SelfDocumented */
    fun init() = createComponent()

    private fun createComponent(): LinkOpenerSingletonComponent {
        // Each call creates a new component; nothing is cached here.
        return DaggerLinkOpenerSingletonComponent.factory().create(context, dependency, configuration)
    }

}
