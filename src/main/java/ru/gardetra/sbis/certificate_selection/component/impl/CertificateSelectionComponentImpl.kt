/*
 * Drives a certificate-picking widget as a ViewModel: an optional provider loads certificates into
 * a state flow, and a collector started in init turns each state into the item shown as the
 * current selection, plus its certificate. Click callbacks from that item and from the list screen
 * change the selection directly and emit the clicked certificate, or null on back, into a shared
 * flow. The list screen is opened through the router of the DI component, whose injector also
 * serves a hidden support fragment added once under a fixed tag. Every click handler except
 * onListScreenRequested runs through one debounce handler.
 */
package ru.gardetra.sbis.certificate_selection.component.impl

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_selection.component.CertificateSelectionClickListener
import ru.gardetra.sbis.certificate_selection.di.CertificateSelectionDiComponent
import ru.gardetra.sbis.certificate_selection.di.DaggerCertificateSelectionDiComponent
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionState
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionStubType
import ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment
import ru.gardetra.sbis.certificate_selection.utils.getSelectedStubDataItem
import ru.gardetra.sbis.certificate_selection.utils.toSelectedBindingItem
import ru.gardetra.sbis.certificate_selection.utils.toSelectedItem
import ru.gardetra.sbis.certificate_selection.utils.toStubBindingData
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.list.view.item.Item

/**
 * Имплементация компонента выбора сертификата.
 *
 * @param storeOwner       владелец стора.
 * @param certificatesProvider        источник сертификатов; если не задан, сертификаты не загружаются.
 * @param listConfig                       конфигурация экрана со списком сертификатов.
 *
 * @suppress
 */
