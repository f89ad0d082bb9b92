package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, обрабатывающий системную навигацию назад.
 */
interface FragmentBackPress {

    /**
     * Обработать нажатие "назад".
     *
     * @return true, если нажатие обработано фрагментом.
     */
    fun onBackPressed(): Boolean

    /**
     * Фрагмент стал [isForegroundFragment] активным (или перестал им быть) среди фрагментов,
     * которые обрабатывают нажатие "назад".
     */
    fun setPriority(isForegroundFragment: Boolean) = Unit
}
