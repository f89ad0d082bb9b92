package ru.gardetra.sbis.catalog_screens.presentation.type.host

import android.os.Bundle
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.data.nomtype.TypeFragmentFactory
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract

/**
 * Контракт для открытия экрана "Типы номенклатуры" в виде фрагмента.
 *
 * @param requestKey ключ запроса, по которому доставляется результат в вызывающий фрагмент.
 */
internal class TypeFragmentContract(
    override val requestKey: String = "NOMENCLATURE_TYPE_REQUEST_KEY"
) : DefaultFragmentContract<TypeFragmentFactory, NomenclatureTypeResult>() {

    /**
     * The factory is rebuilt on every read and captures requestKey, so the host fragment sends its
     * result under the same key this contract expects.
     */
    override val factory: TypeFragmentFactory
        get() = TypeFragmentFactory { needShowBreadcrumbs ->
            TypeHostFragment.newInstance(
                requestKey = requestKey,
                needShowBreadCrumbs = needShowBreadcrumbs
            )
        }

    /**
     * Reading is left to the host fragment so the result bundle key is defined in one place.
     */
    override fun extractResult(data: Bundle): NomenclatureTypeResult = TypeHostFragment.extractResult(data)
}
