package ru.gardetra.sbis.attachments.encryption

import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory

/**
 * Фича шифрования вложений.
 */
interface AttachmentsEncryptionFeature : AttachmentsDecryptFragmentFactory
