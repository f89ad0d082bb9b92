/*
 * Turns a document link into a card definition for the viewer by chaining store actions: the type
 * is resolved over the network, then an applied card factory is picked, and if none fits, a mobile
 * print form is checked, synced and located in the cache. Each handler either emits a state change
 * through the base store or feeds the next action back into newAction, giving the chain
 * GetDocType, SearchAppliedDocCard, CheckPrintFormExistence, SyncPrintForm, ReceivePrintForm. A
 * failed type lookup ends in an error stub, while every print form failure or gap ends in the web
 * view card. Blocking docflow calls run on the io scheduler and deliver on the main thread. All
 * subscriptions share one SerialDisposable, and release disposes what is left.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store

import android.os.Parcelable
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.docflow.generated.PrintFormId
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviStore
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateChange
import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig
import ru.gardetra.sbis.edo_decl.doc_opener.card.config.PrintFormDocCardConfig
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.BaseDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocPrintFormId
import ru.gardetra.sbis.mobile.docflow.generated.DocumentInfoByLink
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import timber.log.Timber

@Reusable
internal class DocOpenerStore @Inject constructor(
    bootstrapper: MviBootstrapper<DocOpenerState, DocOpenerStoreAction>,
    stateReducer: MviStateReducer<DocOpenerState, DocOpenerStateChange>,
    private val cardFactoryProvider: DocCardFactoryProvider,
    private val attachmentsLoadingManager: AttachmentsLoadingManager
) : BaseMviStore<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerStateChange>(
    bootstrapper,
    stateReducer
) {

    /**
     * Holds only the latest subscription: set() disposes the previous one, so starting a new step
     * cancels any step still pending.
     */
    private val serialDisposable: SerialDisposable = SerialDisposable()

    init {
        // serialDisposable is declared above this block, so it is already initialised if start
        // leads straight into newAction.
        start()
    }

    /**
     * Handlers chain by calling this method again from their callbacks, so one GetDocType can run
     * through several branches before a card or stub is defined.
     */
    override fun newAction(action: DocOpenerStoreAction) {
        when (action) {
            is DocOpenerStoreAction.GetDocType -> resolveDocType(action)
            is DocOpenerStoreAction.ReceivePrintForm -> receivePrintForm(action)
            is DocOpenerStoreAction.CheckPrintFormExistence -> checkPrintFormExistence(action)
            is DocOpenerStoreAction.SyncPrintForm -> syncPrintForm(action)
            is DocOpenerStoreAction.SearchAppliedDocCard -> searchAppliedDocCard(action)
        }
    }

    private fun resolveDocType(action: DocOpenerStoreAction.GetDocType) {
        // The server supplies uuid and type, while url, title and moduleKey are carried over from
        // the action unchanged.
        Single.fromCallable { fetchDocumentInfo(action) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { docInfo: DocumentInfoByLink ->
                    onDocTypeResolved(
                        docModel = DefaultDocModel(
                            docUuid = docInfo.uuid,
                            docType = docInfo.type,
                            docUrl = action.docUrl,
                            docTitle = action.docTitle
                        ),
                        moduleKey = action.moduleKey
                    )
                },
                { throwable ->
                    val errorStubViewCase = when (throwable) {
                        is NetworkException -> StubViewCase.NO_CONNECTION
                        else -> {
                            // Any error other than a network one is passed to safeThrow first; if
                            // that returns, the page-not-found stub is shown.
                            throwable.safeThrow()
                            StubViewCase.PAGE_NOT_FOUND
                        }
                    }

                    // This branch only sets a stub and defines no card, unlike the print form
                    // branches, which fall back to the web view.
                    defineStub(errorStubViewCase)
                }
            )
            .let(serialDisposable::set)
    }

    private fun receivePrintForm(action: DocOpenerStoreAction.ReceivePrintForm) {
        // No schedulers are applied here, so the callbacks run wherever the manager's Single
        // delivers. An empty path is handled as a failure, the same as an error.
        attachmentsLoadingManager.getCachePath(action.printFormModel.attachId)
            .subscribe(
                { cachePath ->
                    if (cachePath.isNotEmpty()) {
                        // Ends the print form branch by defining a print form card that points at
                        // the cached file.
                        onPrintFormReceived(
                            cardFactory = action.cardFactory,
                            docModel = action.docModel,
                            printFormPath = cachePath
                        )
                    } else {
                        // Logged with the same step name as an error, so both cases look alike in
                        // the log.
                        onPrintFormFailed(
                            docModel = action.docModel,
                            stepDesc = "Receiving path",
                            throwable = IllegalStateException("Print form cache path was null")
                        )
                    }
                },
                { throwable: Throwable ->
                    onPrintFormFailed(
                        docModel = action.docModel,
                        stepDesc = "Receiving path",
                        throwable = throwable
                    )
                }
            )
            .let(serialDisposable::set)
    }

    /**
     * Three outcomes are possible. Without a print form factory the web view is used at once. A
     * document that already carries a printFormId skips the check and sync and goes straight to
     * ReceivePrintForm. Otherwise the server is asked whether a mobile print form exists.
     */
    private fun checkPrintFormExistence(action: DocOpenerStoreAction.CheckPrintFormExistence) {
        val printFormFactory = cardFactoryProvider.printFormCardFactory
        val docModel = action.docModel

        if (printFormFactory != null) {
            val existingPrintFormId = docModel.printFormId

            if (existingPrintFormId != null) {
                newAction(
                    DocOpenerStoreAction.ReceivePrintForm(
                        docModel = docModel,
                        cardFactory = printFormFactory,
                        printFormModel = existingPrintFormId
                    )
                )
            } else {
                Single.fromCallable {
                    hasMobileViewPrintForm(docModel)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { existence ->
                            if (existence == true) {
                                newAction(
                                    DocOpenerStoreAction.SyncPrintForm(
                                        docModel = docModel,
                                        cardFactory = printFormFactory
                                    )
                                )
                            } else {
                                fallbackToWebview(docModel)
                            }
                        },
                        { throwable ->
                            onPrintFormFailed(
                                docModel = docModel,
                                stepDesc = "Checking existence",
                                throwable = throwable
                            )
                        }
                    )
                    .let(serialDisposable::set)
            }
        } else {
            fallbackToWebview(docModel)
        }
    }

    private fun syncPrintForm(action: DocOpenerStoreAction.SyncPrintForm) {
        // syncPrintFormId throws when the server returns null, so that case arrives in the error
        // callback below and falls back to the web view.
        Single.fromCallable { syncPrintFormId(action) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { printFormId ->
                    val printFormModel = DocPrintFormId(
                        attachId = printFormId.attachId,
                        redactionId = printFormId.redactionId
                    )

                    // Converts the generated PrintFormId into the DocPrintFormId used by the card.
                    newAction(
                        DocOpenerStoreAction.ReceivePrintForm(
                            docModel = action.docModel,
                            cardFactory = action.cardFactory,
                            printFormModel = printFormModel
                        )
                    )
                },
                { throwable ->
                    onPrintFormFailed(
                        docModel = action.docModel,
                        stepDesc = "Syncing",
                        throwable = throwable
                    )
                }
            )
            .let(serialDisposable::set)
    }

    /**
     * Keeps the factories whose supportedDocTypes contain the document type, narrows them by
     * module key, then takes the one with the lowest cardType. For example, with moduleKey "X" and
     * factories A(key "X"), B(key null, useOnly false) and C(key "Y", useOnly true), only A is
     * kept. Without A, B is kept. With no moduleKey, B is kept because its key is null, and C is
     * dropped.
     */
    private fun searchAppliedDocCard(action: DocOpenerStoreAction.SearchAppliedDocCard) {
        cardFactoryProvider.appliedCardFactories
            .filter { action.docModel.docType in it.supportedDocTypes }
            .let { cardFactories: List<AppliedDocCardFactory> ->
                if (action.moduleKey == null) {
                    // Without a moduleKey, factories with no key qualify, and so do factories that
                    // do not require their key to match.
                    cardFactories.filter {
                        it.moduleKey.isNullOrEmpty() || !it.useOnlyIfModuleKeyMatches
                    }
                } else {
                    // Если фабрик для модуля нет, берутся фабрики, не требующие совпадения модуля
                    cardFactories.filter { it.moduleKey == action.moduleKey }
                        .ifEmpty { cardFactories.filter { !it.useOnlyIfModuleKeyMatches } }
                }
            }
            .sortedBy { it.cardType }
            .getOrNull(0)
            ?.let { sortedFactory: AppliedDocCardFactory ->
                defineCardForDoc(sortedFactory, action.docModel)
            }
            ?: onNoAppliedCard(action.docModel, action.moduleKey)
    }

    /**
     * Records in the state that no applied card was found, then continues with the print form
     * check.
     */
    private fun onNoAppliedCard(docModel: DocModel, moduleKey: String?) {
        newStateChange(DocOpenerStateChange.AppliedCardUndefined())
        newAction(
            DocOpenerStoreAction.CheckPrintFormExistence(
                docModel = docModel,
                moduleKey = moduleKey
            )
        )
    }

    /**
     * The state receives the document model before the factory search starts, so the model is
     * already in the state when a card is chosen.
     */
    private fun onDocTypeResolved(docModel: DocModel, moduleKey: String?) {
        newStateChange(DocOpenerStateChange.DocTypeDefined(docModel = docModel, moduleKey = moduleKey))
        newAction(
            DocOpenerStoreAction.SearchAppliedDocCard(docModel = docModel, moduleKey = moduleKey)
        )
    }

    /**
     * The cast only widens the type parameter so the state can hold any factory. Callers pair each
     * factory with a config of its own type.
     */
    private fun <T : Parcelable> defineCard(factory: BaseDocCardFactory<T>, config: T) {
        @Suppress("UNCHECKED_CAST")
        newStateChange(DocOpenerStateChange.CardDefined(factory as BaseDocCardFactory<Parcelable>, config))
    }

    private fun defineCardForDoc(factory: BaseDocCardFactory<DocCardConfig>, docModel: DocModel) {
        val config = DocCardConfig(docModel)
        defineCard(factory, config)
    }

    /**
     * The config carries the local cache path of the print form file together with the document
     * model.
     */
    private fun definePrintFormCard(cardFactory: PrintFormDocCardFactory, docModel: DocModel, path: String) {
        val config = PrintFormDocCardConfig(docModel, path)
        defineCard(cardFactory, config)
    }

    private fun onPrintFormReceived(cardFactory: PrintFormDocCardFactory, docModel: DocModel, printFormPath: String) {
        definePrintFormCard(cardFactory, docModel, printFormPath)
    }

    /**
     * Logs the failed step and the error at debug level, then shows the document in the web view
     * instead of failing the screen.
     */
    fun onPrintFormFailed(docModel: DocModel, stepDesc: String, throwable: Throwable) {
        Timber.d("On process print form failed. Step - $stepDesc, $throwable")

        fallbackToWebview(docModel)
    }

    private fun defineStub(errorStubViewCase: StubViewCase) {
        newStateChange(DocOpenerStateChange.StubDefined(errorStubViewCase))
    }

    /**
     * The web view factory is taken from the provider without a null check and serves as the last
     * resort on every print form path.
     */
    private fun fallbackToWebview(docModel: DocModel) {
        defineCardForDoc(cardFactoryProvider.webviewCardFactory, docModel)
    }

    /**
     * The base store is released first, then the pending subscription is disposed so that no late
     * callback emits state.
     */
    override fun release() {
        super.release()
        serialDisposable.dispose()
    }

    companion object {
        /**
         * These helpers block on docflow calls and are only run inside fromCallable on the io
         * scheduler, so any exception they throw reaches the error callback.
         */
        private fun fetchDocumentInfo(action: DocOpenerStoreAction.GetDocType): DocumentInfoByLink {
            return MobileDocflow.getDocumentInfoByLink(action.docUrl)
        }

        private fun syncPrintFormId(action: DocOpenerStoreAction.SyncPrintForm): PrintFormId {
            return MobileDocflow.syncMobileViewPrintForm(
                docUuid = action.docModel.docUuid,
                docTypeName = action.docModel.docType
            ) ?: error("Print form id was null")
        }

        /**
         * Returns the nullable result as it is, and the caller treats null the same as false.
         */
        private fun hasMobileViewPrintForm(docModel: DocModel): Boolean? {
            return MobileDocflow.isDocHasMobileViewPrintForm(
                docUuid = docModel.docUuid,
                docTypeName = docModel.docType
            )
        }
    }
}
