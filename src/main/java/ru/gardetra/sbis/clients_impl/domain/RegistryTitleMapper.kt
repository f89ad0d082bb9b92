/*
 * Resolves a ClientRegistryTitle into display text. A Value returns its own string, a Res reads
 * its resource id, and the four fixed registries map to this module's string resources. The second
 * function gives the same result as a plain call.
 */
package ru.gardetra.sbis.clients_impl.domain

import android.content.Context
import ru.gardetra.sbis.clients_feature.data.ClientRegistryTitle
import ru.gardetra.sbis.clients_impl.R

/**
 * Transform [ClientRegistryTitle] to a string.
 */
internal fun ClientRegistryTitle.getRootTitle(context: Context): String = when (this) {
    is ClientRegistryTitle.Value -> title
    is ClientRegistryTitle.Res -> context.resources.getString(titleRes)
    // This when is an expression with no else branch, so it must be exhaustive, and a new
    // ClientRegistryTitle case will not compile until it gets a branch here.
    ClientRegistryTitle.Clients -> context.resources.getString(R.string.clients_impl_registry_title_clients)
    ClientRegistryTitle.Buyers -> context.resources.getString(R.string.clients_impl_registry_title_buyers)
    ClientRegistryTitle.Suppliers -> context.resources.getString(R.string.clients_impl_registry_title_suppliers)
    ClientRegistryTitle.OurCompanies -> context.resources.getString(R.string.clients_impl_registry_title_our_companies)
}

/**
 * То же, что [ClientRegistryTitle.getRootTitle] для [registryTitle].
 */
@JvmName("getRootTitleOf")
internal fun getRootTitle(registryTitle: ClientRegistryTitle, context: Context): String =
    registryTitle.getRootTitle(context)
