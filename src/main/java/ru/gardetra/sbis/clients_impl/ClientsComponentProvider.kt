/*
 * Returns the clients singleton component held by ClientsPlugin; the context argument goes unused.
 */
package ru.gardetra.sbis.clients_impl

import android.content.Context

internal object ClientsComponentProvider {

    @JvmStatic
    fun get(context: Context): ClientsSingletonComponent {
        return ClientsPlugin.clientsComponent
    }
}
