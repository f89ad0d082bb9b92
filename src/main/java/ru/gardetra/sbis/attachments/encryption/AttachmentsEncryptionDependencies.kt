package ru.gardetra.sbis.attachments.encryption

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory

/**
 * Внешние зависимости модуля шифрования вложений: расшифрованное вложение скачивается через [DownloadFragmentFactory].
 */
interface AttachmentsEncryptionDependencies : DownloadFragmentFactory
