package ru.gardetra.sbis.reporting.data.command;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;

/**
 * Базовая команда модуля отчетности, выполняемая синхронно.
 * Команда запускает запрос в {@link #executeAndReturnResult()} и сообщает итог через
 * {@link #notifySuccess(Object)} или {@link #notifyFailure(Object)};
 * {@link #syncExecute(Context)} ждет этого итога и возвращает его.
 *
 * @param <RESULT> тип результата команды
 */
public abstract class BaseReportingCommandSync<RESULT> implements Parcelable {

    @NonNull
    protected final String mCommandName;

    protected Context mContext;

    @Nullable
    private CountDownLatch mLatch;

    @Nullable
    private RESULT mResult;

    protected BaseReportingCommandSync(@NonNull String commandName) {
        mCommandName = commandName;
    }

    protected BaseReportingCommandSync(@NonNull Parcel in) {
        mCommandName = in.readString();
    }

    /**
     * Запустить команду.
     *
     * @return результат, заполняемый по мере выполнения запроса
     */
    @NonNull
    public abstract RESULT executeAndReturnResult();

    /**
     * Выполнить команду в контексте {@code context} и дождаться ее итога.
     * Нельзя вызывать из потока, в который приходит итог запроса.
     */
    @NonNull
    public RESULT syncExecute(@NonNull Context context) {
        mContext = context;
        mResult = null;
        mLatch = new CountDownLatch(1);
        final RESULT returned = executeAndReturnResult();
        try {
            mLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return mResult != null ? mResult : returned;
    }

    /**
     * Команда выполнена успешно с результатом {@code result}.
     */
    protected void notifySuccess(@NonNull RESULT result) {
        finish(result);
    }

    /**
     * Команда завершилась ошибкой, подробности в {@code result}.
     */
    protected void notifyFailure(@NonNull RESULT result) {
        finish(result);
    }

    private void finish(@NonNull RESULT result) {
        mResult = result;
        if (mLatch != null) {
            mLatch.countDown();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mCommandName);
    }
}
