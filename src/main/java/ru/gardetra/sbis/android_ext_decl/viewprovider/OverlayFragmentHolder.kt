package ru.gardetra.sbis.android_ext_decl.viewprovider

import androidx.fragment.app.Fragment

/**
 * Держатель фрагмента, показываемого поверх содержимого экрана.
 */
interface OverlayFragmentHolder {

    /**
     * Показать [fragment] поверх содержимого.
     *
     * @param swipeable можно ли закрыть фрагмент свайпом
     */
    fun setFragment(fragment: Fragment, swipeable: Boolean)

    /**
     * Есть ли показанный фрагмент.
     */
    fun hasFragment(): Boolean

    /**
     * Показанный фрагмент; null, если его нет или держатель не сообщает его.
     */
    fun getExistingFragment(): Fragment? = null

    /**
     * Убрать показанный фрагмент.
     */
    fun removeFragment()

    /**
     * Убрать показанный фрагмент сразу.
     */
    fun removeFragmentImmediate() {
        removeFragment()
    }

    /**
     * Обработать нажатие "Назад".
     *
     * @return true, если нажатие обработано
     */
    fun handlePressed(): Boolean
}
