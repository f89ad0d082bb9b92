/*
 * Screen that shows a link's public-access switch and a copy button, and forwards the user's taps
 * to a presenter built from a Dagger component made out of the fragment arguments. The presenter
 * pushes state back through displayData, clearData, updateEmptyView, showLoadingProcess and the
 * error methods. The fragment has to be created with newInstance, because createPresenter requires
 * both arguments that newInstance stores. The view binding exists only between onCreateView and
 * onDestroyView, and requireBinding throws when it is called outside that window.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_link.di.DaggerAttachmentLinkDIComponent
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.databinding.AttachmentsLinkFragmentBinding
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент с настройками ссылки для публичного доступа.
 */
internal class AttachmentLinkFragment : BasePresenterFragment<AttachmentLinkView, AttachmentLinkPresenter>(),
    AttachmentLinkView,
    Content {

    private var binding: AttachmentsLinkFragmentBinding? = null
    /**
     * Non-null accessor over binding, valid only from onCreateView until onDestroyView sets it
     * back to null.
     */
    private val requireBinding: AttachmentsLinkFragmentBinding
        get() = binding!!

    companion object {

        private const val ATTACHMENT_LINK_BL_OBJECT_NAME_ARG = "bl_object_name_arg"
        private const val ATTACHMENT_LINK_ID_ARG = "attachment_id_arg"

        fun newInstance(blObjectName: String, attachmentId: AttachmentId): AttachmentLinkFragment {
            return AttachmentLinkFragment().apply {
                arguments = Bundle().apply {
                    putString(ATTACHMENT_LINK_BL_OBJECT_NAME_ARG, blObjectName)
                    putParcelable(ATTACHMENT_LINK_ID_ARG, attachmentId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AttachmentsLinkFragmentBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be released while the
        // fragment object itself lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is set only when the hosting container implements HasToolbarTitle;
        // otherwise nothing changes.
        ContentFragmentUtils.containerAs(this, HasToolbarTitle::class.java)?.apply {
            changeToolbarTitle(getString(R.string.attachments_link_label))
        }

        with(requireBinding) {
            // The row and the checkbox both call the same presenter handler, so a tap on either
            // one starts a single change request.
            attachmentsPubliclyAvailableSwitcher.setOnClickListener {
                presenter.onPubliclyAvailableSwitcherClick()
            }
            attachmentsPubliclyAvailableSwitcherCheckbox.setOnClickListener {
                presenter.onPubliclyAvailableSwitcherClick()
            }
            attachmentsCopyBtn.setOnClickListener {
                presenter.onCopyLinkBtnClick()
            }
        }
    }

    override fun getPresenterView(): AttachmentLinkView = this

    override fun showError(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    override fun showLoadingError(message: String) {
        showError(message)
    }

    override fun showLoadingProcess(show: Boolean) {
        requireBinding.attachmentsProgressBar.isVisible = show
    }

    /**
     * Both arguments are mandatory: requireNotNull throws IllegalArgumentException if either one
     * is missing from the arguments bundle.
     */
    override fun createPresenter(): AttachmentLinkPresenter {
        @Suppress("DEPRECATION")
        val attachmentLinkComponent = DaggerAttachmentLinkDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .blObjectName(requireArguments().getString(ATTACHMENT_LINK_BL_OBJECT_NAME_ARG).let { requireNotNull(it) })
            .attachmentId(
                requireNotNull(
                    requireArguments().getParcelableUniversally(ATTACHMENT_LINK_ID_ARG, AttachmentId::class.java)
                )
            )
            .build()
        return attachmentLinkComponent.getPresenter()
    }

    override fun displayData(data: AttachmentLinkVM) {
        with(requireBinding) {
            // The switch controls are disabled while a change is in flight or when switching is
            // not allowed. For example, canSwitch true and switching true gives enabled false.
            val enabled = data.canSwitchPubliclyAvailable && !data.onPubliclyAvailableSwitching
            attachmentsPubliclyAvailableSwitcher.isEnabled = enabled
            attachmentsPubliclyAvailableSwitcherCheckbox.isEnabled = enabled
            // The checkbox is resynced only when no change is pending. After a failed switch from
            // false, publiclyAvailable is still false while a tapped checkbox shows true, so it is
            // set back to false. jumpDrawablesToCurrentState skips the toggle animation.
            if (attachmentsPubliclyAvailableSwitcherCheckbox.isChecked != data.publiclyAvailable &&
                (!data.onPubliclyAvailableSwitching)
            ) {
                attachmentsPubliclyAvailableSwitcherCheckbox.isChecked = data.publiclyAvailable
                attachmentsPubliclyAvailableSwitcherCheckbox.jumpDrawablesToCurrentState()
            }
            // The label follows only the right to switch, not a pending change, so it stays
            // enabled during a request.
            attachmentsPubliclyAvailableSwitcherLabel.isEnabled = data.canSwitchPubliclyAvailable
            attachmentsContent.isVisible = true
        }
    }

    override fun clearData() {
        requireBinding.attachmentsContent.isVisible = false
    }

    /**
     * A null argument hides the stub view; a non-null one replaces the stub's content and shows
     * it.
     */
    override fun updateEmptyView(data: StubViewContent?) {
        with(requireBinding) {
            if (data != null) {
                attachmentsStubView.setContent(data)
                attachmentsStubView.isVisible = true
            } else {
                attachmentsStubView.isVisible = false
            }
        }
    }

    override fun inject() {
        // Ничего не делаем
    }
}
