package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor
import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractorImpl
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory
import ru.gardetra.sbis.list.base.data.RepositoryImpl
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.base.domain.boundary.Repository

/**
 * Загрузка данных списка выбора.
 */
@Module
internal class InteractorModule {

    /** Аргументы экрана репозиторию не нужны: данные приходят от сервиса по фильтрам состояния экрана. */
    @Provides
    fun providersRepository(
        factory: SelectionListScreenEntityFactory<Any, Any, Any>,
        serviceWrapper: ServiceWrapper<Any, Any>,
        @Suppress("UNUSED_PARAMETER") arguments: Bundle
    ): Repository<SelectionListScreenEntity<Any, Any, Any>, Any> = RepositoryImpl(factory, serviceWrapper)

    /** Загрузка прекращается, когда экран списка уничтожается. */
    @Provides
    fun provideListInteractor(
        repository: Repository<SelectionListScreenEntity<Any, Any, Any>, Any>,
        fragment: Fragment,
        @Suppress("UNUSED_PARAMETER") bundle: Bundle
    ): SelectionListInteractor<Any, Any, Any, SelectionListScreenEntity<Any, Any, Any>> {
        val interactor = SelectionListInteractorImpl(repository)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                interactor.dispose()
            }
        })
        return interactor
    }
}
