/*
 * Shows a placeholder screen for an encrypted attachment: an icon built from the file name, a
 * description that depends on how the attachment is encrypted, and two buttons that open a
 * decryption fragment made by the plugin's factory. onCreateView inflates the binding, and
 * onViewCreated builds the buttons and subscribes to the container's bottom inset.
 * updateEncryptionInfo then refreshes the icon, the text and the button visibility, and it runs
 * again whenever the args change while a view exists. Decryption callbacks are passed on as
 * attachment events, and onDestroyView releases the binding and the inset subscription.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import io.reactivex.disposables.Disposable

import java.util.EnumSet

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDecryptedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEncryptDownloadedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.presentation.addFragment
import ru.gardetra.sbis.attachments.databinding.AttachmentsEncryptedFilePreviewerFragmentBinding
import ru.gardetra.sbis.attachments.encryption.decl.AttachmentDecryptionListener
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsActivity
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.EncryptedByCertificate
import ru.gardetra.sbis.attachments.models.property.EncryptedByPassword
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Реализация [AttachmentPreviewerFragment] для просмотра зашифрованных вложений.
 *
 * @see AttachmentPreviewerFragment
 */
internal class EncryptedFilePreviewerFragment : AttachmentPreviewerFragment<EncryptedFilePreviewerArgs>(),
    AttachmentDecryptionListener {

    /**
     * Holds the bottom-inset subscription made in onViewCreated; it is disposed in onDestroyView.
     */
    private var disposable: Disposable? = null
    /**
     * File types whose decrypted result is requested to be shown in view (showInView); every other
     * type gets false.
     */
    private val inlinePreviewTypes = EnumSet.of(FileUtil.FileType.IMAGE, FileUtil.FileType.PDF)
    private var _binding: AttachmentsEncryptedFilePreviewerFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding: AttachmentsEncryptedFilePreviewerFragmentBinding
        get() = _binding!!

    /**
     * Turns the listener callback into an AttachmentDecryptedEvent, so subscribers of
     * AttachmentEventManager learn that this attachment was decrypted.
     */
    override fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId) {
        AttachmentEventManager.sendEvent(AttachmentDecryptedEvent(attachmentId))
    }

    /**
     * Same as above, but reports that the encrypted attachment was downloaded.
     */
    override fun onEncryptAttachmentDownloadSuccess(attachmentId: AttachmentId) {
        AttachmentEventManager.sendEvent(AttachmentEncryptDownloadedEvent(attachmentId))
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableImmersiveMode(this@EncryptedFilePreviewerFragment)

        // The buttons are created in code and found again by id in updateButtonsVisibility, so the
        // ids set here must match the ids looked up there, or error() throws.
        binding.attachmentsButtonsBar.run {
            // This primary-styled button leads to the DOWNLOAD action, not DECRYPT.
            val downloadButton = SbisButton(context).apply {
                id = R.id.attachments_open_decrypted_btn_id
                title = getString(R.string.attachments_open_decrypted_btn_text)
                style = getPrimaryButtonStyle()
                setOnClickListener { downloadAttachment() }
            }
            addView(downloadButton)

            val decryptButton = SbisButton(context).apply {
                id = R.id.attachments_decrypt_btn_id
                title = getString(R.string.attachments_decrypt_btn_text)
                setOnClickListener { decryptAttachment() }
            }
            addView(decryptButton)

            align = HorizontalAlignment.CENTER

            // If no container provides insets, nothing is subscribed and the bar stays where it
            // is.
            val insetsProvider = ContentFragmentUtils.anyContainerAs(
                this@EncryptedFilePreviewerFragment,
                ContainerInsetsProvider::class.java
            )
            disposable = insetsProvider?.bottomInset?.subscribe {
                // Lifts the bar above the bottom inset; for example, an inset of 48 px gives a
                // translationY of -48f.
                translationY = -it.actualSize.toFloat()
            }
        }

        // Opens the list of encryption participants for this attachment id; whether the label is
        // visible is decided in updateEncryptionInfo.
        binding.attachmentsClickableDesc.run {
            setText(R.string.attachments_encryption_participants_label)
            setOnClickListener {
                startActivity(EncryptionParticipantsActivity.newIntent(requireContext(), args.id))
            }
        }

        // Runs after both buttons are added, because updateButtonsVisibility looks them up by id.
        updateEncryptionInfo()
    }

    override fun onArgsUpdated() {
        super.onArgsUpdated()
        // The args may be replaced before a view exists; the binding would then be null, and
        // onViewCreated applies the current args later.
        if (view != null) {
            updateEncryptionInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        disposable?.dispose()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = AttachmentsEncryptedFilePreviewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Обновляет информацию об шифрованности на основании актуальных аргументов.
     */
    private fun updateEncryptionInfo() {
        updateIcon()
        updateButtonsVisibility(args.encryptionType)
        // Any other EncryptionType subclass leaves the description and the label unchanged.
        when (val encryptionType = args.encryptionType) {
            is EncryptedByCertificate -> {
                binding.attachmentsDesc.setText(R.string.attachments_encrypted_by_certificate_desc)
                // The label is shown only when there is at least one participant; a count of 0
                // hides it.
                binding.attachmentsClickableDesc.isVisible = encryptionType.participantsCount > 0
            }
            is EncryptedByPassword -> {
                binding.attachmentsDesc.setText(R.string.attachments_encrypted_by_password_desc)
                binding.attachmentsClickableDesc.isVisible = false
            }
            else -> {
            }
        }
    }

    /**
     * Обновляет иконку вложения на основании актуальных аргументов.
     */
    private fun updateIcon() = requireContext().run {
        val drawable = DocumentIconDrawable(
            this, DocumentIconParamsBuilder.create(this)
                .fromName(args.attachmentFileName)
                .sizeRes(ru.gardetra.sbis.attachments.ui.R.dimen.attachment_card_icon_size)
                .build()
        )
        binding.attachmentsIcon.setImageDrawable(drawable)
    }

    /**
     * Запускает процедуру расшифровки вложения.
     * Позволяет просмотреть расшифрованное вложение без возможности сохранения на устройстве.
     */
    private fun decryptAttachment() {
        showDecryptFragment(DecryptAttachmentParams.Action.DECRYPT)
    }

    /**
     * Запускает процедуру расшифровки и скачивания вложения.
     * Позволяет просмотреть расшифрованное вложение и сохранить на устройстве в файл.
     */
    private fun downloadAttachment() {
        showDecryptFragment(DecryptAttachmentParams.Action.DOWNLOAD)
    }

    /**
     * Отображает окно с расшифровкой вложения.
     *
     * @param action действие, которое следует выполнить после успешной расшифровки.
     */
    private fun showDecryptFragment(action: DecryptAttachmentParams.Action) {
        // Without a registered factory, the tap does nothing; updateButtonsVisibility hides both
        // buttons in that case.
        val factory = AttachmentsPlugin.attachmentsDecryptFragmentFactory?.get() ?: return
        // Checking the tag, including pending transactions, keeps repeated taps from adding a
        // second decrypt fragment.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(DECRYPT_ATTACHMENT_TAG)) {
            childFragmentManager.addFragment(
                tag = DECRYPT_ATTACHMENT_TAG,
                fragment = factory.createDecryptFragment(createDecryptParams(action))
            )
        }
    }

    /**
     * Создает параметры для процедуры расшифровки вложения.
     *
     * @param action действие, которое следует выполнить после успешной расшифровки.
     */
    private fun createDecryptParams(action: DecryptAttachmentParams.Action): DecryptAttachmentParams {
        return DecryptAttachmentParams(
            blObjectName = args.blObjectName,
            attachmentId = args.id,
            attachmentTitle = args.attachmentTitle,
            attachmentFileName = args.attachmentFileName,
            encryptionType = args.encryptionType,
            action = action,
            showInView = inlinePreviewTypes.contains(args.attachmentType)
        )
    }

    /**
     * Обновляет видимость кнопок с действиями над вложением.
     *
     * @param data данные об шифрованности вложения
     */
    private fun updateButtonsVisibility(data: EncryptionType) = binding.attachmentsButtonsBar.run {
        // error() throws IllegalStateException if the button is missing, which happens when this
        // runs before onViewCreated has added the buttons.
        val openAttachmentButton = findViewById<View>(R.id.attachments_open_decrypted_btn_id) ?: error("Required value was null.")
        // Both conditions must hold: the encryption type must allow viewing, and a decrypt
        // fragment factory must be registered.
        openAttachmentButton.isVisible = data.canView && AttachmentsPlugin.attachmentsDecryptFragmentFactory != null

        val decryptAttachmentButton = findViewById<View>(R.id.attachments_decrypt_btn_id) ?: error("Required value was null.")
        // Same rule, using canDecrypt for the decrypt-only action.
        decryptAttachmentButton.isVisible = data.canDecrypt && AttachmentsPlugin.attachmentsDecryptFragmentFactory != null
    }

    companion object {

        /**
         * Tag under which the decrypt fragment is added to childFragmentManager and checked for
         * duplicates.
         */
        private const val DECRYPT_ATTACHMENT_TAG = "decrypt_attachment_fragment_tag"

        /**
         * Создает новый экземпляр [EncryptedFilePreviewerFragment] с переданными аргументами [args].
         */
        fun newInstance(args: EncryptedFilePreviewerArgs): Fragment {
            // The args are assigned on the new instance before it is returned to the caller.
            return EncryptedFilePreviewerFragment().apply { this.args = args }
        }
    }
}
