/*
 * Shows a list of certificates to choose from, delegating every user action to a presenter and
 * rendering whatever the presenter pushes back through the view contract. The presenter's inputs
 * come from a bundle that IntentBundleBuffer returns for the UUID stored in the fragment arguments
 * by newInstance. A chosen certificate is passed to the host activity when that activity
 * implements CertificateSelectionResultListener. The toolbar gets a custom right-side block
 * holding a progress indicator and a clickable icon, and setToolbarIndication switches between
 * them. Swipe-to-refresh is set up only if createPresenter has already set refreshEnabled by the
 * time onCreateView runs.
 */
package ru.gardetra.sbis.certificate_selection.presentation.list

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.certificate_selection.CertificateSelectionPlugin
import ru.gardetra.sbis.certificate_selection.databinding.CertselectListFragmentBinding
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionResultListener
import ru.gardetra.sbis.certificate_selection.utils.setIndicatorType
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.view_ext.LoadingIndicator
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsScreenConfig
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент экрана просмотра списка сертификатов для выбора
 */
internal class CertificateSelectionListFragment :
    BasePresenterFragment<CertificateSelectionListContract.View, CertificateSelectionListContract.Presenter>(),
    CertificateSelectionListContract.View {

    /**
     * Binding экрана списка сертификатов
     */
    private lateinit var binding: CertselectListFragmentBinding

    /**
     * Слушатель событий, связанных с работой UI для выбора сертификатов
     */
    private var resultListener: CertificateSelectionResultListener? = null

    /**
     * Признак возможности обновления - бросанием вниз
     */
    private var refreshEnabled = false

    /**
     * Индикатор загрузки списка сертификатов
     */
    private var loadingIndicator: LoadingIndicator? = null

    /**
     * Текстовая иконка индикации загрузки списка сертификатов
     */
    private var indicatorIcon: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement the listener leaves this null, so selections are
        // silently dropped.
        resultListener = requireActivity() as? CertificateSelectionResultListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned again here because onDestroyView clears the listener while the fragment may
        // stay attached, and a later view re-creation would otherwise leave it null.
        resultListener = requireActivity() as? CertificateSelectionResultListener
        binding = CertselectListFragmentBinding.inflate(inflater, container, false).apply {
            certselectSwipeRefreshLayout.apply {
                // refreshEnabled becomes true only in createPresenter when a CertificatesProvider
                // was supplied, so without a provider the layout stays disabled and gets no
                // colours or refresh listener.
                isEnabled = refreshEnabled
                if (isEnabled) {
                    setColorSchemeColors(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_accent_3
                        )
                    )
                    setOnRefreshListener { handleRefreshSwipe() }
                }
            }

            // Фон нажатия для иконок тулбара берётся из темы активности
            val typedValue = TypedValue().also {
                // The resolved resource id is reused as the press background for the back icon and
                // the indicator icon.
                requireActivity().theme.resolveAttribute(
                    androidx.appcompat.R.attr.selectableItemBackgroundBorderless,
                    it,
                    true
                )
            }

            certselectToolbar.apply {
                leftIcon.apply {
                    setBackgroundResource(typedValue.resourceId)
                    setOnClickListener { handleBackClick() }
                }

                rightPanel1.apply {
                    // The built-in right panel is disabled, and its left padding is set to the S
                    // offset while the other paddings are kept.
                    isEnabled = false
                    setPadding(
                        Offset.S.getDimenPx(certselectToolbar.context),
                        paddingTop,
                        paddingRight,
                        paddingBottom
                    )
                }

                val toolbarContainer =
                    findViewById<ViewGroup>(ru.gardetra.sbis.design.toolbar.R.id.toolbar_right_container)
                val toolbarRightLayout =
                    LayoutInflater.from(context).inflate(
                        ru.gardetra.sbis.certificate_selection.R.layout.certselect_toolbar_right_container,
                        toolbarContainer,
                        false
                    )
                // Index 0 places the custom block before any children the toolbar container
                // already has.
                toolbarContainer.addView(toolbarRightLayout, 0)
                loadingIndicator =
                    toolbarRightLayout.findViewById(ru.gardetra.sbis.certificate_selection.R.id.certselect_toolbar_progress_bar)
                indicatorIcon =
                    toolbarRightLayout.findViewById(ru.gardetra.sbis.certificate_selection.R.id.certselect_toolbar_indicator_icon)
                indicatorIcon?.apply {
                    setBackgroundResource(typedValue.resourceId)
                    // The icon starts with the Loading type, and its click handler forwards the
                    // current type to the presenter.
                    setIndicatorType(ToolbarIndicatorType.Loading, ::onIndicatorClicked)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Views found in onCreateView are released so the fragment does not hold them after its
        // view is gone.
        loadingIndicator = null
        indicatorIcon = null
        resultListener = null
        super.onDestroyView()
    }

    override fun getPresenterView(): CertificateSelectionListContract.View = this

    override fun close() {
        // Closing goes through the activity's back handling instead of removing the fragment
        // directly.
        requireActivity().onBackPressed()
    }

    override fun inject() {
        //No-op
    }

    override fun createPresenter(): CertificateSelectionListContract.Presenter {
        val args = requireArguments()
        // From Android 13 the typed getSerializable overload is used, and earlier versions use a
        // safe cast. In both cases a missing or wrongly typed value gives null.
        val bufferKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("BUFFER_BUNDLE_KEY", UUID::class.java)
        } else {
            args.getSerializable("BUFFER_BUNDLE_KEY") as? UUID
        }
        // With no key or no buffered bundle every value below is null, and the presenter is still
        // created with null certificates, thumbprint, provider and config.
        val featureBundle = bufferKey
            ?.let {
                IntentBundleBuffer.pop(it)
            }
        val certificatesByAvailability =
            featureBundle?.getParcelableUniversally(
                "CERTIFICATES_ARG",
                CertificatesByAvailability::class.java
            )
        val selectedCertificateThumbprint =
            featureBundle?.getString("SELECTED_CERTIFICATE_THUMBPRINT_ARG")
        val certificatesProvider =
            featureBundle?.getParcelableUniversally(
                "CERTIFICATES_PROVIDER_ARG",
                CertificatesProvider::class.java
            )
        // The featureBundle check is redundant with the provider check, because a null bundle
        // already makes the provider null.
        if (featureBundle != null && certificatesProvider != null) {
            refreshEnabled = true
        }
        val config = featureBundle?.getParcelableUniversally(
            "CERTIFICATES_LIST_CONFIG",
            CertificatesListConfig::class.java
        )
        val localizationProvider = CertificateSelectionPlugin.commonSingletonComponent
            .get().resourceProvider
        // All arguments are passed through unchanged. Only the provider's presence changes this
        // fragment's own behaviour, through refreshEnabled.
        return CertificateSelectionListPresenter(
            localizationProvider,
            certificatesByAvailability,
            selectedCertificateThumbprint,
            certificatesProvider,
            config
        )
    }

    /**
     * Обработчик события бросания списка для обновления
     */
    private fun handleRefreshSwipe() {
        // Called only when swipe-to-refresh was enabled in onCreateView.
        presenter.onRefreshSwipe()
    }

    /**
     * Обработчик события нажатия на кнопку возврата
     */
    private fun handleBackClick() {
        presenter.onBackClicked()
    }

    /**
     * Обработчик события нажатия на индикатор загрузки сертификатов
     */
    private fun onIndicatorClicked(type: ToolbarIndicatorType) {
        presenter.onIndicatorClicked(type)
    }

    override fun onCertificateSelected(certificate: Certificate) {
        resultListener?.onCertificateSelected(certificate)
    }

    override fun updateTitle(@StringRes title: Int) {
        // The title is shown in the toolbar's left text, next to the back icon.
        binding.certselectToolbar.leftText.text = getString(title)
    }

    override fun showList(listData: ListData) {
        with(binding.certselectList) {
            // The list is made visible before its data is set, while showStub below sets the
            // content first. Neither call hides the other view, so the presenter has to call
            // hideStub or hideList itself.
            visibility = View.VISIBLE
            setListData(listData)
        }
    }

    override fun hideList() {
        binding.certselectList.visibility = View.GONE
    }

    override fun showStub(content: StubViewContent) {
        with(binding.certselectStub) {
            setContent(content)
            visibility = View.VISIBLE
        }
    }

    override fun hideStub() {
        binding.certselectStub.visibility = View.GONE
    }

    override fun setToolbarIndication(type: ToolbarIndicatorType) {
        // Example: Loading shows the progress indicator and hides the icon, Error hides the
        // progress and shows the icon, and Empty hides both.
        loadingIndicator?.visibility = if (type is ToolbarIndicatorType.Loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        indicatorIcon?.apply {
            // The when has no else branch, so adding a new ToolbarIndicatorType subtype will fail
            // to compile here until it is handled.
            visibility = when (type) {
                is ToolbarIndicatorType.Empty, is ToolbarIndicatorType.Loading -> {
                    View.GONE
                }
                is ToolbarIndicatorType.Error -> {
                    View.VISIBLE
                }
            }
            // The type is reapplied on every call, so clicks report the latest indication to the
            // presenter.
            setIndicatorType(type, ::onIndicatorClicked)
        }
    }

    override fun setRefreshIndication(isVisible: Boolean) {
        with(binding.certselectSwipeRefreshLayout) {
            // Only toggles the spinner, and has a visible effect only when the layout was enabled.
            isRefreshing = isVisible
        }
    }

    override fun showCertificateDetailsScreen(
        contractorFaceId: Long,
        certificateThumbprint: String
    ) {
        // With no registered factory, or if newIntent yields null, no activity is started and
        // nothing is reported.
        CertificateSelectionPlugin.certificateDetailsIntentFactory?.get()
            ?.newIntent(
                requireContext(),
                CertificateDetailsScreenConfig(certificateThumbprint, contractorFaceId)
            )
            ?.also { startActivity(it) }
    }

    companion object {
        /**
         * Фабричный метод для создания нового инстанса фрагмента
         */
        internal fun newInstance(intentBundleKey: UUID): Fragment =
            CertificateSelectionListFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in createPresenter, or the presenter
                    // receives no data.
                    putSerializable("BUFFER_BUNDLE_KEY", intentBundleKey)
                }
            }
    }
}
