package ru.gardetra.sbis.videocall.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер взаимоействия с API */
abstract class IVideocallcontroller {
    /**
     * Метод поключения к событиям от сервера
     */
    abstract fun connect()
    /**
     * Метод отключения от событий сервера
     */
    abstract fun disconnect()
    /**
     * Метод проверки соединения с сервером событий
     */
    abstract fun isConnected(): Boolean
    /**
     * Ссылка на событие успешного подключения к серверу
     */
    abstract fun onConnect(): OnConnectEvent
    /**
     * Ссылка на событие отключения от сервера
     */
    abstract fun onDisconnect(): OnDisconnectEvent
    /**
     * Ссылка на событие полученного сообщения от сервера
     */
    abstract fun onMessage(): OnMessageEvent
    /**
     * Ссылка на событие ошибки
     */
    abstract fun onError(): OnErrorEvent
    /**
     * Отправка информации пользователя
     * @param memberId ид пользователя
     * @param memberName имя пользователя
     * @param department подразделение
     */
    abstract fun sendUserInfo(memberId: String, memberName: String, department: String)
    /**
     * Отправка запроса
     * @param data данные запроса
     */
    abstract fun sendRequest(type: RequestType, requestId: UUID, data: String)
    /**
     * Метод для получения UUID персоны по логину
     * @param login логин.
     * Возвращаемое значение - UUID.
     */
    abstract fun getPersonUuidByLogin(login: String): UUID?
    /**
     * Получение информации о кандидате
     */
    abstract fun getCandidateInfo(eventId: String, number: Long): CandidateInfo?
    /**
     * Отправка информации о юзере на сервер события
     * @param memberId - ид юзера
     * @param conversationId -ид диалога
     */
    abstract fun sendConversationMember(memberId: String, conversationId: String)
    /**
     * Отправка информации о диалоге
     * @param conversationId - ид диалога
     * @param creatorId - ид создателся диалога
     */
    abstract fun sendNewConversation(conversationId: String, creatorId: String)
    /**
     * Метод. Принять/отправить приголашение в созданную конференцию.
     * @param meetingId - ИД конференции.
     */
    abstract fun acceptMeeting(meetingId: UUID)
    companion object {
        @JvmStatic
        @JvmName("instance")
        external fun instance(): IVideocallcontroller

    }

    /**
     * init rejects a zero nativeRef, so every proxy that is constructed holds a nonzero native
     * handle.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : IVideocallcontroller() {

        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }


        /**
         * Called at garbage collection; releases the native object if destroy() was not already
         * called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet ensures only the first of destroy() or finalize() releases the native
            // object; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Метод поключения к событиям от сервера
         */
        override fun connect() {
            // This guard runs only with JVM assertions enabled; the proxy must not be used after
            // destroy().
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_connect(this.nativeRef)
        }
        private external fun native_connect(_nativeRef: Long)

        /**
         * Метод отключения от событий сервера
         */
        override fun disconnect() {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_disconnect(this.nativeRef)
        }
        private external fun native_disconnect(_nativeRef: Long)

        /**
         * Метод проверки соединения с сервером событий
         */
        override fun isConnected(): Boolean {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // Reports connection state from the native side; nothing is cached in this proxy.
            return native_isConnected(this.nativeRef)
        }
        private external fun native_isConnected(_nativeRef: Long): Boolean

        /**
         * Ссылка на событие успешного подключения к серверу
         */
        override fun onConnect(): OnConnectEvent {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // Subscribe OnConnectCallback instances on the returned event to learn of successful
            // connections.
            return native_onConnect(this.nativeRef)
        }
        private external fun native_onConnect(_nativeRef: Long): OnConnectEvent

        /**
         * Ссылка на событие отключения от сервера
         */
        override fun onDisconnect(): OnDisconnectEvent {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // Subscribe OnDisconnectCallback instances on the returned event to learn of
            // disconnects.
            return native_onDisconnect(this.nativeRef)
        }
        private external fun native_onDisconnect(_nativeRef: Long): OnDisconnectEvent

        /**
         * Ссылка на событие полученного сообщения от сервера
         */
        override fun onMessage(): OnMessageEvent {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // Subscribe on the returned event to receive incoming server messages.
            return native_onMessage(this.nativeRef)
        }
        private external fun native_onMessage(_nativeRef: Long): OnMessageEvent

        /**
         * Ссылка на событие ошибки
         */
        override fun onError(): OnErrorEvent {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // Subscribe on the returned event to receive errors; OnErrorCallback gets the message
            // text.
            return native_onError(this.nativeRef)
        }
        private external fun native_onError(_nativeRef: Long): OnErrorEvent

        /**
         * Отправка информации пользователя
         * @param memberId ид пользователя
         * @param memberName имя пользователя
         * @param department подразделение
         */
        override fun sendUserInfo(memberId: String, memberName: String, department: String) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_sendUserInfo(this.nativeRef, memberId, memberName, department)
        }
        private external fun native_sendUserInfo(_nativeRef: Long, memberId: String, memberName: String, department: String)

        /**
         * Отправка запроса
         * @param data данные запроса
         */
        override fun sendRequest(type: RequestType, requestId: UUID, data: String) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // type, requestId and data are passed to native code unchanged.
            native_sendRequest(this.nativeRef, type, requestId, data)
        }
        private external fun native_sendRequest(_nativeRef: Long, type: RequestType, requestId: UUID, data: String)

        /**
         * Метод для получения UUID персоны по логину
         * @param login логин.
         * Возвращаемое значение - UUID.
         */
        override fun getPersonUuidByLogin(login: String): UUID? {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // The result is nullable, so callers must check it before use.
            return native_getPersonUuidByLogin(this.nativeRef, login)
        }
        private external fun native_getPersonUuidByLogin(_nativeRef: Long, login: String): UUID?

        /**
         * Получение информации о кандидате
         */
        override fun getCandidateInfo(eventId: String, number: Long): CandidateInfo? {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            // The result is nullable; number is passed as a 64-bit Long.
            return native_getCandidateInfo(this.nativeRef, eventId, number)
        }
        private external fun native_getCandidateInfo(_nativeRef: Long, eventId: String, number: Long): CandidateInfo?

        /**
         * Отправка информации о юзере на сервер события
         * @param memberId - ид юзера
         * @param conversationId -ид диалога
         */
        override fun sendConversationMember(memberId: String, conversationId: String) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_sendConversationMember(this.nativeRef, memberId, conversationId)
        }
        private external fun native_sendConversationMember(_nativeRef: Long, memberId: String, conversationId: String)

        /**
         * Отправка информации о диалоге
         * @param conversationId - ид диалога
         * @param creatorId - ид создателся диалога
         */
        override fun sendNewConversation(conversationId: String, creatorId: String) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_sendNewConversation(this.nativeRef, conversationId, creatorId)
        }
        private external fun native_sendNewConversation(_nativeRef: Long, conversationId: String, creatorId: String)

        /**
         * Метод. Принять/отправить приголашение в созданную конференцию.
         * @param meetingId - ИД конференции.
         */
        override fun acceptMeeting(meetingId: UUID) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_acceptMeeting(this.nativeRef, meetingId)
        }
        private external fun native_acceptMeeting(_nativeRef: Long, meetingId: UUID)
    }
}
