package ru.gardetra.sbis.main_screen_decl.navigation

import android.view.View
import androidx.annotation.IdRes
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * Пункт меню главного экрана с неизменными подписью и иконкой.
 *
 * @param label подпись пункта
 * @param icon иконка пункта
 * @param identifier уникальный идентификатор пункта
 * @param id идентификатор view пункта, он же его порядковый номер
 * @param navxIdentifier идентификатор раздела навигации
 */
open class DefaultNavigationItem(
    private val label: NavigationItemLabel,
    private val icon: NavigationItemIcon,
    identifier: String,
    @IdRes id: Int,
    navxIdentifier: String
) : NavigationItem {

    /**
     * Пункт раздела навигации [id]; идентификатор view пункта создаётся новый.
     *
     * @param pluginIdentifier уникальный идентификатор пункта
     */
    constructor(
        label: NavigationItemLabel,
        icon: NavigationItemIcon,
        id: NavxId,
        pluginIdentifier: String
    ) : this(label, icon, pluginIdentifier, View.generateViewId(), id.id)

    override val ordinal: Int = id

    override val persistentUniqueIdentifier: String = identifier

    override val navxIdentifier: String = navxIdentifier

    override val iconObservable: Observable<NavigationItemIcon>
        get() = Observable.just(icon)

    override val labelObservable: Observable<NavigationItemLabel>
        get() = Observable.just(label)

    override val iconFlow: Flow<NavigationItemIcon>
        get() = iconObservable.asFlow()

    override val labelFlow: Flow<NavigationItemLabel>
        get() = labelObservable.asFlow()

    /**
     * Копия пункта с подписью [label] и иконкой [icon]; идентификаторы пункта сохраняются.
     */
    fun copy(
        label: NavigationItemLabel = this.label,
        icon: NavigationItemIcon = this.icon
    ): DefaultNavigationItem = DefaultNavigationItem(label, icon, persistentUniqueIdentifier, ordinal, navxIdentifier)
}
