package ru.gardetra.sbis.barcodereader.core

/**
 * Абстрактный класс для реализации шаблона de facto Singleton.
 * Использование: `val mySingletonClassName = MySingletonClassName.getInstance(arg)`
 *
 * См. пример в [ScannerSettings]
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    /**
     * Double-checked locking. The volatile read skips the lock once created, and the second read
     * inside the lock prevents a second construction.
     */
    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) return existing
        return synchronized(this) {
            val existingUnderLock = instance
            if (existingUnderLock != null) existingUnderLock
            else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped after first use so it, and whatever it captured, can be
                // collected.
                creator = null
                created
            }
        }
    }
}
