/*
 * Loads the languages for the given demo application when the view attaches and turns each one
 * into a LanguageItemVM whose click action calls back into this presenter. It then hands the list
 * to the view. A click either shows the in-progress dialog, is ignored, applies the locale through
 * the interactor, or returns the chosen code to the view as a Bundle. The coroutine scope lives
 * from construction to onDestroy.
 */
package ru.gardetra.sbis.language.presentation

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.toolbox_decl.language.Language
import timber.log.Timber

/**
 * Реализация презентера [ChangeLanguagePresenter]
 */
internal class ChangeLanguagePresenterImpl(
    private val demoApplication: String,
    private val interactor: LanguageInteractor,
    private val withEnabled: Boolean
) : AbstractBasePresenter<ChangeLanguageView, Any>(null), ChangeLanguagePresenter {

    /**
     * Runs on the main thread. It is cancelled in onDestroy so that an unfinished load cannot push
     * a list to a view that is gone.
     */
    private val scope = MainScope()

    override fun onLanguageClick(item: LanguageItemVM) {
        // Branch order matters. A disabled item shows the dialog even if it is current. An empty
        // demoApplication applies the locale directly; otherwise the code goes back to the view.
        when {
            !item.isEnabled -> mView?.showLocalizationInProgressDialog(item.code)

            item.isCurrent -> return

            demoApplication.isEmpty() -> {
                interactor.setLocale(item.code)
            }

            else -> {
                mView?.onDemoLanguageSelected(Bundle().apply { putString(RESULT_LANG_KEY, item.code) })
            }
        }
    }

    override fun attachView(view: ChangeLanguageView) {
        super.attachView(view)
        scope.launch {
            runCatching {
                // Any exception from getLanguages or the mapping is only logged, and the view then
                // gets no list.
                loadLanguages(interactor.getLanguages(demoApplication), withEnabled)
            }.onSuccess {
                showLanguages(it)
            }.onFailure {
                logError(it)
            }
        }
    }

    private suspend fun loadLanguages(languages: List<Language>, withEnabled: Boolean): List<LanguageItemVM> =
        withContext(Dispatchers.IO) {
            // Each item's clickAction holds a reference to this presenter. The filter keeps every
            // item when withEnabled is true and only enabled items when it is false.
            languages
                .map { language ->
                    with(language) {
                        LanguageItemVM(
                            name,
                            isoCode,
                            shortCode = isoCode.split("-").first().uppercase(),
                            isSelected,
                            isEnabled,
                            clickAction = this@ChangeLanguagePresenterImpl::onLanguageClick
                        )
                    }
                }
                .filter { withEnabled || it.isEnabled }
        }

    private fun logError(error: Throwable) {
        Timber.e(error)
    }

    private fun showLanguages(languages: List<LanguageItemVM>) {
        mView?.showLanguagesList(languages)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    companion object {
        private const val RESULT_LANG_KEY = "LANGUAGE_FEATURE_RESULT_LANG"
    }
}
