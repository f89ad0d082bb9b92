package ru.gardetra.sbis.business.business_decl.money

import androidx.annotation.UiThread
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Состояние плавающей кнопки раздела денег.
 */
interface FabStateProvider : Feature {

    /** Обработать нажатие на кнопку. */
    fun onFabClick()

    /** Показана ли кнопка. */
    fun isShown(): Boolean

    /** Поток видимости кнопки. */
    @UiThread
    fun observeVisibility(): Observable<Boolean>
}
