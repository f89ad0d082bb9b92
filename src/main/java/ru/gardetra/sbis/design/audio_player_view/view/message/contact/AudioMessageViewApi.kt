package ru.gardetra.sbis.design.audio_player_view.view.message.contact

import android.view.View
import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData

/**
 * API вью аудиосообщения.
 */
interface AudioMessageViewApi : MediaMessage {

    /** Данные аудиосообщения; null - сообщение не показано. */
    var data: AudioMessageViewData?

    /** Обработчик нажатия на кнопку удаления; null - кнопки нет. */
    var onDeleteClickListener: View.OnClickListener?

    /** Показывать ли сообщение в "карточном" виде. */
    var isCard: Boolean
}
