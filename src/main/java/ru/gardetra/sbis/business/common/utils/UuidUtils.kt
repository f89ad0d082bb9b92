@file:JvmName("UuidUtils")

package ru.gardetra.sbis.business.common.utils

import ru.gardetra.sbis.common.util.UUIDUtils.NIL_UUID
import java.util.UUID

/**
 * true если [uuid] нулевой.
 */
@JvmName("isNilUuid")
fun isNil(uuid: UUID?): Boolean = uuid == NIL_UUID

/**
 * true если идентификатор нулевой.
 */
fun UUID.isNil(): Boolean = this == NIL_UUID

/**
 * true если идентификатор нулевой.
 */
@get:JvmName("isNilProperty")
val UUID.isNil: Boolean
    get() = this == NIL_UUID

/**
 * true если [uuid] задан и не нулевой.
 */
@JvmName("isNotNilUuid")
fun isNotNil(uuid: UUID?): Boolean = uuid != null && uuid != NIL_UUID

/**
 * true если идентификатор не нулевой.
 */
fun UUID.isNotNil(): Boolean = this != NIL_UUID

/**
 * true если идентификатор не нулевой.
 */
@get:JvmName("isNotNilProperty")
val UUID.isNotNil: Boolean
    get() = this != NIL_UUID

/**
 * Идентификатор, или null, если он нулевой или не задан.
 */
fun UUID?.valueOrNull(): UUID? = this?.takeUnless { it == NIL_UUID }
