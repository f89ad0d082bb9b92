/*
 * Declares the screen-level Dagger graph of Disk, which yields the DiskPresenter. Its Builder
 * takes the app-level DiskSingletonComponent as a dependency and binds three instances directly:
 * the themed context, the ViewModelStoreOwner and the initial params. Dagger requires all four to
 * be set before build().
 */
package ru.gardetra.sbis.disk.diskmain.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.disk.diskmain.di.singleton.DiskSingletonComponent
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана Диска.
 */
@DiskScope
@Component(
        modules = [DiskModule::class],
        dependencies = [DiskSingletonComponent::class]
)
internal interface DiskComponent {

    /** @SelfDocumented */
    val diskPresenter: DiskPresenter

    /** @SelfDocumented */
    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        fun diskSingletonComponent(component: DiskSingletonComponent): Builder

        /**
         * Задаёт извне [SbisThemedContext] - контекст с темой.
         */
        @BindsInstance
        fun themedContext(context: SbisThemedContext): Builder

        /**
         * Задаёт извне [ViewModelStoreOwner].
         */
        @BindsInstance
        fun viewModelStoreOwner(owner: ViewModelStoreOwner): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun initialParams(params: DiskInitialParams): Builder

        /** @SelfDocumented */
        fun build(): DiskComponent
    }
}
