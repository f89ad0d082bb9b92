package ru.gardetra.sbis.disk.decl.params

import androidx.annotation.StringRes

/**
 * Построитель начальных вкладок для дискового дерева.
 */
interface DiskTabsBuilder {

	/**
	 * Включить "Буфер".
	 *
	 * @param title идентификатор ресурса текста.
	 */
	fun buffer(@StringRes title: Int? = null): DiskTabsBuilder

	/**
	 * Включить "Документы компании".
	 *
	 * @param title идентификатор ресурса текста.
	 */
	fun companyDocuments(@StringRes title: Int? = null): DiskTabsBuilder

	/**
	 * Включить "Мои документы".
	 *
	 * @param title идентификатор ресурса текста.
	 */
	fun myDocuments(@StringRes title: Int? = null): DiskTabsBuilder

	/**
	 * Включить все вкладки.
	 */
	fun all(): DiskTabsBuilder

	/**
	 * Сделать активным "Буфер" .
	 */
	fun activeBuffer(): DiskTabsBuilder

	/**
	 * Сделать активной "Вкладка последних открытых".
	 */
	fun activeLastSelected(): DiskTabsBuilder

	/**
	 * Сделать активными "Документы компании".
	 */
	fun activeCompanyDocuments(): DiskTabsBuilder

	/**
	 * Сделать активными "Мои документы" .
	 */
	fun activeMyDocuments(): DiskTabsBuilder
}
