package ru.gardetra.sbis.videocall.data.network.report.extentions

import java.util.UUID

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

import ru.gardetra.sbis.videocall.data.network.report.RTCNewConnectionStatistics

import timber.log.Timber

import unnamed.ConnectionSide
import unnamed.ConnectionSide.LOCAL
import unnamed.ConnectionSide.REMOTE
import unnamed.StatsKey
import unnamed.StatsKey.KEY_BYTES_RECEIVED
import unnamed.StatsKey.KEY_BYTES_SENT
import unnamed.StatsKey.KEY_CANDIDATE_TYPE
import unnamed.StatsKey.KEY_IP
import unnamed.StatsKey.KEY_LOCAL_CANDIDATE_ID
import unnamed.StatsKey.KEY_MEDIA_TYPE
import unnamed.StatsKey.KEY_NOMINATED
import unnamed.StatsKey.KEY_PACKETS_LOST
import unnamed.StatsKey.KEY_PACKETS_SENT
import unnamed.StatsKey.KEY_PORT
import unnamed.StatsKey.KEY_PROTOCOL
import unnamed.StatsKey.KEY_REMOTE_CANDIDATE_ID
import unnamed.StatsKey.KEY_SSRC

/**
 * @param conversationId идентификатор конференции
 * @param connectionId идентификатор соединения
 * @param userId идентификатор клиента
 * @param time время снятия статистики
 * @return Готовый JSON представление [RTCStats]
 */
internal fun RTCStats.getRtpStats(
    conversationId: UUID,
    connectionId: String,
    userId: String,
    time: Long
): List<JSONObject> {
    val mediaType = getMemberValue(KEY_MEDIA_TYPE)?.toString().orEmpty()
    val statsName = when (mediaType) {
        // Only an exact "outbound-rtp" type is labelled "outboundrtp". Any other type with audio
        // or video media is labelled "inboundrtp", giving names like "outboundrtp video". Other
        // media types keep the raw type, such as "inbound-rtp data".
        MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO -> "${if (type == KEY_OUTBOUND_RTP) "outboundrtp" else "inboundrtp"} $mediaType"
        else -> "$type $mediaType"
    }
    return buildStatsJson(buildCounterProps(), statsName, conversationId, connectionId, userId, time)
}

/**
 * Извлечь из [RTCStats] готовые пары (ключ, значение) для [buildStatsJson].
 *
 * @return Список пар (название, значение) счётчиков
 */
private fun RTCStats.buildCounterProps() = buildList {
    // отосланные байты
    if (hasKey(KEY_BYTES_SENT)) {
        // Each counter is added only when its key is present, so an RTP entry yields zero to four
        // objects. An absent key adds nothing instead of a 0.
        add(PROP_SEND to getLongMember(KEY_BYTES_SENT))
    }
    // количество переданых пакетов
    if (hasKey(KEY_PACKETS_SENT)) {
        add(PROP_PACKAGE_SEND to getLongMember(KEY_PACKETS_SENT))
    }
    // полученные байты
    if (hasKey(KEY_BYTES_RECEIVED)) {
        add(PROP_RECEIVE to getLongMember(KEY_BYTES_RECEIVED))
    }
    // кол-во потеряных пакетов
    if (hasKey(KEY_PACKETS_LOST)) {
        add(PROP_LOST to getLongMember(KEY_PACKETS_LOST))
    }
}

/**
 * Извлечь целочисленное значение типа Long
 * @return Значение, записанное по ключу [statsKey], или 0, если его нет или оно не разобрано
 */
private fun RTCStats.getLongMember(statsKey: StatsKey): Long =
    try {
        getMemberValue(statsKey)?.toString()?.toLong() ?: 0L
    } catch (ex: Exception) {
        Timber.w(ex)
        0L
    }

/**
 * Преобразование готовых значений (пар [String], [Any]) в JSON представление
 * @param props Пары (название, значение)
 * @param statsType Тип статистики
 * @param conversationId Идентификатор конференции
 * @param connectionId Идентификатор соединения
 * @param userId Идентификатор клиента
 * @param time Время снятия статистики
 * @return лист объектов [JSONObject]
 */
