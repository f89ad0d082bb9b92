package unnamed

/**
 * Изменение списков на месте.
 */
object ListUtils2 {

    /**
     * Удалить из списка [list] все элементы, удовлетворяющие условию [predicate].
     *
     * @return true, если удалён хотя бы один элемент.
     */
    @JvmStatic
    fun <T> removeAll(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
