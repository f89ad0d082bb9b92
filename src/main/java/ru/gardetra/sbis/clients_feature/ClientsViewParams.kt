/*
 * Packs the clients registry screen's display settings into one Parcelable value with a default
 * for every field, so callers can pass it through Android parcels and override only what differs.
 */
package ru.gardetra.sbis.clients_feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.ClientRegistryTitle
import ru.gardetra.sbis.clients_feature.data.ClientsSearchColorType
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode

/**
 * A bare ClientsViewParams() yields the Clients title, TOOLBAR navigation,
 * needHideOnScrollSearchPanel true, and null searchHint and searchColorType.
 */
@Parcelize
data class ClientsViewParams(
    val registryTitle: ClientRegistryTitle = ClientRegistryTitle.Clients,
    val navigationDisplayMode: NavigationDisplayMode = NavigationDisplayMode.TOOLBAR,
    val needHideOnScrollSearchPanel: Boolean = true,
    val searchHint: String? = null,
    val searchColorType: ClientsSearchColorType? = null
) : Parcelable
