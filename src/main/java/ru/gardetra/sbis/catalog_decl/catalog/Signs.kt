package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Признаки типа номенклатуры, хранимые битами в поле флагов.
 *
 * @property mask бит признака
 */
enum class Signs(val mask: Long) {

    /** Полный контроль серийных номеров. */
    FULL_SN_CONTROL(1L);

    /** Установлен ли признак во флагах [flags]; null - не установлен. */
    fun contains(flags: Long?): Boolean = flags != null && flags and mask != 0L
}
