package ru.gardetra.sbis.common.util.collections

/**
 * Утилиты для работы со списками.
 */
object ListUtils {

    /**
     * Изменяемый список из одного элемента.
     */
    @JvmStatic
    fun <T> singletonArrayList(item: T): ArrayList<T> = arrayListOf(item)

    /**
     * Элементы списка, удовлетворяющие условию.
     */
    @JvmStatic
    fun <T> filter(list: List<T>, predicate: (T) -> Boolean): List<T> = list.filter(predicate)

    /**
     * Элементы списка, удовлетворяющие условию.
     */
    @JvmStatic
    fun <T> filter(list: List<T>, predicate: Predicate<T>): List<T> = filter(list, predicate::test)

    /**
     * Забрать из списка [list] все элементы, удовлетворяющие условию: они удаляются из исходного
     * списка и возвращаются в порядке следования.
     */
    @JvmStatic
    fun <T> takeWithMutate(list: MutableList<T>, predicate: (T) -> Boolean): List<T> {
        val taken = list.filter(predicate)
        list.removeAll(predicate)
        return taken
    }

    /**
     * Окно из [windowSize] подряд идущих элементов, в котором больше всего элементов, удовлетворяющих
     * условию. Из равных окон берется первое; если список короче окна, возвращается весь список.
     */
    @JvmStatic
    fun <T> searchDensestCluster(list: List<T>, windowSize: Int, predicate: (T) -> Boolean): List<T> {
        if (windowSize <= 0) return emptyList()
        if (list.size <= windowSize) return list
        var count = list.subList(0, windowSize).count(predicate)
        var bestCount = count
        var bestStart = 0
        for (start in 1..list.size - windowSize) {
            if (predicate(list[start - 1])) count--
            if (predicate(list[start + windowSize - 1])) count++
            if (count > bestCount) {
                bestCount = count
                bestStart = start
            }
        }
        return list.subList(bestStart, bestStart + windowSize)
    }

    /**
     * Окно из [windowSize] подряд идущих элементов, в котором больше всего элементов, удовлетворяющих
     * условию.
     */
    @JvmStatic
    fun <T> searchDensestCluster(list: List<T>, windowSize: Int, predicate: Predicate<T>): List<T> =
        searchDensestCluster(list, windowSize, predicate::test)

    /**
     * Элементы списка, удовлетворяющие условию [java.util.function.Predicate].
     */
    @JvmStatic
    fun <T> filter(list: List<T>, predicate: java.util.function.Predicate<T>): List<T> =
        filter(list) { predicate.test(it) }

    /**
     * Окно из [windowSize] подряд идущих элементов, в котором больше всего элементов, удовлетворяющих
     * условию [java.util.function.Predicate].
     */
    @JvmStatic
    fun <T> searchDensestCluster(
        list: List<T>,
        windowSize: Int,
        predicate: java.util.function.Predicate<T>
    ): List<T> = searchDensestCluster(list, windowSize) { predicate.test(it) }
}
