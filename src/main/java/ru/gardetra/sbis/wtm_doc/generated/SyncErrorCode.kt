package ru.gardetra.sbis.wtm_doc.generated

/**
 * Вид ошибки попытки синхронизации.
 */
public enum class SyncErrorCode {

	/**
	 * Ошибок нет, операция завершена успешно.
	 */
	NONE,

	/**
	 * Ошибка на сервере, с которой нельзя восстановиться автоматически, нужно скорректировать данные в заявке.
	 */
	SERVER_ERROR,

	/**
	 * Нет соединения с сетью.
	 */
	NETWORK_UNAVAILABLE,

	/**
	 * Сервис недоступен.
	 */
	SERVICE_BLOCKED,

	/**
	 * Недостаточно прав для операции.
	 */
	NOT_ENOUGH_RIGHTS
}
