package ru.gardetra.sbis.attachments.encryption

import android.app.Application

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentDialogFragment

/**
 * Способ [AttachmentsEncryptionFeature], [AttachmentsDecryptFragmentFactory] для шифрования вложений,
 * который должны использоваться другими проектами.
 *
 * @see [AttachmentsEncryptionFeature]
 * @see [AttachmentsDecryptFragmentFactory]
 */
object AttachmentsEncryptionFeatureFacade : AttachmentsEncryptionFeature, AttachmentsDecryptFragmentFactory {

    /** Внешние зависимости. */
    internal lateinit var dependencies: AttachmentsEncryptionDependencies

    //region Реализация фичи на основе dependencies
    internal val decryptFragmentFactory: AttachmentsDecryptFragmentFactory
        get() = DecryptAttachmentDialogFragment

    /**
     * Настроить фичу.
     *
     * @param dependencies - внешние зависимости
     */
    fun configure(application: Application, dependencies: AttachmentsEncryptionDependencies) {
        // Must run before any read of dependencies, because reading the lateinit property earlier
        // throws UninitializedPropertyAccessException.
        this.dependencies = dependencies
    }

    //endregion Реализация фичи на основе dependencies

    //region AttachmentsDecryptFragmentFactory
    override fun createDecryptFragment(params: DecryptAttachmentParams): Fragment {
        // Every call is passed to DecryptAttachmentDialogFragment through the
        // decryptFragmentFactory getter, so the facade itself never builds fragments.
        return decryptFragmentFactory.createDecryptFragment(params)
    }
    //endregion AttachmentsDecryptFragmentFactory
}
