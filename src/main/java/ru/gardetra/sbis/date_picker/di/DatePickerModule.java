/*
 * Describes how each date picker object is assembled from its parts. Every provider method except
 * eventManagerServiceSubscriberFactory builds a new object per call, and the module keeps no
 * state, so objects are shared only when a caller passes the same instance into several methods.
 * The providers chain: PeriodHelper goes into the strategy factory, the current-period factory and
 * the presenter, and Validator goes into the strategy factory and the presenter. The interactor,
 * calendar view model factory and strategy factory also go into the presenter.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.Module;
import dagger.Provides;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.DatePickerPresenter;
import ru.gardetra.sbis.date_picker.DayCountersRepository;
import ru.gardetra.sbis.date_picker.MonthMarkersRepository;
import ru.gardetra.sbis.date_picker.NoDayCountersRepository;
import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.Validator;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

/**
 * Модуль с описанием зависимостей компонента календаря-пикера.
 */
@Module
public class DatePickerModule {

    /**
     * Фабрика моделей представления календаря.
     */
    @Provides
    public CalendarVmFactory calendarVmFactory(ResourceProvider resourceProvider) {
        return new CalendarVmFactory(resourceProvider);
    }

    /**
     * Презентер выбора текущего периода.
     */
    @Provides
    public CurrentPeriodSelectionPresenter currentPeriodSelectionPresenter(RxBus bus, CurrentPeriodVmFactory vmFactory) {
        // Two calls with the same bus give two presenters that share that bus.
        return new CurrentPeriodSelectionPresenter(bus, vmFactory);
    }

    /**
     * Текущий период.
     */
    @Provides
    public CurrentPeriodVmFactory currentPeriodVmFactory(ResourceProvider resourceProvider, PeriodHelper periodHelper) {
        return new CurrentPeriodVmFactory(resourceProvider, periodHelper);
    }

    /**
     * Интерактор.
     */
    @Provides
    public DatePickerInteractor datePickerInteractor(DatePickerRepository historyRepository,
                                                     MonthMarkersRepository monthMarkersRepository) {
        // Both repositories are passed on as received, nulls included.
        return new DatePickerInteractor(historyRepository, monthMarkersRepository);

    }

    /**
     * Презентер.
     */
    @Provides
    public DatePickerPresenter datePickerPresenter(DatePickerInteractor interactor, RxBus bus, ResourceProvider rp,
                                                   PeriodHelper ph, CalendarVmFactory vmFactory,
                                                   SelectionStrategyFactory strategyFactory, Validator validator,
                                                   DayCountersRepository dayCountersRepository) {
        // A null day counters repository, which the component supplies when its builder got none,
        // is swapped for NoDayCountersRepository.INSTANCE, so the presenter always receives a
        // non-null value here.
        return new DatePickerPresenter(interactor, bus, rp, ph, vmFactory, strategyFactory, validator,
                dayCountersRepository != null ? dayCountersRepository : NoDayCountersRepository.INSTANCE);
    }

    /**
     * Используется для подписки на события.
     */
    @Provides
    public EventManagerServiceSubscriberFactory eventManagerServiceSubscriberFactory(EventManagerProvider provider) {
        // Returns the provider's own factory rather than a new object; a null result makes the
        // wrapping static helper throw.
        return provider.getEventManagerServiceSubscriberFactory();
    }

    /**
     * Возвращает набор методов для работы с периодами.
     */
    @Provides
    public PeriodHelper periodHelper() {
        // Takes no arguments, so each call gives a separate PeriodHelper; callers wanting one
        // shared helper must pass the same instance around.
        return new PeriodHelper();
    }

    /**
     * Фабрика стратегий выбора значений.
     */
    @Provides
    public SelectionStrategyFactory selectionStrategyFactory(PeriodHelper periodHelper, Validator validator) {
        return new SelectionStrategyFactory(periodHelper, validator);
    }

    /**
     * Валидатор.
     */
    @Provides
    public Validator validator() {
        // Every call yields a new Validator.
        return new Validator();
    }

}
