package ru.gardetra.sbis.main_screen_decl

/**
 * Класс с настройками панели локальной навигации
 */
object LocalMainScreenNavxConfig {

    private val localItems: MutableList<String> = mutableListOf()

    /**
     * Exact string match; once registered an item stays available, since nothing removes it from
     * the list.
     */
    fun isItemAlwaysAvailable(item: String): Boolean = item in localItems

    /**
     * Зарегистрировать новый item навигационной панели,
     * котрый всегда доступен.
     * @param item идентификатор элемента навигационной панели
     */
    @Suppress("unused")
    fun registerLocalItem(item: String) {
        localItems.add(item)
    }

}