private fun RTCStats.buildStatsJson(
    props: List<Pair<String, Any?>>,
    statsType: String,
    conversationId: UUID,
    connectionId: String,
    userId: String,
    time: Long
): List<JSONObject> = props.mapNotNull { (name, value) ->
    try {
        // Each counter becomes its own object with its own random id. An object that fails to
        // build is dropped and the rest are kept.
        JSONObject().apply {
            put(PROP_CONFERENCE_ID, conversationId)
            put(PROP_CONNECTION_ID, connectionId)
            put(PROP_USER_ID, userId)
            put(PROP_TIME, time)
            put(PROP_ID, UUID.randomUUID().toString())
            put(PROP_TYPE, statsType)
            put(PROP_NAME, name)
            put(PROP_VALUE, value)
            // Android's JSONObject.put with a null value removes the key, so "ssrc" is left out
            // when the stats have none. The same applies to a null counter value.
            put(KEY_SSRC.statName(), getMemberValue(KEY_SSRC)?.toString())
        }
    } catch (ex: JSONException) {
        Timber.w(ex)
        null
    }
}

/**
 * Данные из элемента типа "candidate-pair", по которым можно найти соответствующие
 * ему LOCAL-кандидата и REMOTE-кандидата
 *
 * @return Обобщенный лист из объектов [Pair]<[String], [String]>,
 * где первая строка - идентификатор LOCAL-кандидата,
 * а вторая - идентификатор REMOTE-кандидата
 */
private fun Map<String, RTCStats>.getCandidatePairIds(): List<Pair<String, String>> {
    // A pair counts only when "nominated" reads as "true" and the type matches "candidate-pair" in
    // any case. A missing candidate id becomes an empty string, so the pair itself is still kept.
    return filterValues { it.isNominatedPair }
        .map {
            it.value.run {
                val localId = getMemberValue(KEY_LOCAL_CANDIDATE_ID)?.toString().orEmpty()
                val remoteId = getMemberValue(KEY_REMOTE_CANDIDATE_ID)?.toString().orEmpty()
                localId to remoteId
            }
        }
}

/**
 * Проверить наличие ключа [statsKey] в [RTCStats.members]
 * @return true - если ключ обнаружен
 */
private fun RTCStats.hasKey(statsKey: StatsKey) = members.containsKey(statsKey.statName())

/**
 * @param statsKey ключ [StatsKey]
 * @return Значение из [RTCStats.members]
 */
private fun RTCStats.getMemberValue(statsKey: StatsKey) = members[statsKey.statName()]

/**
 * @return true - если активная пара кандидатов
 */
private val RTCStats.isNominatedPair: Boolean
    get() = getMemberValue(KEY_NOMINATED)?.toString().toBoolean() &&
            type.equals(KEY_CANDIDATE_PAIR, true)

/**
 * @return JSON-объект типа webRtcInfo со статическими свойствами LOCAL- и REMOTE-кандидатов
 * активных пар кандидатов
 */
internal fun RTCStatsReport.getCandidatesPairStats(
    conversationId: UUID,
    connectionId: String,
    userId: String
): JSONObject {
    val pairIds = statsMap.getCandidatePairIds()
    // A single timestamp is used for every entry of this report.
    val time = System.currentTimeMillis()
    val contentJsonArray = JSONArray()
    // Each nominated pair adds its local entries before its remote ones. A candidate shared by two
    // pairs is emitted once per pair.
    pairIds.forEach { ids ->
        statsMap.entries
            .find { it.key == ids.first }
            ?.let { localStats ->
                localStats.value.buildStaticProps(ConnectionSide.LOCAL, conversationId, connectionId, userId, time)
                    .forEach(contentJsonArray::put)
            }

        statsMap.entries
            .find { it.key == ids.second }
            ?.let { remoteStats ->
                remoteStats.value.buildStaticProps(ConnectionSide.REMOTE, conversationId, connectionId, userId, time)
                    .forEach(contentJsonArray::put)
            }
    }
    return JSONObject().apply {
        put(PROP_TYPE, WEB_RTC_INFO)
        put(PROP_CONTENT, contentJsonArray)
    }
}

/**
 * Извлечь LOCAL_ID и REMOTE_ID кандидата у [RTCStats]
 * @param side Сторона соединения - LOCAL или REMOTE
 * @return LOCAL_ID или REMOTE_ID (опционально)
 */
private fun RTCStats.getCandidateId(side: ConnectionSide): String? {
    // Picks the local or remote candidate id field of a candidate-pair entry.
    val key = if (side == ConnectionSide.LOCAL) KEY_LOCAL_CANDIDATE_ID else KEY_REMOTE_CANDIDATE_ID
    return getMemberValue(key)?.toString()
}

