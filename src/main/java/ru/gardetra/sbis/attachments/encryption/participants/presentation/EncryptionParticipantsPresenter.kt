package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Презентер списка участников шифрования файла.
 */
internal interface EncryptionParticipantsPresenter : BaseTwoWayPaginationPresenter<EncryptionParticipantsView>
