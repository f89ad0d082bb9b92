package ru.gardetra.sbis.communication_decl.conversation_information

import androidx.annotation.StringRes
import ru.gardetra.sbis.communication_decl.R

/**
 * Фильтр файлов на экране информации о переписке.
 *
 * @property titleRes название фильтра
 */
enum class ConversationInformationFilesFilter(@StringRes val titleRes: Int) {

    /** Все файлы. */
    ALL(R.string.communication_decl_conversation_information_filter_all),

    /** Изображения. */
    IMAGES(R.string.communication_decl_conversation_information_filter_images),

    /** Аудио и видео. */
    AUDIO_VIDEO(R.string.communication_decl_conversation_information_filter_audio_video),

    /** Документы. */
    DOCS(R.string.communication_decl_conversation_information_filter_docs)
}
