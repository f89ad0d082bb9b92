/*
 * Turns the system's screen-on and screen-off broadcasts into one shared Observable<Boolean>,
 * where true means the screen turned on. The first subscriber registers a receiver with the
 * context, and disposing the last subscriber unregisters it. The receiver pushes each broadcast
 * into the subject, which feeds that stream. Nothing is emitted until a broadcast arrives.
 */
package ru.gardetra.sbis.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver;

/**
 * Утилиты для получения информации об экране устройства
 */
public class ScreenStateUtils {

    public final Context context;

    public final PublishSubject<Boolean> stateSubject;

    public final Observable<Boolean> stateObservable;

    public final IntentFilter intentFilter;

    public ScreenStateUtils(@NonNull final Context parentContext) {
        context = parentContext;
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

        stateSubject = PublishSubject.create();

        final BroadcastReceiver receiver = new ScreenStateReceiver();
        // Repeated identical states are dropped, replay(1) hands the latest state to late
        // subscribers, and refCount keeps a single registration for all concurrent subscribers.
        stateObservable = stateSubject.distinctUntilChanged()
                .doOnSubscribe(disposable -> registerReceiver(receiver, disposable))
                .doOnDispose(() -> unregisterReceiver(receiver))
                .replay(1)
                .refCount();
    }

    @NonNull
    public Observable<Boolean> screenStateObservable() {
        return stateObservable;
    }

    private void registerReceiver(BroadcastReceiver receiver, Disposable disposable) {
        // The receiver is not exported, so broadcasts from other apps cannot reach it.
        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterReceiver(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    public class ScreenStateReceiver extends EntryPointBroadcastReceiver {
        @Override
        public void onReady(final Context context, final Intent intent) {
            // Any action other than ACTION_SCREEN_ON, including a null action, is reported as
            // false.
            stateSubject.onNext(intent.getAction() != null &&
                    intent.getAction().equals(Intent.ACTION_SCREEN_ON));
        }
    }
}
