package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Отсутствует ли идентификатор или он пустой ([UUIDUtils.NIL_UUID]).
 */
fun UUID?.isNullOrNil(): Boolean = this == null || this == UUIDUtils.NIL_UUID

/**
 * Отсутствует ли идентификатор или он пустой ([UUIDUtils.NIL_UUID]).
 */
val UUID?.isNullOrNil: Boolean
    @JvmName("getIsNullOrNil")
    get() = isNullOrNil()

/**
 * Идентификатор из строки, [UUIDUtils.NIL_UUID] если строка не является идентификатором.
 */
fun String?.toUuid(): UUID = UUIDUtils.validateUuid(this)
