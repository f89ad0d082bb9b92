package unnamed

import io.reactivex.Observable
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка колбэка, переданного без типа, на событие обновления данных команды списка.
 */
object CommandDefaults {

    /**
     * Подписывает [callback] на обновление данных [command] через [BaseListObservableCommand.subscribeDataRefreshedEvent];
     * колбэк должен быть типа колбэка команды.
     */
    @JvmStatic
    fun <CALLBACK> setDataRefreshCallback(command: BaseListObservableCommand<*, *, CALLBACK>, callback: Any?): Observable<Subscription> {
        @Suppress("UNCHECKED_CAST")
        return command.subscribeDataRefreshedEvent(callback as CALLBACK)
    }
}
