/*
 * Contract for opening the category host and reading its result. Its factory builds a
 * CategoryHostFragment bound to the contract's request key. extractResult delegates to the host's
 * companion, which reads the result from "RESULT_KEY".
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.host

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryFragmentResult
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract

/**
 * Контракт для фрагмента хоста списка результов [CategoryHostFragment].
 *
 */
class CategoryHostFragmentContract(override val requestKey: String = "CATEGORY_REQUEST_KEY") :
    DefaultFragmentContract<CategoryHostFragmentContract.CategoryHostFragmentFactory, CategoryFragmentResult>() {

    override fun extractResult(data: Bundle): CategoryFragmentResult {
        return CategoryHostFragment.extractResult(data)
    }

    override val factory: CategoryHostFragmentFactory
        get() = CategoryHostFragmentFactory {
            CategoryHostFragment.newInstance(requestKey)
        }

    /**
     * Фабрика хоста для категории.
     */
    fun interface CategoryHostFragmentFactory {

        /**
         * Создать фрагмент.
         *
         * @return Фрагмент.
         */
        fun create(): Fragment
    }
}
