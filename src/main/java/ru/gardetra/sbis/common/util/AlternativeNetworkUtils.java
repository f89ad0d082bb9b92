package ru.gardetra.sbis.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Отслеживание состояния сети через {@link ConnectivityManager.NetworkCallback}.
 */
public class AlternativeNetworkUtils {

    @NonNull
    private final BehaviorSubject<Boolean> mConnectivityState;

    /**
     * Изменения состояния подключения к сети. Сразу выдает текущее состояние.
     */
    @NonNull
    public final Observable<Boolean> mConnectivityStateObservable;

    public AlternativeNetworkUtils(@NonNull Context context) {
        mConnectivityState = BehaviorSubject.createDefault(NetworkUtils.isConnected(context));
        mConnectivityStateObservable = mConnectivityState.hide();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                    mConnectivityState.onNext(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
                }

                @Override
                public void onLost(@NonNull Network network) {
                    mConnectivityState.onNext(false);
                }
            });
        }
    }

    /**
     * Есть ли подключение к сети.
     */
    public boolean isConnected() {
        Boolean value = mConnectivityState.getValue();
        return value != null && value;
    }
}