/**
 * Извлечь из [RTCStatsReport] значения кандидатов на создание активного канала.
 * @param side Сторона соединения - LOCAL или REMOTE
 * @return Списоок из [RTCStats] кандидатов
 */
private fun RTCStatsReport.findSelectedCandidates(side: ConnectionSide): List<RTCStats> {
    // Ids come from every nominated pair, and a pair without the id field yields null. The result
    // follows the iteration order of the stats map, not the order of the pairs.
    val candidateIds = statsMap.filterValues { it.isNominatedPair }.map { it.value.getCandidateId(side) }
    return statsMap.filterKeys { it in candidateIds }.map { it.value }
}

/**
 * Получить адреса LOCAL и REMOTE кандидатов, которые уже создали логический канал данных.
 * @param side Сторона соединения - LOCAL или REMOTE
 * @return Готовая строка ip:port
 */
internal fun RTCStatsReport.getAddress(side: ConnectionSide): String? =
    findSelectedCandidates(side).firstOrNull()?.run {
        val ip = getMemberValue(KEY_IP)?.toString()
        val port = getMemberValue(KEY_PORT)?.toString().orEmpty()
        // With no ip the result is null. With an ip but no port the result ends in a bare ":".
        ip?.let { String.format("%s:%s", ip, port) }
    }

/**
 * Получить статистику первичного соединения
 * @return Новая модель созданного соединения
 */
internal fun RTCStatsReport.getNewConnectionStatistics(): RTCNewConnectionStatistics {
    // With no selected local candidate the type is empty, so isRelay is false. Otherwise isRelay
    // is true when the type contains "relay" in any case.
    val overallLocalCandidateType = findSelectedCandidates(LOCAL)
        .firstOrNull()
        ?.members
        ?.get(KEY_CANDIDATE_TYPE.statName())
        ?.toString().orEmpty()

    return RTCNewConnectionStatistics(
        localAddress = getAddress(LOCAL).orEmpty(),
        remoteAddress = getAddress(REMOTE).orEmpty(),
        isRelay = overallLocalCandidateType.contains("relay", true)
    )
}

/**
 * Извлечь из [RTCStats] пары (наименование, значение)
 * @param side Сторона соединения - LOCAL или REMOTE
 * @param conversationId Идентификатор конференции
 * @param connectionId Идентификатор соединения
 * @param userId Идентификатор клиента
 * @param time Время снятия статистики
 * @return Готовый JSON представление [RTCStats]
 */
private fun RTCStats.buildStaticProps(
    side: ConnectionSide,
    conversationId: UUID,
    connectionId: String,
    userId: String,
    time: Long
): List<JSONObject> {
    val propsList = mutableListOf<Pair<String, Any>>().apply {
        // Unlike getAddress, an address is written only when both ip and port are present.
        if (hasKey(KEY_IP) && hasKey(KEY_PORT)) {
            if (side == LOCAL) {
                add(PROP_LOCAL_ADDRESS to "${getMemberValue(KEY_IP)}:${getMemberValue(KEY_PORT)}")
            } else {
                add(PROP_REMOTE_ADDRESS to "${getMemberValue(KEY_IP)}:${getMemberValue(KEY_PORT)}")
            }
        }

        // The transport protocol is reported only for the local candidate.
        if (side == LOCAL && hasKey(KEY_PROTOCOL)) {
            add(PROP_TRANSPORT_TYPE to "${getMemberValue(KEY_PROTOCOL)}")
        }

        if (hasKey(KEY_CANDIDATE_TYPE)) {
            if (side == LOCAL) {
                add(PROP_LOCAL_CANDIDATE_TYPE to "${getMemberValue(KEY_CANDIDATE_TYPE)}")
            } else {
                add(PROP_REMOTE_CANDIDATE_TYPE to "${getMemberValue(KEY_CANDIDATE_TYPE)}")
            }
        }
    }
    return buildStatsJson(
        propsList,
        statsType = WEB_RTC_STATIC_PROP,
        conversationId = conversationId,
        connectionId = connectionId,
        userId = userId,
        time = time
    )
}

/**
 * Получить статистику первичного соединения в JSON формате
 * @param conversationId Идентификатор конференции
 * @param connectionId Идентификатор соединения
 * @param userId Идентификатор пользователя
 * @param destinationId Идентификатор получателя соединения
 * @param overallConnectionStart Время старта первичного соединения, если Null - то время не записывается
 * @param overallConnectionSuccess Время успешного завершения соединения, если Null - то время не записывается
 * @param isUpdated true - добавить команду обновления
 * @return Готовый JSON представление [RTCNewConnectionStatistics]
 */
