package ru.gardetra.sbis.communication_decl.complain.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * На что подаётся жалоба.
 */
sealed interface ComplainUseCase : Parcelable {

    /**
     * Жалоба на пользователя [personUuid].
     */
    @Parcelize
    data class User(val personUuid: UUID) : ComplainUseCase
}
