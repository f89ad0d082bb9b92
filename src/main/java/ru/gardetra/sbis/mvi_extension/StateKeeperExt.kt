package ru.gardetra.sbis.mvi_extension

import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlin.reflect.KClass

/**
 * Забрать сохранённое под ключом [key] Parcelable-состояние класса [clazz]; null, если его нет.
 * Состояние забирается один раз: повторный вызов вернёт null.
 */
fun <T : Parcelable> StateKeeper.consume(key: String, clazz: KClass<T>): T? =
    consume(key, ParcelableStateSerializer(clazz))

/**
 * Сохранять под ключом [key] Parcelable-состояние, которое вернёт [supplier] в момент сохранения.
 */
inline fun <reified T : Parcelable> StateKeeper.register(key: String, noinline supplier: () -> T?) =
    register(key, ParcelableStateSerializer(T::class), supplier)

/**
 * Забрать сохранённое под ключом [key] Parcelable-состояние ожидаемого класса; null, если его нет.
 */
inline fun <reified T : Parcelable> StateKeeper.consume(key: String): T? =
    consume(key, ParcelableStateSerializer(T::class))
