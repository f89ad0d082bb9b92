package ru.gardetra.sbis.widget_impl.ui

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.IdRes

import javax.inject.Inject

import ru.gardetra.sbis.widget.data.Widget
import ru.gardetra.sbis.widget_impl.data.WidgetEvent
import ru.gardetra.sbis.widget_impl.di.WidgetScope

/**
 * Фабрика интентов для работы с android AppWidget.
 *
 * Предоставляет методы создания intent'ов с
 * ссылками на операцию свертывания / развертывания и обновления AppWidget.
 */
@WidgetScope
class WidgetIntentFactory @Inject internal constructor(
    /**
     * Контекст приложения
     */
    private val context: Context,
    /**
     * Менеджер Android AppWidget
     */
    private val appWidgetManager: AppWidgetManager
) {

    /**
     * Набор Intent's, которые могут передаваться в Widget'e
     *
     * @property event мапинг Action на соостветствующий событию виджета
     * @property action действие на BroadcastReceiver
     * @property code код операции, используемый при вычислении requestCode
     */
    enum class Operation(val event: WidgetEvent, val action: String, val code: Int) {
        /**
         * Action для показа
         */
        SHOW(WidgetEvent.LAYOUT_CHANGE, ACTION_SHOW, 101),
        /**
         * Action для обновления
         */
        REFRESH(WidgetEvent.REFRESH, ACTION_REFRESH, 100);

        /**
         * Статические методы и константы внутри одного объекта
         */
        companion object {

            /**
             * Найти операцию по "сигнальному" значению. Если указанная операция не мапится ни на один
             * элемент данного enum, то возвращает null.
             *
             * @param action действие на BroadcastReceiver
             *
             * @return соответствующий перечислению element. Если не удается поставить элементу
             * соответствие возвращает null
             */
            fun from(action: String): Operation? {
                // This is a linear search over the entries; an action string that matches no entry
                // yields null.
                Operation.values().forEach {
                    if (it.action == action) return it
                }

                return null
            }
        }
    }

    /**
     * Создать [Intent] на один виджет для дальнейшего ассоциирования его с [BroadcastReceiver].
     *
     * @param widget виджет, для обновления которого закрепляется действие
     * @param act действие, которое нужно закрепить
     *
     * @return Intent
     */
    fun buildWidgetIntent(widget: Widget, act: Operation): Intent {
        val intent = Intent(context, widget.clazz).apply {
            // The broadcast uses the standard update action so the provider class receives it; the
            // actual operation travels in the EXTRA_KEY_ACTION extra.
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

            // Идентификаторы виджетов, которым адресован интент
            val appIds = appWidgetManager.getAppWidgetIds(widget.component)
            // This carries every id registered for widget.component, not only widget.id.
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appIds)
            putExtra(EXTRA_KEY_ACTION, act.action)
        }
        return intent
    }

    /**
     * Создание [PendingIntent] со стартом Activity, разрешенным для отложенного использования с указанным [Intent],
     * который укажет на Activity, которую нужно запустить.
     *
     * @param intent основной [Intent]
     *
     * @return целевой объект для указателя на действие
     */
    private fun createActivityPendingIntent(intent: Intent): PendingIntent {
        // With request code 0 and FLAG_UPDATE_CURRENT, filter-equal activity intents share one
        // PendingIntent, and its extras are replaced by the latest ones.
        return PendingIntent.getActivity(
            context, 0, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Создание [PendingIntent] со сработкой указанного [BroadcastReceiver].
     *
     * @param intent основной [Intent]
     * @param requestCode код указываемый для достижения уникальности и отличия целей
     *
     * @return целевой объект для указателя на действие
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun createBroadcastPendingIntent(intent: Intent, requestCode: Int): PendingIntent {
        // With FLAG_UPDATE_CURRENT, an existing PendingIntent with the same request code and a
        // filter-equal intent gets its extras replaced by the latest ones. A distinct requestCode
        // keeps separate entries.
        return PendingIntent.getBroadcast(
            context, requestCode, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Вычисление кода запроса для [PendingIntent] из идентификатора виджета и кода операции.
     *
     * @param widget Widget, в котором будет задан интент
     * @param act Operation, которое будет задано
     *
     * @return код
     */
    fun computeRequestCode(widget: Widget, act: Operation): Int {
        // For widget id 3, SHOW gives 3 * 2 + 101 = 107 and REFRESH gives 3 * 2 + 100 = 106; codes
        // of different widgets and operations do not coincide.
        return widget.id * Operation.values().size + act.code
    }

    /**
     * Поместить на обработчик действие обновление атрибутов
     *
     * @param widget Widget, в котором будет задан интент
     * @param act Operation, которое будет задано
     * @param showId id Visibility
     * @param hideId id Visibility
     *
     * @return [PendingIntent] для отправки broadcast
     */
    fun create(act: Operation, widget: Widget, @IdRes showId: Int = 0, @IdRes hideId: Int = 0): PendingIntent {
        val intent = buildWidgetIntent(widget, act)
        // A value of 0 means no id, and the extra is then left out entirely.
        if (showId != 0) {
            intent.putExtra(EXTRA_SHOW_ID_KEY, showId)
        }
        if (hideId != 0) {
            intent.putExtra(EXTRA_HIDE_ID_KEY, hideId)
        }
        // Extras are ignored when PendingIntents are matched, so the request code is what keeps
        // this widget and operation apart from others.
        return createBroadcastPendingIntent(intent, computeRequestCode(widget, act))
    }

    /**
     * Поместить на обработчик действие обновление без особенных ссылок на содержание вьюх
     *
     * @param widgetClazz Widget, в котором будет задан интент
     * @param ids указываемые идентификаторы виджетов как цели
     *
     * @return создаваемый интент
     */
    fun createUpdateAction(widgetClazz: Class<*>, vararg ids: Int): Intent {
        val intent = Intent(context, widgetClazz)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // Идентификаторы виджетов, которым адресован интент
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        return intent
    }

    /**
     * Создание [PendingIntent] для запуска Activity по указанному [Intent].
     *
     * @param intent намерение для Активити, которую нужно открыть
     *
     * @return целевой объект для указателя на действие
     */
    fun create(intent: Intent): PendingIntent = createActivityPendingIntent(intent)

    /**
     *
     * Установка флага FLAG_IMMUTABLE для PendingIntent'ов для новых версий андроида
     *
     * @param originalFlags исходные флаги
     * @return если версия андроида допускает "неизменяемость", то к переданным
     *          флагам добавит флаг "неизменяемость"
     */
    private fun withImmutableFlag(originalFlags: Int): Int{
        // FLAG_IMMUTABLE exists from API 23, and API 31 and later require a PendingIntent to
        // declare its mutability explicitly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            originalFlags or PendingIntent.FLAG_IMMUTABLE
        } else {
            originalFlags
        }
    }

    /**
     * Статические методы и константы внутри одного объекта
     */
    companion object {
        /**
         * Дополнительное поле, содержащее код action.
         */
        private const val EXTRA_KEY_ACTION = "ru.gardetra.sbis.business.ACTION_KEY"

        /**
         * Дополнительное поле, содержащее id для установки в visibility
         * для working with [RemoteViews].
         */
        private const val EXTRA_SHOW_ID_KEY = "ru.gardetra.sbis.business.APPWIDGET_SHOW_ID"

        /**
         * Дополнительное поле, содержащее id для сброса в ГОНЕ visibility
         * для working with [RemoteViews].
         */
        private const val EXTRA_HIDE_ID_KEY = "ru.gardetra.sbis.business.APPWIDGET_HIDE_ID"

        /**
         * Discriminator показа
         */
        private const val ACTION_SHOW = "ru.gardetra.sbis.business.APPWIDGET_SHOW"

        /**
         * Discriminator обновления
         */
        private const val ACTION_REFRESH = "ru.gardetra.sbis.business.APPWIDGET_REFRESH"

        /**
         * Есть ли событие для нашего виджета?
         *
         * @param intent пришедший интент
         *
         * @return `true` если это событие для нашего виджета
         */
        fun hasSpecificOperation(intent: Intent?): Boolean {
            if (intent != null) {
                // Only the presence of the extra is checked, not whether its value maps to an
                // Operation.
                return intent.hasExtra(EXTRA_KEY_ACTION)
            }

            return false
        }

        /**
         * Определить событие виджета по операции, переданной в интенте.
         *
         * @param intent текущий Intent из BroadcastReceiver
         * @return событие виджета или null, если операция не найдена
         */
        fun parseOperation(intent: Intent?): WidgetEvent? {
            if (intent == null) return null

            // A null intent, a missing extra or an unknown action value all yield null.
            val action = intent.getStringExtra(EXTRA_KEY_ACTION) ?: return null

            return Operation.from(action)?.event
        }
    }
}
