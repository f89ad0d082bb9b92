/*
 * Keeps a Long-to-Packs map that is also LiveData of that same map. By default the backing store
 * is a LinkedHashMap, which keeps keys in insertion order. Reads go straight to the backing map.
 * put, remove, putAll and clear change it and then set the LiveData value to the backing map
 * itself, not a copy, so observers receive the live map. LiveData.setValue must run on the main
 * thread. Changes made through entries, keys or values reach the backing map without publishing a
 * value. The default-method operations from java.util.Map throw UnsupportedOperationException.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import androidx.lifecycle.LiveData
import java.util.LinkedHashMap
import java.util.function.BiFunction
import java.util.function.Function
import ru.gardetra.sbis.catalog_decl.catalog.Packs

internal class PacksLiveData(
    private val delegate: MutableMap<Long, Packs> = LinkedHashMap()
) : LiveData<Map<Long, Packs>>(), MutableMap<Long, Packs> {

    /**
     * Publishes after every put, even when the new value equals the old one, and returns the
     * previous value or null.
     */
    override fun put(key: Long, value: Packs): Packs? {
        return delegate.put(key, value)
            .also { this.value = delegate }
    }

    override fun remove(key: Long): Packs? =
        delegate.remove(key)
            .also { value = delegate }

    override fun putAll(from: Map<out Long, Packs>) =
        delegate.putAll(from)
            .also { value = delegate }

    /**
     * Publishes even when the map was already empty.
     */
    override fun clear() =
        delegate.clear()
            .also { value = delegate }

    override val entries: MutableSet<MutableMap.MutableEntry<Long, Packs>>
        get() = delegate.entries

    override val keys: MutableSet<Long>
        get() = delegate.keys

    override val size: Int
        get() = delegate.size

    override val values: MutableCollection<Packs>
        get() = delegate.values

    override fun containsKey(key: Long): Boolean = delegate.containsKey(key)

    override fun containsValue(value: Packs): Boolean = delegate.containsValue(value)

    override fun get(key: Long): Packs? = delegate[key]

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun computeIfAbsent(key: Long, mappingFunction: Function<in Long, out Packs>): Packs {
        unsupported()
    }

    override fun computeIfPresent(key: Long, remappingFunction: BiFunction<in Long, in Packs, out Packs?>): Packs? {
        unsupported()
    }

    override fun compute(key: Long, remappingFunction: BiFunction<in Long, in Packs?, out Packs?>): Packs? {
        unsupported()
    }

    override fun merge(key: Long, value: Packs, remappingFunction: BiFunction<in Packs, in Packs, out Packs?>): Packs? {
        unsupported()
    }

    override fun putIfAbsent(key: Long, value: Packs): Packs? {
        unsupported()
    }

    override fun remove(key: Long, value: Packs): Boolean {
        unsupported()
    }

    override fun replace(key: Long, value: Packs): Packs? {
        unsupported()
    }

    override fun replace(key: Long, oldValue: Packs, newValue: Packs): Boolean {
        unsupported()
    }

    override fun replaceAll(function: BiFunction<in Long, in Packs, out Packs>) {
        unsupported()
    }

    companion object {
        /**
         * Its return type is Nothing, so each unsupported override needs no return statement.
         */
        private fun unsupported(): Nothing {
            throw UnsupportedOperationException()
        }
    }
}
