package ru.gardetra.sbis.lang.generated

/**
 * Сообщение о языке, локализация на который ещё не готова.
 *
 * @property title заголовок
 * @property message текст сообщения
 * @property okText текст кнопки подтверждения
 */
class UnsupportedLanguageMessage(
    var title: String,
    var message: String,
    var okText: String
) {

    override fun equals(other: Any?): Boolean =
        other is UnsupportedLanguageMessage &&
            title == other.title &&
            message == other.message &&
            okText == other.okText

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + okText.hashCode()
        return result
    }

    override fun toString(): String = "UnsupportedLanguageMessage{title=$title,message=$message,okText=$okText}"
}
