package ru.gardetra.sbis.verification_decl.scroll_to_top

/**
 * Слушатель нажатия на элемент навигации, который уже активен (выбран).
 */
interface ActiveNavItemOnClickListener {
    /**
     * Вызывается при нажатии на активный элемент навигации.
     */
    fun onActiveNavItemClicked()
}
