package unnamed

/**
 * Общие функции для работы с картами.
 */
object MapUtils {

    /**
     * Пустая неизменяемая карта нужного типа.
     */
    @JvmStatic
    fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()
}
