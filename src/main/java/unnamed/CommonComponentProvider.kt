package unnamed

import android.content.Context
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent

/**
 * Доступ к общему компоненту коммуникатора из кода, у которого есть только контекст
 * (например, из приёмников широковещательных сообщений). Компонент один на приложение.
 */
object CommonComponentProvider {

    @JvmStatic
    fun getCommonComponent(context: Context): CommunicatorCommonComponent =
        CommunicatorCommonPlugin.communicatorCommonComponent
}
