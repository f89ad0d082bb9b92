package unnamed

/**
 * Состояние fab кнопки: кто её показал ([consumerId]), видна ли она и что делать по нажатию.
 */
data class FabState(
    val consumerId: String? = null,
    val isShown: Boolean,
    val action: (() -> Unit)? = null
)
