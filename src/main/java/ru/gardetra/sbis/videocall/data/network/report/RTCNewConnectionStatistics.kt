package ru.gardetra.sbis.videocall.data.network.report

/**
 * Дата класс содержит информацию об установке соединения.
 * @param localAddress — локальный адрес
 * @param remoteAddress — удаленный адрес
 * @param isRelay — признак, что данное соединение является Relay'ем
 */
data class RTCNewConnectionStatistics(
	val localAddress: String,
	val remoteAddress: String,
	val isRelay: Boolean
) {
	/**
	 * Output example: RTCNewConnectionStatistics(localAddress=a, remoteAddress=b, isRelay=true).
	 */
	override fun toString(): String {
		return "RTCNewConnectionStatistics(" +
			"localAddress=$localAddress, " +
			"remoteAddress=$remoteAddress, " +
			"isRelay=$isRelay)"
	}
}
