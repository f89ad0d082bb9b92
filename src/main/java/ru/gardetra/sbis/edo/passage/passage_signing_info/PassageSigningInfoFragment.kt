/*
 * Shows the certificate chosen for a passage signing together with the passage's attachment list.
 * When the sign button is pressed, it emits the certificate to
 * EdoPassagePlugin.onSelectedCertificate and closes the activity with RESULT_OK. The arguments are
 * not put in the fragment's Bundle: newInstance pushes them into IntentBundleBuffer under a random
 * UUID, and only that UUID is stored in arguments. The lazy args property reads them back from the
 * buffer, and onSaveInstanceState pushes them again under the same key. The certificate provider
 * is parceled the same way through KeyedArgsParceler. onViewCreated starts two collectors on the
 * selection component's flows: one rebuilds the list and the other tracks the chosen certificate.
 */
package ru.gardetra.sbis.edo.passage.passage_signing_info

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.EnumSet
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParam
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentHiddenState
import ru.gardetra.sbis.attachments.decl.attachment_list.data.ComplexCatalogParams
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.databinding.EdopasSigningInfoFragmentBinding
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Key of the UUID in the fragment arguments, not of the arguments themselves.
 */
private const val ARGS_KEY = "PassageSigningInfoFragment_args_key"
/**
 * Key of the PassageSigningInfoArgs parcelable inside the Bundle that is kept in
 * IntentBundleBuffer.
 */
private const val ARGS = "PassageSigningInfoFragment_args"

class PassageSigningInfoFragment : BaseFragment() {

