package ru.gardetra.sbis.calendar.add_report.contract.internal

import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel

/**
 * Интерфейс слоя представления модуля выбора организации для отчёта.
 *
 */

internal interface SelectOrganizationContract {

    /**
     * Inherits the shared add-report view contract. networkError(true) shows the error and only
     * networkError(false) hides it again, so it stays visible until the presenter clears it.
     */
    interface View : AddReportContractBase.View {
        /**
         * Отображение ошибки сети

         * @param visible true, если необходимо отобразить ошибку сети; false, если скрыть.
         */
        fun networkError(visible: Boolean)

        /**
         * Обработка события успешного добавления отчёта
         */
        fun onReportAdded()
    }

    /**
     * Search comes from SearchablePresenter. Choosing an organization starts the add immediately,
     * and onReportAdded on the view is meant for a successful result.
     */
    interface Presenter : SearchablePresenter<View> {
        /**
         * Обработка выбора организации и попытка добавления отчёта с выбранной организацией.
         *
         * @param org сущность организации
         */
        fun selectOrganization(org: ReportingOrganizationModel)
    }
}
