package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * Ф-я автоматически добавляет верхний (top) padding равный высоте статус бара.
 */
fun View.addTopPaddingByInsets() = DefaultViewInsetDelegateImpl().initInsetListener(
    params = DefaultViewInsetDelegateParams(
        viewsToAddInset = listOf(
            ViewToAddInset(
                view = this,
                paddingTypes = listOf(IndentType.PADDING to Position.TOP)
            )
        )
    )
)
