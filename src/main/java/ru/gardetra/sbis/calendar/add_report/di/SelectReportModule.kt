package ru.gardetra.sbis.calendar.add_report.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectReportContract
import ru.gardetra.sbis.calendar.add_report.data.mapper.SelectReportListMapper
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor
import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractor
import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractorImpl
import ru.gardetra.sbis.calendar.add_report.presentation.presenter.SelectReportPresenter
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud
import ru.gardetra.sbis.crud.reporting.reporting_report_controller.ReportingReportCrud
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_report_controller.ListResultOfReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportMapper
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCrudDependency
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportListFilter

/**
 * Dagger-модуль для разрешения зависимостей модуля выбора отчёта.
 *
 */
@Module
internal class SelectReportModule {

    /**
     * Возвращает сервис для получения сущностей сбрасываемых в списке.
     */
    @Provides
    @AddReportScope
    @JvmName("provideBaseItemMapper\$calendar_add_report_release")
    internal fun provideBaseItemMapper(): BaseItemMapper {
        // Scoped to AddReportScope, so every mapper created within one component instance receives
        // the same BaseItemMapper.
        return BaseItemMapper()
    }

    /**
     * Возвращает Crud сущности "Сервис ЭО" из модуля reporting.
     *
     * @return Crud сущности "Сервис ЭО" из модуля reporting.
     */
    @Provides
    @AddReportScope
    @JvmName("provideEoServiceCrud\$calendar_add_report_release")
    internal fun provideEoServiceCrud(): EoServiceCrud {
        // Needs no dependencies. Only its eoServiceCommandWrapper is used, and that goes to the
        // report interactor.
        return EoServiceCrud()
    }

