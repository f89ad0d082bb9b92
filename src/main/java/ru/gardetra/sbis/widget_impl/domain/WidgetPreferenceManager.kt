/*
 * Persists each widget's layout resource id and state name in SharedPreferences under keys built
 * from the widget id. Reads fall back to 0 or UNDEFINED, and writes use apply.
 */
package ru.gardetra.sbis.widget_impl.domain

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.annotation.LayoutRes
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.widget.data.WidgetState
import ru.gardetra.sbis.widget_impl.di.WidgetScope

@WidgetScope
class WidgetPreferenceManager @Inject constructor(
    private val context: Context,
    @Named(WIDGET_SHARED_PREFERENCES) private val preferences: Lazy<SharedPreferences>
) {

    /**
     * Widget 12 gives "WIDGET_LAYOUT_KEY_12". The prefix keeps it apart from the state key for the
     * same id.
     */
    fun getLayoutKey(id: Int): String = "WIDGET_LAYOUT_KEY_$id"

    fun getStateKey(id: Int): String = "WIDGET_STATE_KEY_$id"

    /**
     * Lazy opens the preferences only on the first call.
     */
    fun getPreferences(): SharedPreferences = preferences.get()

    fun clearData(ids: IntArray) {

        // All removals go into one editor that is applied once. An empty array applies an empty
        // edit.
        with(getPreferences().edit()) {
            ids.forEach { id ->
                remove(getStateKey(id))
                remove(getLayoutKey(id))
            }
            apply()
        }
    }

    @LayoutRes
    fun restoreLayout(widgetId: Int): Int {
        val preferences = getPreferences()
        val key = getLayoutKey(widgetId)
        val value = preferences.getInt(key, 0)
        // A missing key and a stored 0 both read as 0, which means no saved layout.
        if (value == 0) return 0
        // Сохранённый макет мог исчезнуть из ресурсов после обновления приложения
        return try {
            // Called only to check that the resource still exists; the returned parser is
            // closed right away.
            context.resources.getLayout(value).close()
            value
        } catch (e: Resources.NotFoundException) {
            0
        }
    }

    fun restoreState(widgetId: Int): WidgetState {
        val preferences = getPreferences()
        val key = getStateKey(widgetId)
        val stateName = preferences.getString(key, null)

        // A missing key, which gives null, and a name not in WidgetState both yield UNDEFINED.
        return WidgetState
            .values()
            .find { it.name == stateName }
            ?: WidgetState.UNDEFINED
    }

    fun saveLayout(widgetId: Int, @LayoutRes layoutId: Int) {

        with(getPreferences().edit()) {
            putInt(getLayoutKey(widgetId), layoutId)
            apply()
        }
    }

    fun saveState(widgetId: Int, newState: WidgetState) {

        with(getPreferences().edit()) {
            putString(getStateKey(widgetId), newState.name)
            // apply updates memory at once, so restoreState sees the value before the disk write
            // finishes.
            apply()
        }
    }

    companion object {

        /**
         * Must equal the file name and qualifier used in AppWidgetModule.
         */
        const val WIDGET_SHARED_PREFERENCES = "WIDGET_SHARED_PREFERENCES"
    }
}
