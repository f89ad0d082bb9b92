package ru.gardetra.sbis.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Утилита для проверки и отслеживания состояния подключения к сети.
 */
public class NetworkUtils implements Feature {

    @NonNull
    private final Context mContext;

    @NonNull
    private final BehaviorSubject<Boolean> mNetworkStateSubject;

    public NetworkUtils(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mNetworkStateSubject = BehaviorSubject.createDefault(isConnected(mContext));
        ConnectivityManager manager = getConnectivityManager(mContext);
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    mNetworkStateSubject.onNext(true);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    mNetworkStateSubject.onNext(isConnected(mContext));
                }
            });
        }
    }

    /**
     * Есть ли подключение к сети.
     */
    public boolean isConnected() {
        return isConnected(mContext);
    }

    /**
     * Название текущей сети для отчётов: тип подключения (WIFI, CELLULAR, ETHERNET, VPN, BLUETOOTH),
     * UNKNOWN для прочих и NONE, если подключения нет.
     */
    @NonNull
    public String getCurrentNetworkName() {
        ConnectivityManager manager = getConnectivityManager(mContext);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities == null) {
            return "NONE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "CELLULAR";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "VPN";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return "BLUETOOTH";
        }
        return "UNKNOWN";
    }

    /**
     * Изменения состояния подключения к сети. Сразу выдает текущее состояние.
     */
    @NonNull
    public Observable<Boolean> networkStateObservable() {
        return mNetworkStateSubject.distinctUntilChanged();
    }

    /**
     * Есть ли подключение к сети.
     */
    public static boolean isConnected(@NonNull Context context) {
        ConnectivityManager manager = getConnectivityManager(context);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Nullable
    private static ConnectivityManager getConnectivityManager(@NonNull Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