    /**
     * Возвращает подписчика менеджера событий
     */
    @Provides
    @AddReportScope
    @JvmName("provideEventManagerSubscriber\$calendar_add_report_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        // The default subscriber needs Context. The scope keeps one instance, and that instance
        // backs the SubscriptionManager.
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Возвращает преобразователь списка моделей отчетов сбрасываемых в списке.
     *
     * @param itemMapper составной маппер моделей отчетов сбрасываемых в списке.
     * @return преобразователь списка моделей отчетов сбрасываемых в списке.
     */
    @Provides
    @AddReportScope
    @JvmName("provideListMapper\$calendar_add_report_release")
    internal fun provideListMapper(itemMapper: ReportingReportMapper):
            Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>> {
        // The generic signature must exactly match the mapper parameter of
        // provideReportCrudDependency, because Dagger keys bindings by the full type.
        return SelectReportListMapper(itemMapper)
    }

    /**
     * Возвращает Crud сущности "Отчёт" из модуля reporting.
     *
     * @param dependency зависимость
     * @return Crud сущности "Отчёт" из модуля reporting.
     */
    @Provides
    @AddReportScope
    @JvmName("provideReportCrud\$calendar_add_report_release")
    internal fun provideReportCrud(dependency: ReportingReportCrudDependency<BaseItem<ReportBaseItem>>):
            ReportingReportCrud<BaseItem<ReportBaseItem>> {
        // Scoped, so the interactor and the list filter share this one crud instance.
        return ReportingReportCrud(dependency)
    }

    /**
     * Возвращает зависимость для crud сущности "Отчёт".
     *
     * @param mapper маппер для преобразования списка моделей отчетов в PagedListResult.
     * @return зависимость для crud сущности "Отчёт".
     */
    @Provides
    @AddReportScope
    @JvmName("provideReportCrudDependency\$calendar_add_report_release")
    internal fun provideReportCrudDependency(mapper: Function<ListResultOfReportModel,
            PagedListResult<BaseItem<ReportBaseItem>>>): ReportingReportCrudDependency<BaseItem<ReportBaseItem>> {
        // The dependency carries the list mapper that preserves haveMore, so paging information
        // reaches the crud results.
        return ReportingReportCrudDependency(mapper)
    }

    /**
     * Возвращает интерактор для для загрузки моделей отчётов и моделей доступных отчётов.
     *
     * @param reportCrud Crud сущности "Отчёт" из модуля reporting.
     * @param eoServiceCrud Crud сущности "Сервис ЭО" из модуля reporting.
     * @return интерактор для для загрузки моделей отчётов и моделей доступных отчётов.
     */
    @Provides
    @AddReportScope
    @JvmName("provideReportInteractor\$calendar_add_report_release")
    internal fun provideReportInteractor(reportCrud: ReportingReportCrud<BaseItem<ReportBaseItem>>,
                                         eoServiceCrud: EoServiceCrud): ReportInteractor {
        // The interactor works through two command wrappers: the report crud's wrapper and the EO
        // service crud's wrapper. Neither crud is passed in itself.
        return ReportInteractorImpl(reportCrud.commandWrapper, eoServiceCrud.eoServiceCommandWrapper)
    }

    /**
     * Возвращает фильтр для загрузки списка отчётов.
     *
     * @param crud Crud сущности "Отчёт" из модуля reporting.
     * @return фильтр для загрузки списка отчётов.
     */
    @Provides
    @AddReportScope
    @JvmName("provideReportListFilter\$calendar_add_report_release")
    internal fun provideReportListFilter(crud: ReportingReportCrud<BaseItem<ReportBaseItem>>): ReportingReportListFilter {
        // Unlike the organization filter, this filter is returned exactly as the crud creates it,
        // with no preset fields.
        return crud.createListFilter()
    }

    /**
     * Возвращает составной маппер моделей отчетов сбрасываемых в списке.
     *
     * @param context контекст приложения.
     * @param baseItemMapper маппер
     * @return составной маппер моделей отчетов сбрасываемых в списке.
     */
    @Provides
    @AddReportScope
    @JvmName("provideReportMapper\$calendar_add_report_release")
    internal fun provideReportMapper(context: Context,
                                     baseItemMapper: BaseItemMapper): ReportingReportMapper {
        // Both Context and the scoped BaseItemMapper must be bound. The list mapper casts this
        // mapper's output to BaseItem<ReportBaseItem>.
        return ReportingReportMapper(context, baseItemMapper)
    }

    /**
     * Возвращает Presenter для [SelectReportContract].
     *
     * @param interactor интерактор для для загрузки моделей отчётов и моделей доступных отчётов.
     * @param organizationInteractor интерактор для для загрузки моделей организаций и сохранения отчёта.
     * @param dependency зависимость
     * @param filter фильтр для списка отчётов
     * @param subscriptionManager менеджер подписок: [SubscriptionManager]
     * @param networkUtils сервис информации о состоянии интернет-соединения.
     * @param scrollHelper вспомогательный класс для прокрутки до элемента
     * @return Presenter для [SelectReportContract].
     */
    @Provides
    @AddReportScope
    @JvmName("provideSelectReportPresenter\$calendar_add_report_release")
    internal fun provideSelectReportPresenter(interactor: ReportInteractor,
                                              organizationInteractor: OrganizationInteractor,
                                              filter: ReportingReportListFilter,
                                              subscriptionManager: SubscriptionManager,
                                              networkUtils: NetworkUtils,
                                              scrollHelper: ScrollHelper,
                                              dependency: CalendarCommonDependency):
            SelectReportContract.Presenter {
        // No selected report is injected here, because the report is chosen on this screen.
        // organizationInteractor is passed alongside the report interactor, and reviewFeature is
        // read from CalendarCommonDependency.
        return SelectReportPresenter(interactor, organizationInteractor, dependency.reviewFeature, filter, subscriptionManager,
                networkUtils, scrollHelper)
    }

    /**
     * Возвращает менеджер подписок: [SubscriptionManager]
     *
     * @param eventManagerServiceSubscriber подписчик сервиса сообщений от менеджера событий
     * @return менеджер подписок: [SubscriptionManager].
     */
    @Provides
    @AddReportScope
    @JvmName("provideSubscriptionManager\$calendar_add_report_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber):
            SubscriptionManager {
        // Scoped, so every consumer in AddReportScope that injects SubscriptionManager shares one
        // manager built on the same event subscriber.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }
}
