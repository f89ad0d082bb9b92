package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.attachments.base.presentation.StubContentView
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView

/**
 * Представление списка участников шифрования файла.
 */
internal interface EncryptionParticipantsView : BaseTwoWayPaginationView<EncryptionParticipantVM>, StubContentView
