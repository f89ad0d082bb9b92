package ru.gardetra.sbis.reporting.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseLockedException;

import timber.log.Timber;

/**
 * Базовый делегат для работы с хранилищем отчетности
 */
public abstract class AbstractDatabaseDelegate {

    /**
     * Контекст приложения
     */
    protected final Context mContext;
    /**
     * Флаг инициализации
     */
    public boolean ready = false;

    /**
     * Конструктор
     *
     * @param context контекст
     */
    public AbstractDatabaseDelegate(Context context) {
        mContext = context;
        // This runs before the subclass constructor body, so fields set in initialize() must not
        // have initializers in the subclass, or those initializers would reset them afterwards.
        tryInitialize();
    }

    /**
     * Попробуем инициализировать: если не удастся записать в лог
     */
    public final void tryInitialize() {
        try {
            initialize();
            ready = true;
        } catch (SQLiteDatabaseLockedException e) {
            Timber.e(e);
        }
    }

    /**
     * Инициализация БД
     */
    public abstract void initialize();

    /**
     * Выполним повторную инициализацию БД (после паузы в 1 секунду), если она ранее не инициализировалась корректно
     */
    public void initIfNeed() {
        // The outer check skips locking once ready. The inner check means only one waiting thread
        // retries, and the rest see the result.
        if (!isReady()) {
            synchronized (this) {
                if (!isReady()) {
                    try {
                        // Waits 1 second to give the lock holder time to finish. If interrupted,
                        // the error is logged and the retry still happens.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Timber.e(e);
                    }
                    tryInitialize();
                }
            }
        }
    }

    /**
     * Готово ли к использованию хранилище
     * @return true если хранилище готово и инициализировано, false - в противном случае
     */
    public boolean isReady() {
        return ready;
    }
}