internal class CertificateSelectionComponentImpl (
    storeOwner: ViewModelStoreOwner,
    private val certificatesProvider: CertificatesProvider?,
    private val listConfig: CertificatesListConfig,
) : ViewModel(), CertificateSelectionComponent, CertificateSelectionClickListener {

    /** @SelfDocumented */
    private val application: Application = storeOwner.appContext as Application

    /** @SelfDocumented */
    private val debounceHandler: DebounceActionHandler = DebounceActionHandler()

    /**
     * Loading state; null means no load was ever requested, for example when no provider was
     * given. Only loadCertificates writes it, and applyState reacts to each value it holds.
     */
    private val stateFlow = MutableStateFlow<CertificateSelectionState?>(null)

    /**
     * Written both by applyState and directly by onCertificateSelected, so the next state emission
     * replaces a manual pick unless its thumbprint matches an available certificate.
     */
    private val selectedItemFlow = MutableStateFlow<Item<SelectedItemData, out RecyclerView.ViewHolder>?>(null)

    /**
     * Kept in step with selectedItemFlow: applyState and onCertificateSelected both update it
     * right after the item.
     */
    private val selectedCertificateFlow = MutableStateFlow<Certificate?>(null)

    /**
     * A shared flow with no replay and no buffer, so emit suspends until every subscriber takes
     * the value; that is why emits are launched in viewModelScope, and a value emitted with no
     * subscriber is lost.
     */
    private val lastClickedCertificateFlow = MutableSharedFlow<Certificate?>()

    /** @SelfDocumented */
    override val selectedItem: MutableStateFlow<Item<SelectedItemData, out RecyclerView.ViewHolder>?> = selectedItemFlow

    /** @SelfDocumented */
    override val selectedCertificate: MutableStateFlow<Certificate?> = selectedCertificateFlow

    /** @SelfDocumented */
    override val lastClickedCertificate: MutableSharedFlow<Certificate?> = lastClickedCertificateFlow

    /** @SelfDocumented */
    private val diComponent: CertificateSelectionDiComponent = createDiComponent(context = storeOwner.appContext)

    /** @SelfDocumented */
    private fun createDiComponent(context: Context): CertificateSelectionDiComponent {
        return DaggerCertificateSelectionDiComponent.factory().create(context = context)
    }

    /**
     * The support fragment is ensured before loading starts. The collector is launched after
     * loadCertificates has already set Loading; since a StateFlow hands its current value to a new
     * collector, that Loading value still reaches applyState.
     */
    init {
        ensureSupportFragment(fragmentManager = storeOwner.fragmentManager)
        if (certificatesProvider != null) {
            loadCertificates(provider = certificatesProvider)
        }
        viewModelScope.launch {
            stateFlow.collect {
                applyState(state = it)
            }
        }
    }

    /**
     * Получить отпечаток выбранного сертификата.
     */
    private fun getSelectedCertificateThumbprint(): String? {
        // Null when nothing is selected or the item is not CertificateItemData.Selected, for
        // example a stub.
        return (selectedItem.value?.data as? CertificateItemData.Selected)?.certificate?.certificateThumbprint
    }

    /**
     * Создаёт и возвращает заглушку для включения в состояние
     *
     * @param type тип заглушки.
     *
     * @return заглушка с типом [StubSelectedItemData].
     */
    private fun createStubItem(type: CertificateSelectionStubType): Item<SelectedItemData, out RecyclerView.ViewHolder> {
        return getSelectedStubDataItem(type = type, listener = this).toStubBindingData()
    }

    /**
     * Обновляет выбранный элемент и выбранный сертификат на основании данных из [state].
     *
     * @param state состояние для обновления.
     */
    private fun applyState(state: CertificateSelectionState?) {
        // Maps state to the shown item. Null and Loading clear the selection, Loaded picks a
        // certificate or a stub, and Error always gives a stub.
        selectedItemFlow.value = when (state) {
            null, is CertificateSelectionState.Loading -> {
                null
            }

            is CertificateSelectionState.Loaded -> {
                when {
                    state.certificates.available.isNotEmpty() -> {
                        // The thumbprint is read before the new item is assigned, so it is the
                        // previous selection. Example: available A, B, C with B selected keeps B;
                        // with a stub, no selection or a thumbprint not in the list, A is chosen.
                        val certificatesAroundSelectedIndex = state.certificates.available.firstOrNull {
                            it.certificateThumbprint == getSelectedCertificateThumbprint()
                        } ?: state.certificates.available.first()
                        certificatesAroundSelectedIndex.toSelectedItem(listener = ::onSelectedCertificateClicked)
                    }

                    // No usable certificates, but some unavailable ones exist, so the stub says
                    // suitable certificates are not available.
                    state.certificates.unavailable.isNotEmpty() -> {
                        createStubItem(type = CertificateSelectionStubType.SuitableCertificatesAreNotAvailable)
                    }

                    else -> {
                        // Both lists are empty.
                        createStubItem(type = CertificateSelectionStubType.NoSuitableCertificates)
                    }
                }
            }

            is CertificateSelectionState.Error -> {
                // An error shows the same stub as an empty result; the error itself is not passed
                // to the item here.
                createStubItem(type = CertificateSelectionStubType.NoSuitableCertificates)
            }
        }
        // Runs after the assignment above, so it reads the item just chosen; any data that is not
        // CertificateItemData yields null.
        selectedCertificateFlow.value = (selectedItemFlow.value?.data as? CertificateItemData)?.certificate
    }

    /**
     * Добавляет вспомогательный фрагмент, если он ещё не добавлен.
     *
     * @param fragmentManager менеджер фрагментов, в котором выполняется поиск или добавляется фрагмент.
     */
    private fun ensureSupportFragment(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(
            CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG
        )
        // The tag lookup keeps repeated calls from adding a second support fragment.
        if (fragment is CertificateSelectionSupportFragment) return

        fragmentManager.beginTransaction().apply {
            add(
                CertificateSelectionSupportFragment(),
                CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG,
            )
            // commit schedules the transaction instead of executing it immediately.
            commit()
        }
    }

    /**
     * Загружает сертификаты и обновляет состояние по результату загрузки.
     *
     * @param provider реализация получения сертификатов.
     */
    private fun loadCertificates(provider: CertificatesProvider) {
        // Set synchronously, before the coroutine, so applyState clears the selection at once,
        // since Loading maps to a null item.
        stateFlow.value = CertificateSelectionState.Loading

        viewModelScope.launch {
            // Each call launches a new load; the result that arrives last decides the state.
            when (val result = provider.loadCertificates()) {
                is CertificatesLoadingResult.Success -> {
                    stateFlow.value = CertificateSelectionState.Loaded(certificates = result.certificates)
                }

                is CertificatesLoadingResult.Failure -> {
                    stateFlow.value = CertificateSelectionState.Error(error = result.error)
                }

                // A null result leaves the state at Loading.
                null -> Unit
            }
        }
    }

    /**
     * Внедряет внутрь [fragment] [diComponent].
     *
     * @param fragment фрагмент, в который нужно внедрить [diComponent].
     */
    internal fun inject(fragment: CertificateSelectionSupportFragment) {
        diComponent.inject(fragment = fragment)
    }

    /** @SelfDocumented */
    override fun onBackClicked() {
        debounceHandler.handle {
            // Null tells subscribers that the user went back without choosing.
            viewModelScope.launch { lastClickedCertificateFlow.emit(null) }
        }
    }

    /** @SelfDocumented */
    override fun onCertificateSelected(certificate: Certificate) {
        debounceHandler.handle {
            // Bypasses stateFlow, so stateFlow keeps its last Loaded value and the list screen
            // still receives the full lists.
            selectedItemFlow.value = certificate.toSelectedBindingItem(::onSelectedCertificateClicked)
            selectedCertificateFlow.value = certificate
            viewModelScope.launch { lastClickedCertificateFlow.emit(certificate) }
        }
    }

    /** @SelfDocumented */
    override fun onLinkClicked(link: String) {
        debounceHandler.handle {
            application.openInBrowserApp(link)
        }
    }

    /** @SelfDocumented */
    override fun onListScreenRequested(certificates: CertificatesByAvailability?) {
        // Certificates passed in take precedence; without them, the current load state decides
        // which screen opens.
        val state = if (certificates != null) {
            CertificateSelectionState.Loaded(certificates = certificates)
        } else {
            stateFlow.value
        }

        when (state) {
            is CertificateSelectionState.Loaded -> {
                // The current thumbprint is passed only when listConfig.hasMarker is set, so the
                // list can mark the selected certificate.
                diComponent.router.showCertificateListScreen(
                    certificates = certificates ?: state.certificates,
                    selectedThumbprint = if (listConfig.hasMarker) {
                        getSelectedCertificateThumbprint()
                    } else {
                        null
                    },
                    certificatesProvider = certificatesProvider,
                    certificatesListConfig = listConfig,
                )
            }

            is CertificateSelectionState.Loading -> {
                // While loading, the screen opens with an empty CertificatesByAvailability and the
                // same provider and config as in the Loaded case.
                diComponent.router.showCertificateListScreen(
                    certificates = CertificatesByAvailability(),
                    selectedThumbprint = if (listConfig.hasMarker) {
                        getSelectedCertificateThumbprint()
                    } else {
                        null
                    },
                    certificatesProvider = certificatesProvider,
                    certificatesListConfig = listConfig,
                )
            }

            is CertificateSelectionState.Error, null -> {
                // On Error, or when nothing was loaded and no certificates were given, no screen
                // is opened and the exception goes to safeThrow.
                IllegalStateException("Состояние не предусмотрено.").safeThrow()
            }
        }
    }

    /** @SelfDocumented */
    override fun onReloadCertificatesClicked() {
        debounceHandler.handle {
            debounceHandler.handle {
                // Does nothing when the component was created without a provider.
                certificatesProvider?.let { loadCertificates(provider = it) }
            }
        }
    }

    /** @SelfDocumented */
    override fun onSelectedCertificateClicked() {
        debounceHandler.handle {
            // Only a real selection opens the list, called without certificates so the lists come
            // from the current state. Stubs and an empty selection ignore the click.
            when (selectedItem.value?.data) {
                is CertificateItemData.Selected -> onListScreenRequested()
                is StubSelectedItemData -> Unit
                null -> Unit
            }
        }
    }

    companion object {
        /** Тэг фрагмента, который используется для скрытой работы с экраном просмотра списка сертификатов. */
        private const val CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG =
            "CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG"
    }
}
