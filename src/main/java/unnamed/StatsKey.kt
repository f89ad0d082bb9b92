package unnamed

/**
 * Ключи значений в статистике WebRTC-соединения.
 *
 * @property statName имя значения в статистике.
 */
enum class StatsKey(private val statName: String) {
    KEY_BYTES_RECEIVED("bytesReceived"),
    KEY_BYTES_SENT("bytesSent"),
    KEY_CANDIDATE_TYPE("candidateType"),
    KEY_IP("ip"),
    KEY_LOCAL_CANDIDATE_ID("localCandidateId"),
    KEY_MEDIA_TYPE("mediaType"),
    KEY_NOMINATED("nominated"),
    KEY_PACKETS_LOST("packetsLost"),
    KEY_PACKETS_SENT("packetsSent"),
    KEY_PORT("port"),
    KEY_PROTOCOL("protocol"),
    KEY_REMOTE_CANDIDATE_ID("remoteCandidateId"),
    KEY_SSRC("ssrc");

    /** Имя значения в статистике. */
    fun statName(): String = statName
}
