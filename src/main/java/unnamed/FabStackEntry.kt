package unnamed

/**
 * Запись стека fab кнопки: кто её показал ([receiverId]), видна ли она и что делать по нажатию.
 */
data class FabStackEntry(
    val receiverId: String? = null,
    val isVisible: Boolean,
    val action: (() -> Unit)? = null
)
