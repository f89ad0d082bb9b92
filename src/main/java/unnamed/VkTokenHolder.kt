package unnamed

import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Хранитель результата входа через "ВКонтакте": токен доступа или null, если вход не удался. Событие доставляется
 * один раз, поэтому пересоздание экрана не повторяет вход.
 */
object VkTokenHolder {

    private val tokenEvent = SingleLiveEvent<String?>()

    /** Событие с токеном, полученным при входе. */
    fun tokenEvent(): SingleLiveEvent<String?> = tokenEvent
}
