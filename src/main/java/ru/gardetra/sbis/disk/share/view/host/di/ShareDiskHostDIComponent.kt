package ru.gardetra.sbis.disk.share.view.host.di

import androidx.annotation.IdRes
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.disk.di.DiskSingletonComponent
import ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment

/**
 * Компонент экрана выбора места сохранения на Диске.
 */
@ShareDiskHostDIScope
@Component(
    modules = [ShareDiskHostDIModule::class],
    dependencies = [DiskSingletonComponent::class]
)
internal interface ShareDiskHostDIComponent {

    /**
     * Фабрика для создания [ShareDiskHostDIComponent].
     */
    @Component.Factory
    interface Factory {

        /** Каждый вызов создаёт новый компонент со своим контроллером. */
        fun create(
            parent: DiskSingletonComponent,
            @BindsInstance fragment: ShareDiskHostFragment,
            @BindsInstance config: ShareDiskHostConfig,
            @BindsInstance @IdRes containerId: Int
        ): ShareDiskHostDIComponent
    }

    /** @SelfDocumented */
    fun inject(fragment: ShareDiskHostFragment)
}
