/*
 * A closed set of events for host search and connection, so a when over DiscoveryEvent can cover
 * every case without an else branch.
 */
package ru.gardetra.sbis.discovery_feature.entities

sealed class DiscoveryEvent {
    /**
     * Object cases are singletons compared by identity, and class cases are plain classes, so two
     * events with equal hosts are not equal.
     */
    object SearchHostsStart : DiscoveryEvent()
    class ConnectionStart(val host: ConnectionHost) : DiscoveryEvent()
    class ConnectionSuccess(val host: ConnectionHost) : DiscoveryEvent()
    /**
     * Carries the Throwable as well as the text, unlike FailedMsg and DisconnectFailed.
     */
    class ConnectionFailedMsg(val host: ConnectionHost, val errMsg: String, val error: Throwable) : DiscoveryEvent()
    object Disconnect : DiscoveryEvent()
    class DisconnectFailed(val errMsg: String) : DiscoveryEvent()
    object SearchHostsStop : DiscoveryEvent()
    class FailedMsg(val errMsg: String) : DiscoveryEvent()
    class DisconnectHostAttention(val host: ConnectionHost) : DiscoveryEvent()
    class SearchedHosts(val hosts: List<ConnectionHost>) : DiscoveryEvent()
    class SearchedHostsOtherWifi(val hosts: List<ConnectionHost>) : DiscoveryEvent()
    object SearchedEmpty : DiscoveryEvent()
    class CurrentConnectedHost(val host: ConnectionHost) : DiscoveryEvent()
}
