package ru.gardetra.sbis.edo.timeline.decl.vm_adapter

/**
 * Класс, который хранит в себе все ячейки таймлайна
 */
class TimelineForVMAdapter(val items: List<Any>)
