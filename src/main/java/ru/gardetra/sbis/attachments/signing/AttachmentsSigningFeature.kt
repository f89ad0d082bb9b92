package ru.gardetra.sbis.attachments.signing

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider

/**
 * Фича подписи вложений: экран подписи и интент его запуска.
 */
interface AttachmentsSigningFeature : AttachmentsSigningProvider, AttachmentsSigningIntentFactory
