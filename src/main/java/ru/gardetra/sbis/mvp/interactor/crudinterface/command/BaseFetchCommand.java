package ru.gardetra.sbis.mvp.interactor.crudinterface.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Базовый класс команды получения данных с преобразованием domain-данных во view-данные.
 *
 * @param <ENTITY> тип domain-данных.
 * @param <VM>     тип view-данных.
 */
@Deprecated
public abstract class BaseFetchCommand<ENTITY, VM> extends BaseCommand {

    /**
     * Преобразование domain-данных во view-данные.
     *
     * @param refresh true, если данные получены при обновлении.
     */
    @NonNull
    public abstract Function<ENTITY, VM> getMapper(boolean refresh);

    /**
     * Дополнительная обработка view-данных после преобразования, null - без обработки.
     *
     * @param refresh true, если данные получены при обновлении.
     */
    @Nullable
    public Function<VM, VM> getAfterMappingProcessor(boolean refresh) {
        return null;
    }

    /**
     * Получить view-данные из источника domain-данных в фоне с доставкой в главный поток.
     *
     * @param source  источник domain-данных.
     * @param refresh true, если данные получаются при обновлении.
     */
    @NonNull
    public Observable<VM> fetch(@NonNull final Observable<ENTITY> source, final boolean refresh) {
        Observable<VM> mapped = source.map(getMapper(refresh));
        final Function<VM, VM> processor = getAfterMappingProcessor(refresh);
        if (processor != null) {
            mapped = mapped.map(processor);
        }
        return performAction(mapped.compose(this.<VM>getObservableBackgroundSchedulers()));
    }
}
