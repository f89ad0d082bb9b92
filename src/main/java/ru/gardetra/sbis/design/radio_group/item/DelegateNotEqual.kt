package ru.gardetra.sbis.design.radio_group.item

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Свойство со значением [initial], которое вызывает [onChanged] после каждого изменения на другое значение;
 * присваивание того же значения ничего не делает.
 */
internal fun <T> delegateNotEqual(initial: T, onChanged: () -> Unit): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        private var value = initial

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value == value) return
            this.value = value
            onChanged()
        }
    }
