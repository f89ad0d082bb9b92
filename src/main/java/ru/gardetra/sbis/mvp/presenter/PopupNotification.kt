/*
 * Gives any Fragment a DisplayErrorDelegate for showing notification dialogs, backed by a
 * FragmentDisplayErrorDelegate bound to that fragment.
 */
package ru.gardetra.sbis.mvp.presenter

import androidx.fragment.app.Fragment
import unnamed.FragmentDisplayErrorDelegate

/**
 * Отображение диалогов уведомления
 *
 * @return [DisplayErrorDelegate] - отображение диалогов
 */
@Deprecated(
    "Устаревший подход, переходим на mvi_extension",
    replaceWith = ReplaceWith(""),
)
fun Fragment.popupErrorDelegate(): DisplayErrorDelegate =
    FragmentDisplayErrorDelegate(this)
