/*
 * Dagger module that constructs the calendar main screen's objects, each cached once per
 * CalendarMainComponent by CalendarMainScope. The CRUD controllers are created here with no
 * arguments and fed into the interactor and the two use cases. Those, together with the bound
 * date, view type and view model, feed the presenter. The router is built from the bound host view
 * model plus the context, CalendarDependency and ResourceProvider, which must be exposed by the
 * singleton component because nothing here or in the factory binds them. The two FAB mediators are
 * taken from named FabStateProvider bindings.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.GregorianCalendar
import javax.inject.Named
import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.calendar.contract.CalendarDependency
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.router.CalendarMainFragmentRouter
import ru.gardetra.sbis.calendar.router.CalendarRouter
import ru.gardetra.sbis.calendar.router.CalendarRouterDependency
import ru.gardetra.sbis.calendar.ui.calendar.fab.CalendarFabStateMediator
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainInteractorImpl
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainPresenterImpl
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainViewModel
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainContract
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainInteractor
import ru.gardetra.sbis.calendar.usecase.data_loading.DataLoadingIndicatorUseCase
import ru.gardetra.sbis.calendar.usecase.data_loading.DataLoadingIndicatorUseCaseImpl
import ru.gardetra.sbis.calendar.usecase.data_loading.InformerUseCase
import ru.gardetra.sbis.calendar.usecase.data_loading.InformerUseCaseImpl
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.DateChangeObserver
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.data_loading_indicator_controller.DataLoadingIndicatorControllerCrud
import ru.gardetra.sbis.crud.informer_controller.InformerControllerCrud
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud
import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud

@Module
class CalendarMainModule {

    @Provides
    @CalendarMainScope
    @JvmName("provideCalendarMainInteractor\$calendar_release")
    internal fun provideCalendarMainInteractor(
        calendarSettingsCrud: CalendarSettingsCrud,
        eoServiceCrud: EoServiceCrud
    ): CalendarMainInteractor {
        // Only the command wrapper of the EO service CRUD reaches the interactor; the CRUD itself
        // is the scoped instance from provideEoServiceCrud.
        return CalendarMainInteractorImpl(calendarSettingsCrud, eoServiceCrud.eoServiceCommandWrapper)
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideCalendarMainPresenter\$calendar_release")
    internal fun provideCalendarMainPresenter(
        calendarMainInteractor: CalendarMainInteractor,
        dataLoadingIndicatorUseCase: DataLoadingIndicatorUseCase,
        informerUseCase: InformerUseCase,
        dateChangeObserver: DateChangeObserver,
        resourceProvider: ResourceProvider,
        viewModel: CalendarMainViewModel,
        date: GregorianCalendar?,
        openingViewType: ViewType?,
        rxBus: RxBus
    ): CalendarMainContract.Presenter {
        // The nullable date and view type come straight from the component factory's bound
        // instances. The presenter shares the interactor and use-case instances cached in this
        // component with any other consumer of them.
        return CalendarMainPresenterImpl(
            calendarMainInteractor,
            dataLoadingIndicatorUseCase,
            informerUseCase,
            dateChangeObserver,
            resourceProvider,
            viewModel,
            date,
            openingViewType
        )
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideCalendarRouterDependency\$calendar_release")
    internal fun provideCalendarRouterDependency(
        context: Context,
        hostViewModel: CalendarHostViewModel,
        dependency: CalendarDependency,
        resourceProvider: ResourceProvider
    ): CalendarRouterDependency {
        // Bundles what the router needs into one object, so the router provider below depends on a
        // single binding.
        return CalendarRouterDependency(context, hostViewModel, dependency, resourceProvider)
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideCalendarRouterProvider\$calendar_release")
    internal fun provideCalendarRouterProvider(calendarRouterDependency: CalendarRouterDependency): CalendarMainFragmentRouter {
        // The router is bound only as CalendarMainFragmentRouter, so injection sites must ask for
        // that interface rather than for CalendarRouter.
        return CalendarRouter(calendarRouterDependency)
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideCalendarSettingsCrud\$calendar_release")
    internal fun provideCalendarSettingsCrud(): CalendarSettingsCrud {
        // Each CRUD is created fresh per component and, being scoped, is shared by every consumer
        // inside that component.
        return CalendarSettingsCrud()
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideDataLoadingIndicatorCrud\$calendar_release")
    internal fun provideDataLoadingIndicatorCrud(): DataLoadingIndicatorControllerCrud {
        return DataLoadingIndicatorControllerCrud()
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideDataLoadingIndicatorUseCase\$calendar_release")
    internal fun provideDataLoadingIndicatorUseCase(crud: DataLoadingIndicatorControllerCrud): DataLoadingIndicatorUseCase {
        return DataLoadingIndicatorUseCaseImpl(crud)
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideEoServiceCrud\$calendar_release")
    internal fun provideEoServiceCrud(): EoServiceCrud {
        return EoServiceCrud()
    }

    @Provides
    @Named("fab_home_button_state_mediator")
    @CalendarMainScope
    @JvmName("provideExtraFabStateMediator\$calendar_release")
    internal fun provideExtraFabStateMediator(@Named("fab_home_button_state_mediator") fabStateProvider: FabStateProvider): CalendarFabStateMediator {
        // This is an unchecked downcast: if the named provider is not a CalendarFabStateMediator,
        // a ClassCastException is thrown when this binding is first requested.
        return fabStateProvider as CalendarFabStateMediator
    }

    @Provides
    @Named("fab_create_button_state_mediator")
    @CalendarMainScope
    @JvmName("provideFabStateMediator\$calendar_release")
    internal fun provideFabStateMediator(@Named("fab_create_button_state_mediator") fabStateProvider: FabStateProvider): CalendarFabStateMediator {
        // This is the same cast under the create-button qualifier. The input and output share the
        // name but differ in type, so Dagger sees two distinct keys and no cycle.
        return fabStateProvider as CalendarFabStateMediator
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideInformerCrud\$calendar_release")
    internal fun provideInformerCrud(): InformerControllerCrud {
        return InformerControllerCrud()
    }

    @Provides
    @CalendarMainScope
    @JvmName("provideInformerUseCase\$calendar_release")
    internal fun provideInformerUseCase(crud: InformerControllerCrud): InformerUseCase {
        // Wraps the component's single InformerControllerCrud, in the same way as the data loading
        // indicator use case above.
        return InformerUseCaseImpl(crud)
    }

}
