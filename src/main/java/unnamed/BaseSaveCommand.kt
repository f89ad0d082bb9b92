package unnamed

import io.reactivex.Completable
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand

/**
 * Базовая команда сохранения выбранных кодов фильтра.
 *
 * @param T тип кода
 */
abstract class BaseSaveCommand<T> : BaseCommand() {

    /**
     * Сохранить коды [codes] в фоне.
     */
    fun setCodes(codes: List<T>): Completable = performAction(
        Completable.fromAction { performSave(ArrayList(codes)) }
    ).compose(completableBackgroundSchedulers)

    /**
     * Запомнить коды выбранных фильтров [data].
     */
    abstract fun performSave(data: ArrayList<T>)
}
