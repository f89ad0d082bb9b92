/*
 * A Dagger component, limited to GalleryDIScope, that builds a GalleryController. The factory
 * binds the fragment, the view factory, the repository, the context and the config as ready
 * instances, so GalleryExecutor's constructor arguments come straight from them, and
 * GalleryDIModule adds the StoreFactory.
 */
package ru.gardetra.sbis.design.gallery.di

import android.content.Context
import android.view.View
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.GalleryRepository
import ru.gardetra.sbis.design.gallery.ui.GalleryController
import ru.gardetra.sbis.design.gallery.ui.GalleryFragment
import ru.gardetra.sbis.design.gallery.ui.GalleryView

/**
 * Компонент для DI-контейнера галереи.
 */
@GalleryDIScope
@Component(modules = [GalleryDIModule::class])
internal interface GalleryDIComponent {

    /**
     * Создаёт новый [GalleryDIComponent].
     */
    @Component.Factory
    interface Factory {
        /**
         * Each call builds a new graph around the given instances, and Dagger rejects null bound
         * values.
         */
        fun create(
            @BindsInstance fragment: GalleryFragment,
            @BindsInstance galleryViewFactory: (container: View) -> GalleryView,
            @BindsInstance repository: GalleryRepository,
            @BindsInstance context: Context,
            @BindsInstance config: GalleryConfig
        ): GalleryDIComponent
    }

    /**
     * Returns a GalleryController resolved from this component's graph.
     */
    fun injectController(): GalleryController
}
