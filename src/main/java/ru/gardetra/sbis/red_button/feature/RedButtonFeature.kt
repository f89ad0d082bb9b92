package ru.gardetra.sbis.red_button.feature

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича "Красной кнопки": блокировка интерфейса приложения заглушкой.
 */
interface RedButtonFeature : Feature {

    /**
     * Открыть заглушку, если интерфейс заблокирован красной кнопкой.
     * Если заглушка не нужна, вызывается [afterCheckingCallback].
     */
    fun openStubIfNeeded(context: Context, afterCheckingCallback: () -> Unit)

    /**
     * Заблокирован ли интерфейс красной кнопкой.
     */
    fun isLockedUi(): Boolean

    /**
     * Подписаться на смену состояния кнопки: при блокировке и разблокировке интерфейса приложение
     * перезапускается.
     */
    fun subscribeOnRedButtonControllerCallback()
}
