package ru.gardetra.sbis.videocall.data.model.peer

/**
 * Тип пирового соединения звонка.
 */
enum class PeerConnectionType {
    /** Соединение с SIP-абонентом. */
    SIP,

    /** Соединение с видеоконференцией. */
    JITSI
}
