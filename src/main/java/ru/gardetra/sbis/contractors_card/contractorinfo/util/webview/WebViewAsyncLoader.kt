/*
 * Starts WebView warm-up at most once per process. The first load() call launches a background
 * task that loads the WebView class loader and then pre-verifies the contractor card classes.
 * Later calls return immediately. Errors from the task are only logged at debug level.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.util.webview

import android.annotation.SuppressLint
import android.os.Trace

import androidx.webkit.internal.WebViewGlueCommunicator

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import timber.log.Timber

import ru.gardetra.sbis.contractors_card.contractorinfo.ContractorInfoActivity
import ru.gardetra.sbis.contractors_card.contractorinfo.ContractorInfoFragment
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoAppBarLayout
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoBannerView
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoCollapsingViewDelegate
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoNestedWebView
import ru.gardetra.sbis.contractors_card.contractorinfo.content.blur.BlurLayoutController

object WebViewAsyncLoader {
    private val loadStarted = AtomicBoolean()

    @JvmStatic
    @SuppressLint("RestrictedApi", "CheckResult")
    fun load() {
        // compareAndSet lets exactly one caller, even among concurrent ones, start the work. The
        // flag is never reset, so every call after the first does nothing, including when that
        // first run ended with an error.
        if (loadStarted.compareAndSet(false, true)) {
            // The work runs on the computation scheduler. Completion is ignored, and any thrown
            // error goes to ErrorLogger.
            Completable.fromAction {
                initializeClassLoader()
            }
                .subscribeOn(Schedulers.computation())
                .subscribe({}, ErrorLogger)
        }
    }

    /**
     * Загрузка класслоадера WebView и проверка компонентов карточки контрагента.
     */
    @SuppressLint("RestrictedApi")
    private fun initializeClassLoader() {
        // Called only for its effect of loading the WebView provider classes. The returned class
        // loader is discarded.
        WebViewGlueCommunicator.getWebViewClassLoader()
        verifyComponents()
    }

    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Timber.d(error)
        }
    }

    /**
     * Заранее проверяет классы компонентов карточки контрагента.
     */
    private fun verifyComponents() {
        // The verify calls run inside a named trace section, so their combined time appears as one
        // block in system traces.
        Trace.beginSection("Verify contractor components")
        ContractorInfoAppBarLayout.Experimental.verify()
        ContractorInfoBannerView.Experimental.verify()
        ContractorInfoCollapsingViewDelegate.Experimental.verify()
        ContractorInfoNestedWebView.verify()
        BlurLayoutController.Experimental.verify()
        ContractorInfoActivity.verify()
        ContractorInfoFragment.verify()
        Trace.endSection()
    }
}
