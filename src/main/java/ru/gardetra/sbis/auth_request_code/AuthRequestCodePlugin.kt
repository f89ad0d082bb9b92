/*
 * Declares the activation-code request plugin as a deprecated object that other modules can still
 * reference.
 */
package ru.gardetra.sbis.auth_request_code

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин запроса кода активации.
 */
@Deprecated(message = "Оставлен для обратной совместимости, стоит удалить при возможности вместе с модулем," +
                " отвязав auth_verify от него. " +
                "https://docs.example/opendoc.html?guid=e857fb9c-f7ec-44db-8270-ada22225a093&client=3"
)
/**
 * Every member is empty: Dependency.EMPTY, a Unit customization and no features, so registering it
 * adds no behaviour of its own.
 */
object AuthRequestCodePlugin : BasePlugin<Unit>() {

    /** @SelfDocumented */
    override val dependency: Dependency = Dependency.EMPTY

    /** @SelfDocumented */
    override val customizationOptions: Unit = Unit

    /** @SelfDocumented */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
}
