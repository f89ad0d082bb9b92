package ru.gardetra.sbis.calendar.add_report.contract.internal

import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Интерфейс слоя представления модуля выбора отчёта.
 *
 */

internal interface SelectReportContract {

    /**
     * Unlike the organization view, this view can open the organization screen. It passes the
     * chosen report so that screen can build its organization filter from it.
     */
    interface View : AddReportContractBase.View {

        /**
         * Показ ошибки сети
         *
         * @param visible true, если нужно показать ошибку; false, если нужно скрыть.
         */
        fun networkError(visible: Boolean)

        /**
         * Обработка события успешного добавления отчёта
         */
        fun onReportAdded()

        /**
         * Показать экран выбора организации

         * @param report модель выбранного отчёта
         */
        fun showSelectOrganizationScreen(report: ReportingReportModel)
    }

    /**
     * Search comes from SearchablePresenter. onReportSelected is the only action the view reports
     * back, and the presenter decides whether the organization screen is shown.
     */
    interface Presenter : SearchablePresenter<View> {


        /**
         * Обработка выбора отчёта
         *
         * @param report модель отчёта
         */

        fun onReportSelected(report: ReportingReportModel)
    }
}
