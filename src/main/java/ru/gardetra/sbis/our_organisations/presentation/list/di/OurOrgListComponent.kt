package ru.gardetra.sbis.our_organisations.presentation.list.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.assisted.AssistedFactory
import javax.inject.Named
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListController
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListView

/**
 * Компонент экрана списка наших организаций.
 */
@Subcomponent
interface OurOrgListComponent {

    /** Создатель контроллера экрана. */
    fun injector(): Injector

    /** Создаёт контроллер для фрагмента экрана. */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): OurOrgListController
    }

    @Subcomponent.Factory
    interface Factory {
        /**
         * @param params                  параметры списка
         * @param discardResultAfterClick не возвращать результат по нажатию "назад"
         * @param viewFactory             создатель view экрана по корневому представлению фрагмента
         */
        fun create(
            @BindsInstance params: OurOrgParams,
            @BindsInstance @Named(OurOrgListStoreFactory.DISCARD_RESULT_AFTER_CLICK_KEY) discardResultAfterClick: Boolean,
            @BindsInstance viewFactory: (View) -> OurOrgListView
        ): OurOrgListComponent
    }
}
