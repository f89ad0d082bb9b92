package ru.gardetra.sbis.catalog.presentation.host.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.catalog.CatalogSingletonComponent
import ru.gardetra.sbis.catalog.presentation.host.ui.CatalogHostController
import ru.gardetra.sbis.catalog.presentation.host.ui.CatalogHostView
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * DI-компонент хоста каталога.
 */
@Component(
    modules = [CatalogHostModule::class],
    dependencies = [CatalogSingletonComponent::class]
)
internal interface CatalogHostComponent {

    /** Инжектор контроллера хоста. */
    fun controllerInjector(): ControllerInjector

    /**
     * Создаёт контроллер хоста для фрагмента.
     */
    interface ControllerInjector {
        fun inject(fragment: Fragment): CatalogHostController
    }

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance creatorProvider: (View) -> CatalogHostView,
            @BindsInstance params: CatalogFeature.CatalogParams,
            dependencies: CatalogSingletonComponent
        ): CatalogHostComponent
    }
}
