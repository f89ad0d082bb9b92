package ru.gardetra.sbis.commonstorekeeper.presentation.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Состояние подключения к сети по данным системного сервиса подключений.
 *
 * @param context контекст, из которого берется сервис подключений.
 */
class NetworkState(context: Context) {

    /**
     * Состояние сети в контексте приложения текущего процесса.
     */
    constructor() : this(currentApplication())

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    /**
     * Есть ли подключение к сети. Сразу выдает текущее состояние, затем его изменения.
     */
    fun isConnected(): Flow<Boolean> = callbackFlow {
        val manager = connectivityManager
        if (manager == null) {
            trySend(false)
            awaitClose()
            return@callbackFlow
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(manager.hasConnection())
            }
        }
        trySend(manager.hasConnection())
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    private fun ConnectivityManager.hasConnection(): Boolean {
        val capabilities = activeNetwork?.let(::getNetworkCapabilities) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private companion object {

        /**
         * Приложение текущего процесса.
         */
        @SuppressLint("PrivateApi")
        fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application
    }
}
