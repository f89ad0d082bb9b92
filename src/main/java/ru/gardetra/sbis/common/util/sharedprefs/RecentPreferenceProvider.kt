package ru.gardetra.sbis.common.util.sharedprefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Хранит в [SharedPreferences] последние [maxCount] значений: новое значение занимает место самого старого.
 *
 * @param clazz класс-владелец хранилища
 * @param context контекст, без него значения не сохраняются и не находятся
 * @param prefName имя файла настроек
 * @param key ключ, под которым хранятся значения
 * @param maxCount количество хранимых значений
 */
abstract class RecentPreferenceProvider<T : Any>(
    private val clazz: Class<*>?,
    context: Context?,
    prefName: String,
    private val key: String,
    private val maxCount: Int
) {

    private val preferences: SharedPreferences? = context?.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    /**
     * Записать значение [value] под ключом [key].
     */
    protected abstract fun put(editor: SharedPreferences.Editor, key: String, value: T)

    /**
     * Сохранить значение, вытеснив самое старое.
     */
    @Synchronized
    fun push(value: T) {
        val preferences = preferences ?: return
        val position = preferences.getInt(positionKey(), 0)
        val editor = preferences.edit()
        put(editor, slotKey(position), value)
        editor.putInt(positionKey(), (position + 1) % maxCount)
        editor.apply()
    }

    /**
     * Есть ли значение среди сохранённых.
     */
    @Synchronized
    fun contains(value: T): Boolean {
        val values = preferences?.all ?: return false
        return (0 until maxCount).any { values[slotKey(it)] == value }
    }

    private fun slotKey(position: Int) = "${key}_$position"

    private fun positionKey() = "${key}_position"
}
