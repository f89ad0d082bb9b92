package ru.gardetra.sbis.design.view.input.base

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * Цвета одного статуса валидации.
 *
 * @property colorText цвет текста сообщения статуса.
 * @property selector цвет поля (подчёркивания) по состояниям представления.
 */
internal data class ValidationStatusSelector(
    @ColorInt val colorText: Int,
    val selector: ColorStateList
)