    /**
     * On API 33 and above this uses the typed getSerializable, and below that an untyped read with
     * a safe cast, so a value of another type yields null instead of throwing. It is also null
     * when the fragment has no arguments.
     */
    private val argsKey by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(ARGS_KEY, UUID::class.java)
            } else {
                it.getSerializable(ARGS_KEY) as? UUID
            }
        }
    }
    /**
     * Resolved once per fragment instance and cached. It is null when the key is missing, the
     * buffer has no entry for it, or the buffered Bundle lacks the parcelable.
     */
    private val args by lazy { argsKey?.let(IntentBundleBuffer::pop)?.let(PassageSigningInfoFragment::fromBundle) }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: EdopasSigningInfoFragmentBinding? = null
    /**
     * Holds the last value of the selection component's selectedCertificate flow; the sign button
     * handler reads it.
     */
    private var selectedCertificate: Certificate? = null

    companion object {
        /**
         * Each call uses a fresh UUID, so fragments created at the same time do not share a buffer
         * entry.
         */
        fun newInstance(args: PassageSigningInfoArgs): Fragment {
            val fragment = PassageSigningInfoFragment()
            val argsKey = UUID.randomUUID()
            IntentBundleBuffer.push(argsKey, args.toBundle())
            fragment.arguments = Bundle().apply {
                putSerializable(ARGS_KEY, argsKey)
            }
            return fragment
        }

        /**
         * Counterpart of fromBundle; both use the ARGS key.
         */
        fun PassageSigningInfoArgs.toBundle(): Bundle {
            return Bundle().apply {
                putParcelable(ARGS, this@toBundle)
            }
        }

        /**
         * Returns null when the Bundle holds no args under ARGS.
         */
        fun fromBundle(bundle: Bundle): PassageSigningInfoArgs? {
            return bundle.getParcelableUniversally(ARGS, PassageSigningInfoArgs::class.java)
        }

        /**
         * Writes only the UUID into the Parcel and moves the args through IntentBundleBuffer.
         * create rebuilds the pair and returns null if the UUID is absent, the buffer has no entry
         * for it, or the entry has no args.
         */
        private object KeyedArgsParceler: Parceler<Pair<UUID, PassageSigningInfoArgs>?> {
            override fun create(parcel: Parcel): Pair<UUID, PassageSigningInfoArgs>? {
                return (parcel.readSerializable() as? UUID)?.let { argsKey ->
                    IntentBundleBuffer.pop(argsKey)?.let(PassageSigningInfoFragment::fromBundle)?.let {
                        argsKey to it
                    }
                }
            }

            /**
             * Writing pushes the args into the buffer, so each write must be matched by a create
             * that reads them back under the same key.
             */
            override fun Pair<UUID, PassageSigningInfoArgs>?.write(parcel: Parcel, flags: Int) {
                // A null pair writes a null key to the parcel.
                if (this != null) {
                    parcel.writeSerializable(this.first)
                    IntentBundleBuffer.push(this.first, this.second.toBundle())
                } else {
                    parcel.writeSerializable(null)
                }
            }
        }

        /**
         * Serves certificates straight from the screen arguments rather than loading them.
         * TypeParceler routes keyedArgs through KeyedArgsParceler, so the provider can be parceled
         * without the args themselves entering the Parcel.
         */
        @Parcelize
        private class SimpleCertificatesProvider(
            @TypeParceler<Pair<UUID, PassageSigningInfoArgs>?, KeyedArgsParceler>
            private val keyedArgs: Pair<UUID, PassageSigningInfoArgs>?
        ) : CertificatesProvider {
            /**
             * isRefresh is ignored. The result is Failure(Common) when keyedArgs or its
             * certificates are null; otherwise the acceptable, unavailable and unacceptable lists
             * become sets, so duplicate entries collapse.
             */
            override suspend fun loadCertificates(isRefresh: Boolean): CertificatesLoadingResult {
                val certificates = keyedArgs?.second?.certificates?.let { certsForSign ->
                    CertificatesByAvailability(
                        certsForSign.acceptable.toSet(),
                        certsForSign.unavailable.toSet(),
                        certsForSign.unacceptable.toSet()
                    )
                } ?: return CertificatesLoadingResult.Failure(CertificatesLoadingError.Common())
                return CertificatesLoadingResult.Success(certificates)
            }
        }
    }

    /**
     * The view is inflated without being attached to the container, because the fragment manager
     * adds it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EdopasSigningInfoFragmentBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super. The collectors below run in the view's
        // lifecycleScope, which ends with the view, and they use binding?. to skip updates when no
        // view exists.
        binding = null
        super.onDestroyView()
    }

    /**
     * Pushes the args back under the existing key, so a fragment recreated with the same arguments
     * can read them from the buffer again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        args?.let(::saveArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = this.args
        // The screen cannot work without args, so the hosting activity is closed.
        if (args == null) {
            requireActivity().finish()
            return
        }

        // Click listeners are set up before the collectors start updating the views.
        bindSigningViews()
        val attachmentListViewer = createAttachmentListViewer(args)
            .asAttachmentSection()
        // Passing this as ownerComponent lets the factory hand back an existing component for this
        // fragment instead of a new one.
        val selectionComponent = createCertificateSelectionComponent(args)

        viewLifecycleOwner.lifecycleScope.launch {
            // A null item means nothing is selected yet, so the progress bar is shown. Otherwise a
            // single dark section is built with the selected item first and the attachment section
            // after it.
            selectionComponent.selectedItem.collect {
                binding?.run {
                    if (it != null) {
                        edopasList.setListData(
                            Sections(
                                SectionsHolder(
                                    listOf(
                                        Section(
                                            listOf(it) + listOf(attachmentListViewer),
                                            Options(false, 0, false, null, false, false)
                                        )
                                    ),
                                    ForceBackgroundColor.DARK
                                )
                            )
                        )
                        edopasList.visibility = View.VISIBLE
                        edopasProgressBar.visibility = View.GONE
                    } else {
                        edopasList.visibility = View.GONE
                        edopasProgressBar.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The button is shown only while a certificate is selected, so onSigningButtonClick
            // normally sees a non-null value.
            selectionComponent.selectedCertificate.collect {
                selectedCertificate = it
                binding?.edopasSigningButton?.visibility = if (it != null) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The viewer is bound to this fragment and filtered by the args' attachment local ids, with
     * every hidden state and both mainDoc and serviceDoc turned on. Its catalog is set from
     * blObjectName.
     */
    private fun createAttachmentListViewer(args: PassageSigningInfoArgs) =
        EdoPassagePlugin.attachmentListViewerFactory.get()
            .createAttachmentCardListViewer()
            .apply {
                attachToAndroidComponent(this@PassageSigningInfoFragment)
                setAppliedFilterParams(
                    AppliedFilterParams(
                        attachmentLocalIds = args.attachmentLocalIds,
                        hiddenState = AttachmentHiddenState.ALL,
                        params = mapOf(
                            "mainDoc" to AppliedFilterParam.Boolean(true),
                            "serviceDoc" to AppliedFilterParam.Boolean(true)
                        )
                    )
                )
                setCatalogParams(ComplexCatalogParams(blObjectName = args.blObjectName))
                // complementOf allows every AttachmentActionType except the three listed, so new
                // action types become allowed automatically.
                setAllowedActions(
                    EnumSet.complementOf(
                        EnumSet.of(
                            AttachmentActionType.DELETE,
                            AttachmentActionType.RENAME,
                            AttachmentActionType.SIGN
                        )
                    )
                )
            }

    /**
     * Создает компонент, который отвечает за показ списка доступных сертификатов пользователю.
     */
    private fun createCertificateSelectionComponent(args: PassageSigningInfoArgs) =
        EdoPassagePlugin.certificateSelectionComponentFactory.get()
            .getOrCreateCertificateSelectionComponent(
                ownerComponent = this,
                provider = SimpleCertificatesProvider(args.let { UUID.randomUUID() to it }),
                listConfig = CertificatesListConfig(
                    headers = CertificatesListConfig.Headers(
                        unavailableCertificates = CertificatesListConfig.Headers.UnavailableCertificates(
                            singleCertificateSingleSectionHeaderId = R.string.edopas_certselect_unavailable_header_single_section_one,
                            multipleCertificatesSingleSectionHeaderId = R.plurals.edopas_certselect_unavailable_header_single_section_many,
                            singleCertificateNonSingleSectionHeaderId = R.string.edopas_certselect_unavailable_header_non_single_section_one,
                            multipleCertificatesNonSingleSectionHeaderId = R.plurals.edopas_certselect_unavailable_header_non_single_section_many
                        )
                    )
                )
            )


    /**
     * Does nothing when argsKey is null, because there is no key to push under.
     */
    private fun saveArgs(args: PassageSigningInfoArgs) {
        argsKey?.let { IntentBundleBuffer.push(it, args.toBundle()) }
    }

    /**
     * При наличии вью биндинга инициализирует вью компонентами разметки.
     */
    private fun bindSigningViews() {
        // Does nothing when the view has not been created.
        binding?.run {
            edopasSigningButton.setOnClickListener(::onSigningButtonClick)
            edopasToolbar.leftIcon.setOnClickListener(::onBackButtonClick)
        }
    }

    /**
     * Обрабатывает нажатие на кнопку выбора сертификата.
     */
    private fun onSigningButtonClick(view: View) {
        // The connectivity check comes first; when offline, an error popup is shown and the screen
        // stays open.
        if (NetworkUtils.isConnected(requireContext())) {
            // A null certificate goes to safeThrow and the screen stays open; no result is set.
            selectedCertificate?.let { selectedCert ->
                logSinglePassage("PassageSigningInfoFragment signing button click")
                // The emit runs in the fragment's lifecycleScope, not the view's, and finish is
                // called right after launch without waiting for it.
                lifecycleScope.launch {
                    EdoPassagePlugin.onSelectedCertificate.emit(selectedCert)
                }
                with(requireActivity()) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } ?: run {
                safeThrow(IllegalStateException("SelectedCertificate is null"))
            }
        } else {
            SbisPopupNotification.push(
                SbisPopupNotificationStyle.ERROR,
                getString(R.string.edopas_passage_no_internet_error_message)
            )
        }
    }

    /**
     * Обрабатывает нажатие на кнопку возврата.
     */
    private fun onBackButtonClick(view: View) {
        // Closes the activity without setting a result.
        requireActivity().finish()
    }
}
