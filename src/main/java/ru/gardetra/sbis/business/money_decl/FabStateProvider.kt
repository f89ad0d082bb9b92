package ru.gardetra.sbis.business.money_decl

import androidx.annotation.UiThread
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик информации о состоянии главной FAB на панели разводящей денег.
 */
interface FabStateProvider : Feature {

    /**
     * Обработчик нажатия на FAB.
     */
    fun onFabClick()

    /**
     * Получение видимости FAB
     */
    fun isShown(): Boolean

    /**
     * Подписка на изменение видимости FAB
     */
    @UiThread
    fun observeVisibility(): Observable<Boolean>
}
