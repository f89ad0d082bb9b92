package ru.gardetra.sbis.login.screens.blocked.ui.list

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Модель ячейки доступного приложения.
 *
 * @property name название приложения.
 * @property logo логотип приложения.
 * @property hasLogo есть ли у приложения своя иконка.
 * @property background фон ячейки.
 * @property onClickAction действие по нажатию на ячейку.
 */
internal data class AppVm(
    val name: String,
    val logo: ImageData,
    val hasLogo: Boolean,
    val background: Drawable?,
    private val onClickAction: () -> Unit
) {
    /** Логотип для аватара ячейки. */
    val photoData: PhotoData
        get() = logo

    /** Показывать ли логотип приложения. */
    val isIconShown: Boolean
        get() = hasLogo

    /** Нажатие на ячейку. */
    fun onClick() = onClickAction()
}
