/*
 * Fans one trim request out to each registered trimmer, with registration, removal and trimming
 * guarded by one lock on the set.
 */
package ru.gardetra.sbis.widget_player.layout.widget.memory

/**
 * Реализация композитного [WidgetMemoryTrimmer] и [WidgetMemoryTrimRegistry], позволяющая работать с
 * несколькими триммерами как с одним триммером
 */
class CompositeMemoryTrimmerProxy : WidgetMemoryTrimmer, WidgetMemoryTrimRegistry {

    /**
     * Linked set trims in registration order and ignores duplicate registrations.
     */
    private val trimmers = linkedSetOf<WidgetMemoryTrimmer>()

    override fun registerTrimmer(trimmer: WidgetMemoryTrimmer) {
        synchronized(trimmers) {
            trimmers.add(trimmer)
        }
    }

    override fun unregisterTrimmer(trimmer: WidgetMemoryTrimmer) {
        synchronized(trimmers) {
            trimmers.remove(trimmer)
        }
    }

    override fun trim(type: WidgetMemoryTrimType) {
        synchronized(trimmers) {
            // The lock is held while trimmers run, so registrations from other threads wait until
            // trimming finishes.
            trimmers.forEach { it.trim(type) }
        }
    }
}
