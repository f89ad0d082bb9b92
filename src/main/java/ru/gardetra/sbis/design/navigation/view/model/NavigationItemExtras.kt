package ru.gardetra.sbis.design.navigation.view.model

import android.view.View
import android.view.ViewGroup
import io.reactivex.Observable

/**
 * Кнопка-иконка справа в пункте бокового меню.
 *
 * @property icon ресурс символа иконки кнопки.
 * @property clickListener обработчик нажатия на кнопку.
 */
class NavigationIconButton(
    val icon: Observable<Int>,
    val clickListener: NavigationIconButtonClickListener
)

/**
 * Обработчик нажатия на кнопку-иконку пункта бокового меню.
 */
fun interface NavigationIconButtonClickListener {

    /** Нажата кнопка-иконка. */
    fun onIconClicked()
}

/**
 * Дополнительное содержимое под пунктом бокового меню, которое разворачивается и сворачивается.
 */
interface NavigationItemContent {

    /** Видимость содержимого. */
    val visibility: Observable<Boolean>

    /** Создать view содержимого в [parent]. */
    fun createView(parent: ViewGroup): View
}
