package ru.gardetra.sbis.person_card.features.motivation.filter.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterAdapter
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterPresenterImpl

/**
 * Модуль зависимостей окна выбора периода средней зарплаты.
 */
@Module
class MotivationSalaryFilterModule {

    @Provides
    @PersonCardFragmentScope
    fun provideMotivationSalaryFilterAdapter(): MotivationSalaryFilterAdapter = MotivationSalaryFilterAdapter()

    @Provides
    @PersonCardFragmentScope
    fun provideRecyclerViewVisibilityDispatcher(): RecyclerViewVisibilityDispatcher = RecyclerViewVisibilityDispatcher()

    @Provides
    @PersonCardFragmentScope
    fun provideMotivationSalaryFilterMapper(
        resourceProvider: ResourceProvider,
        rxBus: RxBus
    ): MotivationSalaryFilterMapper = MotivationSalaryFilterMapper(resourceProvider, rxBus)

    @Provides
    @PersonCardFragmentScope
    fun provideMotivationSalaryFilterContractPresenter(
        mapper: MotivationSalaryFilterMapper
    ): MotivationSalaryFilterContract.Presenter = MotivationSalaryFilterPresenterImpl(mapper)
}
