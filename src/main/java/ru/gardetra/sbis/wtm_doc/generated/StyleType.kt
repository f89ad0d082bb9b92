package ru.gardetra.sbis.wtm_doc.generated

/**
 * Стилевой тип информации.
 */
@Suppress("unused")
public enum class StyleType {

	/**
	 * Стиль отображения заголовка.
	 */
	SINGLE,

	/**
	* Стиль отображения заголовка и подзаголовка.
	*/
	DOUBLE,

	/**
	* Стиль отображения заголовка, подзаголовка и главы.
	*/
	MULTI,

	/**
	* Информация стилем не скрывается для истории.
	*/
	HIDDEN
}
