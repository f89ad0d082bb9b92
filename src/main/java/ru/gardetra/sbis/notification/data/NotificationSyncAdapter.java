/*
 * Runs the notification sync for the Android sync framework and translates the outcome into
 * SyncResult counters. The constructor has the notification component inject the service provider
 * and NetworkUtils through the two setters, and performSync depends on both being set by then.
 */
package ru.gardetra.sbis.notification.data;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.SyncResult;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.common.ModuleSyncAdapter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.notices.generated.NotificationsService;
import ru.gardetra.sbis.toolbox_decl.syncmanager.SyncType;

import unnamed.NotificationComponentHolder;

/**
 * Синхронизация уведомлений
 */
public final class NotificationSyncAdapter implements ModuleSyncAdapter {

    public DependencyProvider<NotificationsService> dependencyProvider;

    public NetworkUtils networkUtils;

    public NotificationSyncAdapter() {
        NotificationComponentHolder.getComponent().inject(this);
    }

    @Override
    public void performSync(@NotNull final Account account, @NotNull final Bundle extras, @NotNull final String authority,
                            @NotNull final ContentProviderClient provider, @NotNull final SyncResult syncResult) {
        try {
            // A SYNC_ERROR result counts as a parse exception and NETWORK_ERROR as an I/O
            // exception; any other result leaves the counters at zero, which the sync framework
            // reads as success.
            switch (dependencyProvider.get().sync()) {
                case SYNC_ERROR:
                    syncResult.stats.numParseExceptions++;
                    break;
                case NETWORK_ERROR:
                    syncResult.stats.numIoExceptions++;
                    break;
            }
        } catch (Exception e) {
            handleSyncException(syncResult);
        }
    }

    @NotNull
    @Override
    public SyncType getType() {
        return SyncType.NOTIFICATION;
    }

    /**
     * Обработчик класса исключений библиотеки
     *
     * @param syncResult Контейнер результата синхронизации
     */
    public final void handleSyncException(SyncResult syncResult) {
        // Any exception from the sync is classified by connectivity at the moment of failure:
        // without a connection it counts as an I/O error, which SyncResult treats as a soft error,
        // otherwise as a parse error, which SyncResult treats as a hard error.
        if (!networkUtils.isConnected()) {
            syncResult.stats.numIoExceptions++;
        } else {
            syncResult.stats.numParseExceptions++;
        }
    }

    public void setDocumentCacheService(DependencyProvider<NotificationsService> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public void setNetworkUtils(NetworkUtils networkUtils) {
        this.networkUtils = networkUtils;
    }
}
