/*
 * Loads modifiers as an RxJava Single: the domain filter is converted by ModifiersMapper, passed
 * to the native controller's refresh, and the result is mapped back into a ListResultWrapper of
 * Modifier.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog.generated.ModifiersController
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.ModifierFilter
import ru.gardetra.sbis.catalog_common.data.ModifiersMapper
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

class ModifierDataServiceImpl : ModifierDataService {

    /**
     * Lazy, so ModifiersController.instance runs only on the first refresh; fromCallable defers
     * even that until the Single is subscribed.
     */
    private val controllerLazy = lazy { ModifiersController.instance() }

    private val controller: ModifiersController
        get() = controllerLazy.value

    override fun refreshRx(filter: ModifierFilter): Single<ListResultWrapper<Modifier>> =
            Single
                    .fromCallable { controller.refresh(ModifiersMapper.convertFilter(filter)) }
                    .map(ModifiersMapper::convert)
}
