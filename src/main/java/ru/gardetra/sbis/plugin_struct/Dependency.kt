package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import kotlin.reflect.KMutableProperty0

/**
 * Зависимость плагина: фичи, которые он требует или принимает опционально, и обработчики,
 * которым передаются поставщики найденных фич.
 */
class Dependency private constructor(
    /** Запросы фич в порядке их объявления. */
    val requests: List<Request<*>>
) {

    /**
     * Запрос фичи типа [clazz].
     *
     * @property required true, если без фичи плагин работать не может
     * @property multiple true, если нужны поставщики от всех плагинов, а не один
     */
    class Request<T : Feature> internal constructor(
        val clazz: Class<T>,
        val required: Boolean,
        val multiple: Boolean,
        private val consumer: (Set<FeatureProvider<T>>?) -> Unit
    ) {
        /**
         * Передать обработчику найденных поставщиков; null, если фичу никто не предоставляет.
         */
        fun deliver(providers: Set<FeatureProvider<T>>?) = consumer(providers)
    }

    /**
     * Построитель зависимости.
     */
    class Builder {

        private val requests = mutableListOf<Request<*>>()

        /**
         * Фича обязательна: если её никто не предоставляет, инициализация плагинов завершается ошибкой.
         */
        fun <T : Feature> require(java: Class<T>, consumer: (FeatureProvider<T>) -> Unit): Builder = apply {
            requests += Request(java, required = true, multiple = false) { consumer(it!!.first()) }
        }

        /**
         * Фича необязательна: обработчик вызывается, только если её кто-то предоставляет.
         */
        fun <T : Feature> optional(java: Class<T>, consumer: (FeatureProvider<T>) -> Unit): Builder = apply {
            requests += Request(java, required = false, multiple = false) { providers ->
                providers?.let { consumer(it.first()) }
            }
        }

        /**
         * Фича необязательна: найденный поставщик записывается в [property].
         */
        fun <T : Feature> optional(java: Class<T>, property: KMutableProperty0<in FeatureProvider<T>>): Builder =
            optional(java) { property.set(it) }

        /**
         * Нужны все поставщики фичи, хотя бы один.
         */
        fun <T : Feature> requireSet(java: Class<T>, consumer: (Set<FeatureProvider<T>>) -> Unit): Builder = apply {
            requests += Request(java, required = true, multiple = true) { consumer(it!!) }
        }

        /**
         * Нужны все поставщики фичи; если их нет, обработчик получает null.
         */
        fun <T : Feature> optionalSet(java: Class<T>, consumer: (Set<FeatureProvider<T>>?) -> Unit): Builder = apply {
            requests += Request(java, required = false, multiple = true, consumer)
        }

        fun build(): Dependency = Dependency(requests.toList())
    }

    companion object {
        /** Зависимость плагина, которому не нужны фичи других плагинов. */
        val EMPTY = Dependency(emptyList())
    }
}
