package ru.gardetra.sbis.disk.v2.ui.sort.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionController

/**
 * Компонент экрана выбора сортировки диска.
 */
@DiskSortSelectionDIScope
@Component(modules = [DiskSortSelectionDIModule::class])
internal interface DiskSortSelectionDIComponent {

    /** Контроллер экрана; создаётся при первом обращении. */
    val controller: DiskSortSelectionController

    /**
     * Фабрика для создания [DiskSortSelectionDIComponent].
     */
    @Component.Factory
    interface Factory {

        /** Каждый вызов создаёт новый компонент со своим контроллером. */
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance config: DiskSortSelectionConfig,
            @BindsInstance requestKey: String
        ): DiskSortSelectionDIComponent
    }
}
