/*
 * Decides whether a bank account is ready for exchange. It loads the account's wallet
 * configuration from the repository, maps it to account info, and runs ordered checks. The first
 * failing check's state is returned as IntegrationFail; if all pass, the result is
 * IntegrationSuccess carrying ACTIVE and the mapped info. requestIntegration defers
 * getRequestIntegration into a Single, and getRequestIntegration screens out the -1 account id
 * before checkIntegration runs.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.integration

import androidx.annotation.WorkerThread

import dagger.Lazy

import io.reactivex.Single

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankState
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.BankAuthType
import ru.gardetra.sbis.business.direct_bank.impl.data.mapper.BankAccountInfoMapper
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.ClientBankRepository

/** Проверка интеграции банка и счета */
class AccountIntegrationRequest(
        private val repositoryLazy: Lazy<ClientBankRepository>,
        private val accountInfoMapper: BankAccountInfoMapper
) {

    /**
     * Проверяет интеграцию счета
     * @param request - класс для получения настроечных данных о проверяемом счете
     */
    fun checkIntegration(request: ClientBankConfig): IntegrationResult {
        val accountResult = repositoryLazy.get().checkConfigurationWallet(request.accountId.toInt())
        // A missing configuration means the account is not set up, so it is reported as INACTIVE
        // before any other check runs.
        val config = accountResult
                ?: return IntegrationFail(state = ClientBankState.INACTIVE)
        val accountInfo = accountInfoMapper.apply(config)
        // A session counts as present if the bank reports an active one or an auth key is stored.
        val hasSession = accountInfo.hasActiveSession || accountInfo.authKey.isNotBlank()
        //-------------------------------------------------------------------------------------------------
        if (request is ClientBankConfig.Payment && accountInfo.isSbisSignification && !hasSession) {
            return IntegrationFail(ClientBankState.NO_CERT)
        }
        //-------------------------------------------------------------------------------------------------
        if (request is ClientBankConfig.Payment && !request.hasInn && accountInfo.isNeedInn) {
            return IntegrationFail(ClientBankState.NO_INN)
        }
        //-------------------------------------------------------------------------------------------------
        if (accountInfo.provider.exchangeAuthType == BankAuthType.OAUTH_WIP && !hasSession) {
            return IntegrationFail(ClientBankState.NO_OAUTH)
        }
        //-------------------------------------------------------------------------------------------------
        if (repositoryLazy.get().checkTCert(request.accountId.toInt())) {
            return IntegrationFail(ClientBankState.NO_CERT)
        }
        //-------------------------------------------------------------------------------------------------
        return IntegrationSuccess(ClientBankState.ACTIVE, accountInfo)
    }

    @WorkerThread
    fun getRequestIntegration(config: ClientBankConfig): IntegrationResult {
        return when {
            // -1 marks a config with no account, which yields INACTIVE without touching the
            // repository.
            config.accountId != -1L -> checkIntegration(config)
            else -> IntegrationFail(state = ClientBankState.INACTIVE)
        }
    }

    /** Отложенный запрос проверки интеграции в виде [Single] */
    @WorkerThread
    fun requestIntegration(config: ClientBankConfig): Single<IntegrationResult> {
        // fromCallable runs the blocking check only on subscription, and any exception thrown by
        // the repository reaches the subscriber as onError.
        return Single.fromCallable { getRequestIntegration(config) }
    }
}
