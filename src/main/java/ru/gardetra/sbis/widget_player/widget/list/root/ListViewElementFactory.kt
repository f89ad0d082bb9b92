/*
 * Builds ListViewElement instances from widget attributes, turning a one-based startIndex into a
 * zero-based one and a markerConfigId into a marker config. createConfigForId knows the ids
 * numbers and checkboxes. For any other id it falls back to the same level-cycling config that
 * createDefaultConfig gives when no id is set. Sizes and padding come from options, while colour,
 * font size and weight come from the global style of the widget resources.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import android.graphics.Paint

import kotlin.math.max

import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getAsInt

/**
 * Фабрика, создающая экземпляры [ListViewElement].
 * Выставляет стартовый индекс, если он заполнен, конфиг для маркеров, по идентификатору,
 * а также использует дефолтный конфиг маркеров из опций.
 *
 * @property options Опции списков: размеры маркеров и отступ после маркера.
 */
internal class ListViewElementFactory(private val options: ListViewOptions) : WidgetElementFactory<ListViewElement> {

    /**
     * Создает дефолтный конфиг для маркеров, с учетом уровня вложенности.
     *
     * @param resources Ресурсы виджета.
     */
    private fun createDefaultConfig(resources: WidgetResources): ListViewConfig {
        // ListViewLayout indexes levels by nesting level modulo its length, so level 0 draws
        // filled circles, level 1 stroked circles, level 2 filled squares, and level 3 filled
        // circles again.
        return LevelListViewConfig(
            markerSize = options.markerSize,
            markerPaddingEnd = options.markerPaddingEnd,
            levels = arrayOf(
                CircleListViewConfig(
                    markerSize = options.markerSize,
                    markerPaddingEnd = options.markerPaddingEnd,
                    color = resources.globalStyle.textColor,
                    style = Paint.Style.FILL,
                    size = options.bulletSize
                ),
                CircleListViewConfig(
                    markerSize = options.markerSize,
                    markerPaddingEnd = options.markerPaddingEnd,
                    color = resources.globalStyle.textColor,
                    style = Paint.Style.STROKE,
                    size = options.bulletSize
                ),
                SquareListViewConfig(
                    markerSize = options.markerSize,
                    markerPaddingEnd = options.markerPaddingEnd,
                    color = resources.globalStyle.textColor,
                    style = Paint.Style.FILL,
                    size = options.bulletSize
                ),
            )
        )
    }

    /**
     * Создает конфиг маркеров для заданного идентификатора.
     */
    private fun createConfigForId(configId: String, resources: WidgetResources): ListViewConfig {
        // An unknown id still yields a non-null config, so the element treats it as remote and
        // does not inherit an ancestor's config.
        return when (configId) {
            "numbers" -> NumberListViewConfig(
                markerSize = options.markerSize,
                markerPaddingEnd = options.markerPaddingEnd,
                numberSize = resources.globalStyle.fontSize,
                color = resources.globalStyle.textColor,
                fontWeight = resources.globalStyle.fontWeight,
            )
            "checkboxes" -> CheckboxListViewConfig(
                markerSize = options.markerSize,
                markerPaddingEnd = options.markerPaddingEnd,
            )
            else -> createDefaultConfig(resources)
        }
    }

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment,
    ): ListViewElement {
        // The attribute counts from one and the stored value from zero, never below it: 3 becomes
        // 2, while 1, 0, -5 or a missing attribute all give 0.
        val startIndex = attributes.getAsInt("startIndex")?.let { max(it - 1, 0) } ?: 0
        val remoteConfig = attributes.get("markerConfigId")
            ?.let { configId -> createConfigForId(configId, environment.resources) }
        // Without a remote config, a fresh default is passed as localDefaultConfig while
        // remoteConfig stays null, so the element can take an ancestor's remote config on attach.
        val config = remoteConfig ?: createDefaultConfig(environment.resources)
        return ListViewElement(
            tag = tag,
            attributes = attributes,
            resources = environment.resources,
            remoteConfig = remoteConfig,
            localDefaultConfig = config,
            startIndex = startIndex,
        )
    }
}
