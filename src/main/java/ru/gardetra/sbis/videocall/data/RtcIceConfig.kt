/*
 * Builds the ICE, bundle and RTCP-mux settings used to open WebRTC peer connections. The companion
 * object holds fixed server lists and preset configs, and parseFromConfig turns a server-sent JSON
 * object into a config. When parsing, missing policy fields fall back to defaults and an empty
 * server list falls back to the built-in servers. Any parse exception instead yields a relay-only
 * fallback config. The preset configs and the parser never return the same server list instance.
 */
package ru.gardetra.sbis.videocall.data

import org.json.JSONObject
import org.webrtc.PeerConnection
import org.webrtc.PeerConnection.IceServer
import timber.log.Timber

data class RtcIceConfig(val iceServers: List<PeerConnection.IceServer>,
                        val bundlePolicy: PeerConnection.BundlePolicy,
                        val muxPolicy: PeerConnection.RtcpMuxPolicy,
                        val transportsType: PeerConnection.IceTransportsType) {

    companion object {

        /**
         * Built-in servers: one STUN entry followed by TURN entries over TCP and UDP on two hosts
         * and two ports each. They back both preset configs and fill in for parsed configs that
         * carry no servers.
         */
        private val defaultIceServers = listOf(
                //STUN
                IceServer.builder("stun:203.0.113.172:3478").createIceServer(),
                //TCP
                IceServer.builder("turn:203.0.113.172:3478?transport=tcp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                        .createIceServer(),
                //UDP
                IceServer.builder("turn:203.0.113.172:3478?transport=udp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                        .createIceServer(),
                //UDP
                IceServer.builder("turn:203.0.113.172:443?transport=udp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                        .createIceServer(),
                //TCP
                IceServer.builder("turn:203.0.113.172:443?transport=tcp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                        .createIceServer(),

                //TCP
                IceServer.builder("turn:203.0.113.168:3478?transport=tcp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                        .createIceServer(),
                //UDP
                IceServer.builder("turn:203.0.113.168:3478?transport=udp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                        .createIceServer(),
                //UDP
                IceServer.builder("turn:203.0.113.168:443?transport=udp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                        .createIceServer(),
                //TCP
                IceServer.builder("turn:203.0.113.168:443?transport=tcp")
                        .setUsername("myuser")
                        .setPassword("mypass")
                    .createIceServer())

        /**
         * A single TLS TURN entry, used only by the fallback config when parsing throws.
         */
        private val relayIceServers = listOf(
            IceServer.builder("turns:turn-relay.example:443?transport=tcp")
                .setUsername("myuser")
                .setPassword("myuser")
                .createIceServer())

        /**
         * Differs from SIP_PEER_RTC_CONFIG only in requiring RTCP mux rather than negotiating it.
         * Each preset gets its own ArrayList copy of the built-in servers.
         */
        val OLD_PEER_RTC_CONFIG =
            RtcIceConfig(
                ArrayList(defaultIceServers),
                PeerConnection.BundlePolicy.BALANCED,
                PeerConnection.RtcpMuxPolicy.REQUIRE,
                PeerConnection.IceTransportsType.ALL
            )

        val SIP_PEER_RTC_CONFIG =
            RtcIceConfig(
                ArrayList(defaultIceServers),
                PeerConnection.BundlePolicy.BALANCED,
                PeerConnection.RtcpMuxPolicy.NEGOTIATE,
                PeerConnection.IceTransportsType.ALL
            )

        /**
         * Config used when the received config cannot be parsed.
         */
        private val fallbackConfig =
            RtcIceConfig(
                ArrayList(relayIceServers),
                PeerConnection.BundlePolicy.MAXBUNDLE,
                PeerConnection.RtcpMuxPolicy.REQUIRE,
                PeerConnection.IceTransportsType.ALL
            )

        /**
         * A null argument does not throw: every safe call yields null, giving MAXBUNDLE, ALL and
         * the built-in servers. For example,
         * {"bundlePolicy":"max-compat","iceTransportPolicy":"relay"} without "iceServers" gives
         * MAXCOMPAT, RELAY and the built-in servers. RTCP mux is always REQUIRE here.
         */
        fun parseFromConfig(jsonObject: JSONObject?): RtcIceConfig {
            return try {
                // optString returns an empty string for a missing key, so an absent field reaches
                // the else branch of the when below.
                val bundlePolicyStr = jsonObject?.optString("bundlePolicy")
                val ipTypeStr = jsonObject?.optString("iceTransportPolicy")
                val jsonArray = jsonObject?.optJSONArray("iceServers")

                // Only the exact lowercase strings match. Any other value, including "max-bundle",
                // an empty string or null, becomes MAXBUNDLE.
                val bundlePolicy = when (bundlePolicyStr) {
                    "balanced" -> PeerConnection.BundlePolicy.BALANCED
                    "max-compat" -> PeerConnection.BundlePolicy.MAXCOMPAT
                    else -> PeerConnection.BundlePolicy.MAXBUNDLE
                }

                // Unknown or missing values fall back to ALL, the same result as "all".
                val iceTransportsType: PeerConnection.IceTransportsType = when (ipTypeStr) {
                    "all" -> PeerConnection.IceTransportsType.ALL
                    "none" -> PeerConnection.IceTransportsType.NONE
                    "relay" -> PeerConnection.IceTransportsType.RELAY
                    "no-host" -> PeerConnection.IceTransportsType.NOHOST
                    else -> PeerConnection.IceTransportsType.ALL
                }

                val peerIceServers = ArrayList<IceServer>()
                jsonArray?.let {
                    for (i in 0 until it.length()) {
                        // getJSONObject and getString throw when an entry is not an object or
                        // lacks "urls", "username" or "credential". The catch below then discards
                        // the whole result, including servers already parsed, and returns
                        // fallbackConfig.
                        val iceServerInfoObj = it.getJSONObject(i)
                        val url = iceServerInfoObj.getString("urls")
                        val userName = iceServerInfoObj.getString("username")
                        val password = iceServerInfoObj.getString("credential")
                        peerIceServers.add(
                            IceServer.builder(url)
                                .setUsername(userName)
                                .setPassword(password)
                                .createIceServer()
                        )
                    }
                }

                // This covers both a missing "iceServers" array and a present but empty one.
                if (peerIceServers.isEmpty())
                    peerIceServers.addAll(defaultIceServers)

                RtcIceConfig(
                    peerIceServers,
                    bundlePolicy,
                    PeerConnection.RtcpMuxPolicy.REQUIRE,
                    iceTransportsType
                )
            } catch (e: Exception) {
                // The error is only logged. The caller still gets a usable config.
                Timber.e(e)
                fallbackConfig
            }
        }
    }
}
