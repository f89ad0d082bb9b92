package ru.gardetra.sbis.certificate_selection.presentation.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.certificate_selection.CertificateSelectionPlugin
import ru.gardetra.sbis.certificate_selection.R
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionState
import ru.gardetra.sbis.certificate_selection.utils.toListedItems
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SpanBig
import ru.gardetra.sbis.list.view.utils.Plain

import timber.log.Timber

/**
 * Реализация [CertificateSelectionListContract.Presenter]
 *
 * @param resourceProvider Провайдер ресурсов
 * @param certificates Список сертификатов для отображения (опциональный параметр - может быть null, если задан [certificatesProvider])
 * @param selectedThumbprint Отпечаток выбранного сертификата (опциональный параметр)
 * @param certificatesProvider Провайдер сертификатов (опциональный параметр - может быть null, если задан [certificates])
 * @param listConfig Кастомизация списка сертификатов (опциональный параметр)
 */
internal class CertificateSelectionListPresenter(
    private val resourceProvider: ResourceProvider,
    certificates: CertificatesByAvailability?,
    private val selectedThumbprint: String? = null,
    private val certificatesProvider: CertificatesProvider?,
    private val listConfig: CertificatesListConfig?,
) : CertificateSelectionListContract.Presenter {

    /** Экземпляр View, которым управляет Presenter  */
    private var view: CertificateSelectionListContract.View? = null

    /** Задание загрузки сертификатов */
    private var certificatesLoadJob: Job? = null

    /** Задание на отображение спиннера загрузки */
    private var loadingIndicatorJob: Job? = null


    /** Сертификаты, ожидающие подключения View */
    private var pendingCertificates: CertificatesByAvailability? = null

    /** Ошибка, ожидающая подключения View */
    private var pendingError: CertificatesLoadingError? = null

    init {
        if (certificates == null && certificatesProvider == null) {
            Timber.e("certificates are null\ncertificatesProvider is null")
            pendingError = CertificatesLoadingError.Common()
        } else {
            // When a provider is given, an empty list is treated like a missing one, and
            // certificates are requested from the provider.
            if (certificates != null && (certificates.isNotEmpty() || certificatesProvider == null)) {
                // если пришёл список сертификатов для отображения, показываем
                if (view == null) {
                    pendingCertificates = certificates
                } else {
                    view?.let {
                        renderState(CertificateSelectionState.Loaded(certificates))
                    }
                }
            } else {
                // иначе выполняем запрос списка сертификатов и показываем результат
                Timber.e("certificates are null")
                loadCertificates()
            }
        }
    }

    /**
     * Отрисовать требуемое состояние View в соответствии с переданным
     * [CertificateSelectionState]
     */
    private fun renderState(state: CertificateSelectionState) {
        when (state) {
            CertificateSelectionState.Loading -> {
                view?.setToolbarIndication(ToolbarIndicatorType.Loading)
                view?.setRefreshIndication(isRefreshing = true)
            }

            is CertificateSelectionState.Loaded -> {
                // Cleared so that a later attachView does not render an older list over this one.
                pendingCertificates = null
                val listedItems = state.certificates.toListedItems(
                    resourceProvider = resourceProvider,
                    headers = listConfig?.headers,
                    hasUnsupported = listConfig?.hasUnsupported ?: true,
                    selectedThumbprint = selectedThumbprint,
                    onCertificateSelected = ::onCertificateItemClick,
                    onCertificateDetailsClick = if (CertificateSelectionPlugin.certificateDetailsIntentFactory != null) {
                        this::onCertificateDetailsClick
                    } else {
                        null
                    }
                )
                view?.run {
                    setToolbarIndication(ToolbarIndicatorType.Empty)
                    setRefreshIndication(isRefreshing = false)
                    listedItems.run {
                        // An empty result shows the EMPTY stub instead of an empty list.
                        if (isEmpty()) {
                            hideList()
                            showStub(StubViewCase.EMPTY.content)
                        } else {
                            hideStub()
                            showList(
                                items = Plain(
                                    items = this,
                                    options = Options(false, span = SpanBig)
                                )
                            )
                        }
                    }
                }
            }

            is CertificateSelectionState.Error -> {
                view?.run {
                    setToolbarIndication(
                        if (certificatesProvider == null) {
                            ToolbarIndicatorType.Empty
                        } else {
                            ToolbarIndicatorType.Error(state.error)
                        }
                    )
                    setRefreshIndication(isRefreshing = false)
                    hideList()
                    showStub(state.error.toStubContent())

                    // если ошибка содержит какое-то сообщение с бэкенда, показать всплывающее уведомление с ним
                    (state.error as? CertificatesLoadingError.Common)?.userMessage?.let {
                        SbisPopupNotification.push(
                            SbisPopupNotificationStyle.ERROR,
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Выполнить загрузку списка сертификатов в случае, если:
     * a) список сертификатов не был передан при создании данного компонента;
     * b) при нажатии на индикатор ошибки или при обновлении списка свайпом.
     * Именно, выполнить запрос с помощью переданного [CertificatesProvider],
     * построить на основе результата [CertificateSelectionState] и отобразить
     * состояние во View.
     */
    private fun loadCertificates() {
        // With no provider this does nothing, and the current state stays as it is.
        certificatesProvider?.let { provider ->
            loadingIndicatorJob?.cancel()
            loadingIndicatorJob = CoroutineScope(Dispatchers.Default).launch {
                // The spinner only appears if loading takes longer than
                // MS_TO_AVOID_LOADER_BLINKING (2000 ms). A result that arrives sooner cancels this
                // job, so no Loading state flashes before the list.
                delay(MS_TO_AVOID_LOADER_BLINKING)

                withContext(Dispatchers.Main) {
                    renderState(CertificateSelectionState.Loading)
                }
            }

            // Runs on Main because renderState touches the view. The provider call is suspended
            // here, so the result is delivered on the main thread.
            certificatesLoadJob = CoroutineScope(Dispatchers.Main).launch {
                when (val result = provider.loadCertificates()) {
                    is CertificatesLoadingResult.Success -> renderState(
                        CertificateSelectionState.Loaded(
                            result.certificates
                        )
                    )

                    is CertificatesLoadingResult.Failure -> renderState(
                        CertificateSelectionState.Error(
                            result.error
                        )
                    )

                    null -> Unit
                }

                // Cancelled only after the result has been rendered. On a load slower than 2 s,
                // Loading has already been shown and the result above has replaced it.
                loadingIndicatorJob?.cancel()
            }
        }
    }

    /**
     * Обработчик показа детальной информации о сертификате при нажатии на
     * соответствующий элемент списка
     */
    private fun onCertificateDetailsClick(certificate: Certificate) {
        view?.showCertificateDetailsScreen(certificate.contractorId, certificate.certificateThumbprint)
    }

    /**
     * Обработчик нажатия на сертификат в списке
     *
     * @param certificate нажатый сертификат
     * @param isReadyToUse true, если сертификат доступен для использования, иначе false
     */
    private fun onCertificateItemClick(certificate: Certificate, isReadyToUse: Boolean) {
        // A certificate that is not ready to use is never passed to the view. The user gets an
        // informational popup instead.
        if (isReadyToUse) { // если сертификат доступен для использования
            view?.onCertificateSelected(certificate)
        } else { // иначе показать всплывающее уведомление
            SbisPopupNotification.push(
                SbisPopupNotificationStyle.INFORMATION,
                resourceProvider.getString(R.string.certselect_signature_not_available)
            )
        }
    }


    override fun attachView(view: CertificateSelectionListContract.View) {
        this.view = view

        // The custom title is applied again on every attach, because a new view does not keep the
        // previous one's title.
        listConfig?.title?.let {
            view.updateTitle(it)
        }

        // renderState clears pendingCertificates, so the stored list is rendered on the first
        // attach only.
        pendingCertificates?.let { certificates ->
            renderState(CertificateSelectionState.Loaded(certificates))
        }
        pendingError?.let { error ->
            renderState(CertificateSelectionState.Error(error))
        }
    }

    override fun detachView() {
        // Cancelling discards any load in progress. Its result is not kept as pending, so it only
        // appears after a refresh or an indicator click.
        certificatesLoadJob?.cancel()
        loadingIndicatorJob?.cancel()
        view = null
    }

    override fun onBackClicked() {
        view?.close()
    }

    override fun onDestroy() {
        // Only drops the references. Cancellation of the jobs happens in detachView.
        certificatesLoadJob = null
        loadingIndicatorJob = null
    }

    override fun onIndicatorClicked(type: ToolbarIndicatorType) {
        // Only the error indicator triggers a reload. Clicks on Loading or Empty are ignored.
        if (type is ToolbarIndicatorType.Error) {
            loadCertificates()
        }
    }

    override fun onRefreshSwipe() {
        loadCertificates()
    }


    private companion object {
        /** Задержка (в миллисекундах) перед отображением спиннера загрузки, чтобы избежать мерцания */
        const val MS_TO_AVOID_LOADER_BLINKING = 2000L
    }
}
