package ru.gardetra.sbis.link_opener.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator

/**
 * Singleton-компонент модуля определения и открытия ссылок.
 */
@Singleton
@Component(modules = [LinkOpenerSingletonModule::class])
interface LinkOpenerSingletonComponent {

    val context: Context

    val dependency: LinkOpenerDependency

    val configuration: LinkOpenerFeatureConfiguration

    val openLinkController: OpenLinkController

    val linkOpenerRegistrar: LinkOpenerRegistrar

    val linkOpenHandlerCreator: LinkOpenHandlerCreator

    val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: LinkOpenerDependency,
            @BindsInstance configuration: LinkOpenerFeatureConfiguration
        ): LinkOpenerSingletonComponent
    }
}
