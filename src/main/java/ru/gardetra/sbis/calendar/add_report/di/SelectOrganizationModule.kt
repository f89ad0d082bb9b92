package ru.gardetra.sbis.calendar.add_report.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import javax.inject.Named
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectOrganizationContract
import ru.gardetra.sbis.calendar.add_report.data.mapper.SelectOrganizationListMapper
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractorImpl
import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractor
import ru.gardetra.sbis.calendar.add_report.presentation.presenter.SelectOrganizationPresenter
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.reporting.reporting_organization_controller.ReportingOrganizationCrud
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationMapper
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCrudDependency
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationListFilter
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Dagger-модуль для разрешения зависимостей модуля выбора
 * организации для отчёта.
 *
 */
@Module
internal class SelectOrganizationModule {

    /**
     * Возвращает преобразователь списка моделей организаций сбрасываемый в списке.
     *
     * @param itemMapper составной маппер моделей организаций сбрасываемых в списке.
     * @return преобразователь списка моделей организаций сбрасываемых в списке.
     */
    @Provides
    @AddReportScope
    @JvmName("provideListMapper\$calendar_add_report_release")
    internal fun provideListMapper(itemMapper: ReportingOrganizationMapper):
            Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>> {
        // Dagger binds this Function by its full generic type. It must stay identical to the
        // mapper parameter of provideOrganizationCrudDependency, or the graph will not resolve.
        return SelectOrganizationListMapper(itemMapper)
    }

    /**
     * Возвращает Crud сущности "Организация" из модуля reporting.
     *
     * @param dependency зависимость
     * @return Crud сущности "Организация" из модуля reporting.
     */
    @Provides
    @AddReportScope
    @JvmName("provideOrganizationCrud\$calendar_add_report_release")
    internal fun provideOrganizationCrud(dependency: ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>>):
            ReportingOrganizationCrud<BaseItem<ReportBaseItem>> {
        // Scoped, so the interactor and the list filter are both created from this single crud
        // instance.
        return ReportingOrganizationCrud(dependency)
    }

    /**
     * Возвращает зависимость для crud сущности "Организация".
     *
     * @param mapper маппер для преобразования списка моделей организаций в PagedListResult.
     * @return зависимость для crud сущности "Организация".
     */
    @Provides
    @AddReportScope
    @JvmName("provideOrganizationCrudDependency\$calendar_add_report_release")
    internal fun provideOrganizationCrudDependency(mapper: Function<ArrayList<ReportingOrganizationModel>,
            PagedListResult<BaseItem<ReportBaseItem>>>): ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>> {
        // The dependency only carries the list mapper, which turns the controller's organization
        // list into a PagedListResult.
        return ReportingOrganizationCrudDependency(mapper)
    }

    /**
     * Возвращает интерактор для для загрузки моделей организаций и сохранения отчёта.
     *
     * @param organizationCrud Crud сущности "Организация" из модуля reporting.
     * @return интерактор для для загрузки моделей организаций и сохранения отчёта.
     */
    @Provides
    @AddReportScope
    @JvmName("provideOrganizationInteractor\$calendar_add_report_release")
    internal fun provideOrganizationInteractor(organizationCrud:
                                               ReportingOrganizationCrud<BaseItem<ReportBaseItem>>): OrganizationInteractor {
        // Only the crud's command wrapper reaches the interactor. The crud itself is not kept by
        // it.
        return OrganizationInteractorImpl(organizationCrud.commandWrapper)
    }

    /**
     * Возвращает фильтр для загрузки списка организаций.
     *
     * @param selectedReport выбранный отчёт
     * @param crud Crud сущности "Организация" из модуля reporting.
     * @return фильтр для загрузки списка организаций.
     */
    @Provides
    @AddReportScope
    @JvmName("provideOrganizationListFilter\$calendar_add_report_release")
    internal fun provideOrganizationListFilter(@Named(SELECTED_REPORT_MODEL) selectedReport: ReportingReportModel,
                                               crud: ReportingOrganizationCrud<BaseItem<ReportBaseItem>>):
            ReportingOrganizationListFilter {
        // The filter comes from the crud and is then bound to the report chosen on the previous
        // screen, so the organization list is loaded for that report.
        return crud.createListFilter().apply {
            reportModel = selectedReport
        }
    }

    /**
     * Возвращает составной маппер моделей организаций сбрасываемых в списке.
     *
     * @param context контекст приложения.
     * @param baseItemMapper маппер
     * @return составной маппер моделей организаций сбрасываемых в списке.
     */
    @Provides
    @AddReportScope
    @JvmName("provideOrganizationMapper\$calendar_add_report_release")
    internal fun provideOrganizationMapper(context: Context,
                                           baseItemMapper: BaseItemMapper): ReportingOrganizationMapper {
        // Needs Context and a BaseItemMapper bound in the same graph. Both mappers produce the
        // BaseItem<ReportBaseItem> items that the list mapper casts to.
        return ReportingOrganizationMapper(context, baseItemMapper)
    }

    /**
     * Возвращает Presenter для [SelectOrganizationContract].
     *
     * @param interactor интерактор для для загрузки моделей организаций и сохранения отчёта.
     * @param reportInteractor интерактор для для загрузки моделей отчётов и моделей доступных отчётов
     * @param dependency зависимость
     * @param filter фильтр для списка организаций
     * @param subscriptionManager менеджер подписок: [SubscriptionManager]
     * @param networkUtils сервис информации о состоянии интернет-соединения.
     * @param scrollHelper вспомогательный класс для прокрутки до элемента
     * @param selectedReport выбранный отчёт
     * @return Presenter для [SelectOrganizationContract].
     */
    @Provides
    @AddReportScope
    @JvmName("provideSelectOrganizationPresenter\$calendar_add_report_release")
    internal fun provideSelectOrganizationPresenter(interactor: OrganizationInteractor,
                                                    reportInteractor: ReportInteractor,
                                                    filter: ReportingOrganizationListFilter,
                                                    subscriptionManager: SubscriptionManager,
                                                    networkUtils: NetworkUtils,
                                                    scrollHelper: ScrollHelper,
                                                    @Named(SELECTED_REPORT_MODEL) selectedReport: ReportingReportModel,
                                                    dependency: CalendarCommonDependency):
            SelectOrganizationContract.Presenter {
        // reviewFeature is read from CalendarCommonDependency instead of being injected on its
        // own. selectedReport uses the same @Named binding as the filter, so the presenter and the
        // filter refer to one report.
        return SelectOrganizationPresenter(interactor, reportInteractor, dependency.reviewFeature, filter,
                subscriptionManager, networkUtils, scrollHelper, selectedReport)
    }

    companion object {
        /**
         * This is a Dagger qualifier key for the chosen ReportingReportModel. Every provider and
         * consumer must use this constant, because a differing string creates a separate,
         * unresolved binding.
         */
        const val SELECTED_REPORT_MODEL = "SELECTED_REPORT_MODEL"
    }
}
