/*
 * Wraps a native report event together with its type and stamps the current time on it at
 * construction. Its chainable setters write directly into the native object and return this
 * wrapper. Content of any supported kind is converted into a JSON string before it is stored.
 */
package ru.gardetra.sbis.videocall.data.network.report

import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.videocall.generated.VideocallReportEventBase

/**
 * Класс описания события для репортинга
 *
 */
class ReportEvent(val nativeEvent: VideocallReportEventBase,
				  val eventType: ReportEventType) {

	init {
		nativeEvent.time = timeStampNow()
	}

	fun setDst(dst: String?): ReportEvent {
		nativeEvent.dst = dst
		return this
	}

	fun setParent(id: String?): ReportEvent{
		nativeEvent.parent = id
		return this
	}

	/**
	 * Необработанные строки в map : JSONObject(map).toString()
	 */
	fun setContent(content: Any?): ReportEvent {
		// A String becomes {"data": value}, so "hi" is stored as {"data":"hi"}. A Map goes through
		// mapToJsonStr and a JSONObject through toString. Null or any other type clears the
		// content.
		nativeEvent.content = when(content) {
			is String -> JSONObject().put("data", content).toString()
			is Map<*,*> -> mapToJsonStr(content)
			is JSONObject -> content.toString()
			else -> null
		}
		return this
	}

	fun setConnectionId(connectionId: UUID?): ReportEvent {
		nativeEvent.connectionId = connectionId
		return this
	}

	/**
	 * Установка пометки на ошибку или предупреждение
	 */
	fun setErrorType(eventErrorType: EventErrorType): ReportEvent {
		// Both flags are reset first, so calling this again never leaves an earlier flag set.
		// NO_ERROR and OTHER therefore end with both flags false.
		nativeEvent.setWarning(false)
		nativeEvent.setError(false)
		when (eventErrorType) {
			EventErrorType.WARNING -> nativeEvent.setWarning(true)
			EventErrorType.ERROR -> nativeEvent.setError(true)
			else -> Unit
		}
		return this
	}

	fun setIsEnd(isEnd: Boolean) = apply { nativeEvent.setEnd(isEnd) }

	val id: UUID
		get() = nativeEvent.id

	companion object {
		/**
		 * Текущее время в миллисекундах
		 */
		fun timeStampNow(): Long = System.currentTimeMillis()

		/**
		 * Преобразование Map в строку
		 * @param map содержимое события
		 * @return json представление map
		 */
		@JvmStatic
		fun mapToJsonStr(map: Map<*, *>?): String? = try {
			// Returns null when the map is null or when JSONObject cannot convert it.
			map?.run { JSONObject(this).toString() }
		} catch (e: Exception) { null }
	}
}
