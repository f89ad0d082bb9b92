/*
 * Reads one entity by id from a CRUD repository and turns it into view data through the inherited
 * fetch. read and refresh each wrap one repository call in a deferred Observable: read uses the
 * repository's read, refresh its readFromCache, and a null result becomes a LoadDataException
 * error. Both pass the same mapper whatever the refresh flag.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.command;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.common.exceptions.LoadDataException;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;

/**
 * Базовый класс команды для получения данных определённой сущности.
 *
 * @param <VM>     тип view-данных, в которые осуществляется трансформация.
 * @param <ENTITY> тип domain-данных.
 * @param <UUID>   тип идентификатора сущности данных.
 */
@Deprecated
public class BaseReadCommand<VM, ENTITY, UUID>
        extends BaseFetchCommand<ENTITY, VM>
        implements BaseReadObservableCommand<VM, UUID> {

    @NonNull
    protected final BaseCRUDRepository<ENTITY, UUID> mRepository;

    @NonNull
    public final Function<ENTITY, VM> mapper;

    /**
     * Instantiates a new instance of {@link BaseReadCommand}.
     * @param repository get domain-data.
     * @param dataMapper translate domain-data to view-data.
     */
    public BaseReadCommand(@NonNull final BaseCRUDRepository<ENTITY, UUID> repository,
                           @NonNull final Function<ENTITY, VM> dataMapper) {
        mRepository = repository;
        mapper = dataMapper;
    }

    @NonNull
    @Override
    public Function<ENTITY, VM> getMapper(final boolean refresh) {
        // The refresh flag is ignored here, so read and refresh both get the mapper given to the
        // constructor.
        return mapper;
    }

    @NonNull
    @Override
    public Observable<VM> read(@NonNull final UUID id) {
        // fromCallable defers the repository call until subscription, so each subscriber triggers
        // its own read, and a thrown exception reaches subscribers as onError rather than escaping
        // read.
        final Observable<ENTITY> fetchAction = Observable.fromCallable(new Callable<ENTITY>() {
            @Override
            public ENTITY call() throws SbisException {
                final ENTITY entity = mRepository.read(id);
                // A missing entity is reported as NOT_LOADED_YET here, whereas refresh reports it
                // as NOT_FOUND.
                if (entity == null) {
                    throw new LoadDataException(LoadDataException.Type.NOT_LOADED_YET);
                }
                return entity;
            }
        });
        return fetch(fetchAction, false);
    }

    @NonNull
    @Override
    public Observable<VM> refresh(@NonNull final UUID id) {
        final Observable<ENTITY> fetchAction = Observable.fromCallable(new Callable<ENTITY>() {
            @Override
            public ENTITY call() throws SbisException {
                final ENTITY entity = mRepository.readFromCache(id);
                if (entity == null) {
                    throw new LoadDataException(LoadDataException.Type.NOT_FOUND);
                }
                return entity;
            }
        });
        return fetch(fetchAction, true);
    }

}
