package ru.gardetra.sbis.widget_player.converter.cache

import java.util.UUID

/**
 * Ключ, используемый для кэширования/получения кэшированного статичного значения по уникальному идентификатору.
 *
 *@param uuid уникальный идентификатор
 */
@JvmInline
value class StaticUuidCacheKey(val uuid: UUID) : WidgetCacheKey
