package ru.gardetra.sbis.notification.data.mapper.notification

import android.content.Context

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import kotlin.collections.emptyList

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.data.NotificationViewPoolManager

/**
 * Менеджер пулов для переиспользуемых view.
 *
 * @property context __Контекст android__.
 * @property mapperFactory __Фабрика маперров__.
 *
 */
internal class NotificationMapperViewPoolManager(
    private val context: Context,
    private val mapperFactory: NotificationMapperFactory
) : NotificationViewPoolManager {

    /**
     * Размер шрифта в текущей конфигурации.
     */
    private var fontScale: Float

    init {
        // The scale is captured at creation so that later calls can detect a configuration change.
        fontScale = readFontScale()
    }

    /**
     * Обновляет размер шрифта и сбрасывает пул переиспользуемых view при его изменении.
     */
    private fun updateFontScale() {
        val scale = readFontScale()
        // Views inflated under the old scale are dropped when the scale changes. The flush runs
        // before the new pool is prepared.
        if (fontScale != scale) {
            fontScale = scale
            flush()
        }
    }

    /**
     * Инициирует расчет размера шрифта на основе конфигурации.
     *
     * @return Размер шрифта.
     */
    private fun readFontScale(): Float {
        return context.resources.configuration.fontScale
    }

    // region mapping

    /**
     * Подготавливает пул переиспользуемых view.
     */
    @Synchronized
    private fun preparePoolForMappers(content: MutableList<out UniversalBindingItem>?) {
        // Synchronized, so async preparation on a computation thread cannot interleave with
        // prepare or flush. An exception from one mapper is handled here and also stops the loop
        // for the mappers after it.
        try {
            mapperFactory.mapperIterator().forEach {
                if (it is PoolNotificationMapper) {
                    it.preparePool(content)
                }
            }
        } catch (exception: Exception) {
            CommonUtils.handleException(exception)
        }
    }

    override fun flush() {
        // An empty list is passed rather than null.
        preparePoolForMappers(mutableListOf())
    }

    override fun prepare(content: MutableList<out UniversalBindingItem>?) {
        // The font scale is checked on the caller's thread, so any flush finishes before new
        // preparation starts.
        updateFontScale()
        preparePoolForMappers(content)
    }

    override fun prepareAsync(content: MutableList<out UniversalBindingItem>?) {
        updateFontScale()
        // Fire-and-forget: the result is not observed, and errors are handled inside
        // preparePoolForMappers.
        Completable.fromAction { preparePoolForMappers(content) }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    // endregion
}
