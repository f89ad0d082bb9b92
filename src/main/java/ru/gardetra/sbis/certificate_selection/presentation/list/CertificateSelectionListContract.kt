/*
 * MVP contract for the certificate list screen. The Presenter receives user actions, and the View
 * renders the title, list, stub, toolbar indicator and refresh state, and also reports the chosen
 * certificate.
 */
package ru.gardetra.sbis.certificate_selection.presentation.list

import androidx.annotation.StringRes
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Интерфейс просмотра и поведения для экрана выбора сертификата.
 */
interface CertificateSelectionListContract {

    interface Presenter : BasePresenter<View> {
        fun onBackClicked()
        /**
         * Receives the indicator type that was clicked, so one handler serves every
         * ToolbarIndicatorType.
         */
        fun onIndicatorClicked(type: ToolbarIndicatorType)
        fun onRefreshSwipe()
    }

    interface View {
        fun updateTitle(@StringRes title: Int)
        fun showStub(content: StubViewContent)
        /**
         * Showing the list and the stub are separate calls, and hideStub or hideList switches
         * between them.
         */
        fun showList(items: ListData)
        fun hideStub()
        fun hideList()
        fun setToolbarIndication(type: ToolbarIndicatorType)
        fun setRefreshIndication(isRefreshing: Boolean)
        fun close()
        /**
         * Passes the chosen certificate on to the screen's host, which ends the selection.
         */
        fun onCertificateSelected(certificate: Certificate)
        /**
         * Opens details for one certificate, identified by its thumbprint together with the
         * contractorFaceId.
         */
        fun showCertificateDetailsScreen(contractorFaceId: Long, certificateThumbprint: String)
    }
}
