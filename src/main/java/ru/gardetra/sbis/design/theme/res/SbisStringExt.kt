@file:JvmName("SbisStringUtils")

package ru.gardetra.sbis.design.theme.res

import androidx.annotation.StringRes

/** Создать [SbisString] из значения [value]. */
@JvmName("createStringOf")
fun createString(value: CharSequence): SbisString = PlatformSbisString.Value(value)

/** Создать [SbisString] из значения строки. */
fun CharSequence.createString(): SbisString = PlatformSbisString.Value(this)

/** Создать [SbisString] из ресурса [stringRes]. */
@JvmName("createResOf")
fun createRes(@StringRes stringRes: Int): SbisString = PlatformSbisString.Res(stringRes)

/** Создать [SbisString] из ресурса строки. */
fun @receiver:StringRes Int.createRes(): SbisString = PlatformSbisString.Res(this)