internal fun RTCNewConnectionStatistics.getNewConnectionStats(
    conversationId: UUID,
    connectionId: String,
    userId: String,
    destinationId: String,
    overallConnectionStart: Long? = null,
    overallConnectionSuccess: Long? = null,
    isUpdated: Boolean = false
): JSONObject {
    val newConnection = JSONObject().apply {
        put(PROP_ID, connectionId)
        put(PROP_CONFERENCE_ID, conversationId)
        put(PROP_FROM, userId)
        put(PROP_TO, destinationId)
        // Start and end times are written only when given, so a first report can omit the end
        // time.
        overallConnectionStart?.let { put(START_TIME, it) }
        overallConnectionSuccess?.let { put(END_TIME, it) }
        put(LOCAL_IP, localAddress)
        put(REMOTE_IP, remoteAddress)
        put(IS_RELAY, isRelay)
    }
    return JSONObject().apply {
        put(PROP_TYPE, UPDATED_CONNECTION_TYPE)
        put(PROP_CONTENT, newConnection)
        // The "command" key is present only for updates. Otherwise it is absent, not set to false.
        if (isUpdated) {
            put(PROP_COMMAND, UPDATE_COMMAND)
        }
    }
}

/**
 * @param conversationId Идентификатор конференции
 * @param connectionId Идентификатор соединения
 * @param userId Идентификатор пользователя
 * @return JSON-объект типа webRtcInfo со статистикой входящего и исходящего трафика
 */
internal fun RTCStatsReport.getTrafficStats(
    conversationId: UUID,
    connectionId: String,
    userId: String
): JSONObject {
    // The type filter ignores case.
    val rtpStats = statsMap.values
        .filter {
            it.type.equals(KEY_OUTBOUND_RTP, true) ||
                    it.type.equals(KEY_INBOUND_RTP, true)
        }
    // All RTP entries of one report share this timestamp.
    val time = System.currentTimeMillis()
    val contentArray = rtpStats.flatMap {
        it.getRtpStats(conversationId, connectionId, userId, time)
    }

    val contentJsonArray = JSONArray()
    contentArray.forEach(contentJsonArray::put)

    return JSONObject().apply {
        put(PROP_TYPE, WEB_RTC_INFO)
        put(PROP_CONTENT, contentJsonArray)
    }
}

private const val WEB_RTC_INFO = "webRtcInfo"
private const val UPDATED_CONNECTION_TYPE = "newconnection"
private const val WEB_RTC_STATIC_PROP = "static_prop"

private const val PROP_CONFERENCE_ID = "conversation_id"
private const val PROP_CONNECTION_ID = "connection_id"
private const val PROP_USER_ID = "user_id"
private const val PROP_ID = "id"
private const val PROP_TIME = "time"
private const val PROP_TYPE = "type"
private const val PROP_NAME = "name"
private const val PROP_VALUE = "value"

private const val PROP_TRANSPORT_TYPE = "transportType"
private const val PROP_REMOTE_CANDIDATE_TYPE = "remoteCandidateType"
private const val PROP_LOCAL_ADDRESS = "localAddress"
private const val PROP_REMOTE_ADDRESS = "remoteAddress"
private const val PROP_LOCAL_CANDIDATE_TYPE = "localCandidateType"

private const val PROP_SEND = "sent"
private const val PROP_PACKAGE_SEND = "packetsSent"
private const val PROP_RECEIVE = "receive"
private const val PROP_LOST = "lost"

private const val PROP_FROM = "src"
private const val PROP_TO = "dst"
private const val LOCAL_IP = "src_ip"
private const val REMOTE_IP = "dst_ip"
private const val IS_RELAY = "is_relay"
private const val START_TIME = "start_time"
private const val END_TIME = "end_time"
private const val PROP_COMMAND = "command"
private const val UPDATE_COMMAND = "update"
private const val PROP_CONTENT = "content"

private const val KEY_OUTBOUND_RTP = "outbound-rtp"
private const val KEY_INBOUND_RTP = "inbound-rtp"
private const val KEY_CANDIDATE_PAIR = "candidate-pair"

private const val MEDIA_TYPE_AUDIO = "audio"
private const val MEDIA_TYPE_VIDEO = "video"
