/*
 * Holds the values shared by every date picker. The builder gathers a resource provider, an event
 * bus, an event manager provider and two optional repositories, checks that the three required
 * ones are set, and passes them to DatePickerSingletonComponentImpl. The implementation only
 * stores these values and hands them back through getters. The per-picker component reads them
 * whenever it builds an interactor or presenter, so one instance set here is reused by all pickers
 * built on top of this component.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.MonthMarkersRepository;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;

@DaggerGenerated
public final class DaggerDatePickerSingletonComponent {
  public static DatePickerSingletonComponent.Builder builder() {
    return new SingletonComponentBuilder();
  }

  public static final class SingletonComponentBuilder implements DatePickerSingletonComponent.Builder {
    /**
     * Required together with bus and eventManagerProvider; build() checks all three.
     */
    public ResourceProvider resourceProvider;

    /**
     * Optional; if never set, historyRepository() returns null.
     */
    public DatePickerRepository datePickerRepository;

    public MonthMarkersRepository monthMarkersRepository;

    public RxBus bus;

    public EventManagerProvider eventManagerProvider;

    @Override
    public SingletonComponentBuilder withResourceProvider(ResourceProvider resourceProvider) {
      // Null fails here at once, whereas the two repository setters accept it.
      this.resourceProvider = Preconditions.checkNotNull(resourceProvider);
      return this;
    }

    @Override
    public SingletonComponentBuilder withDatePickerRepository(
        DatePickerRepository datePickerRepository) {
      this.datePickerRepository = datePickerRepository;
      return this;
    }

    @Override
    public SingletonComponentBuilder withMonthMarkersRepository(
        MonthMarkersRepository monthMarkersRepository) {
      this.monthMarkersRepository = monthMarkersRepository;
      return this;
    }

    @Override
    public SingletonComponentBuilder withBus(RxBus bus) {
      this.bus = Preconditions.checkNotNull(bus);
      return this;
    }

    @Override
    public SingletonComponentBuilder withEventManagerProvider(
        EventManagerProvider eventManagerProvider) {
      this.eventManagerProvider = Preconditions.checkNotNull(eventManagerProvider);
      return this;
    }

    @Override
    public DatePickerSingletonComponent build() {
      // Checks run in this order, so when both the resource provider and the bus are missing, the
      // exception reports the resource provider.
      Preconditions.checkBuilderRequirement(resourceProvider, ResourceProvider.class);
      Preconditions.checkBuilderRequirement(bus, RxBus.class);
      Preconditions.checkBuilderRequirement(eventManagerProvider, EventManagerProvider.class);
      // Arguments follow the implementation constructor's parameter order, with the bus fourth,
      // not the order of the builder fields.
      return new DatePickerSingletonComponentImpl(resourceProvider, datePickerRepository, monthMarkersRepository, bus, eventManagerProvider);
    }
  }

  public static final class DatePickerSingletonComponentImpl implements DatePickerSingletonComponent {
    public final DatePickerSingletonComponentImpl self = this;

    public final RxBus bus;

    public final ResourceProvider resourceProvider;

    public final DatePickerRepository datePickerRepository;

    public final MonthMarkersRepository monthMarkersRepository;

    public DatePickerSingletonComponentImpl(ResourceProvider resourceProvider,
        DatePickerRepository datePickerRepository,
        MonthMarkersRepository monthMarkersRepository, RxBus bus,
        EventManagerProvider eventManagerProvider) {
      // Values are stored as given; only the builder's checks keep the required ones non-null.
      this.bus = bus;
      this.resourceProvider = resourceProvider;
      this.datePickerRepository = datePickerRepository;
      this.monthMarkersRepository = monthMarkersRepository;
    }

    @Override
    public RxBus getBus() {
      return bus;
    }

    @Override
    public MonthMarkersRepository getMonthMarkersRepository() {
      return monthMarkersRepository;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProvider;
    }

    /**
     * The per-picker component passes this value to the interactor as its history repository.
     */
    @Override
    public DatePickerRepository historyRepository() {
      return datePickerRepository;
    }
  }
}
