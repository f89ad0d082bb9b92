package ru.gardetra.sbis.manage_features.data

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Интерактор для получения значения фичи. Гарантирует, что вернет значение только если пользователь имеет к ней доступ.
 */
internal class GetValueInteractor @Inject constructor(
    private val dataSource: DataSource
) {

    /**
     * Вернет является ли фича включенной для пользователя или нет.
     */
    private fun isEnabledSingle(featureName: String, userID: Int, clientID: Int): Single<Boolean> =
        Single.fromCallable {
            dataSource.isManageFeaturesEnabled(featureName, userID, clientID)
        }

    /**
     * Вернет значение фичи или ошибку, если значение отсутствует или пустое.
     */
    private fun getValueSingle(featureName: String, userID: Int, clientID: Int): Single<String> =
        Single.fromCallable {
            // A null value becomes "" so NonEmptyChecker rejects it with the same
            // IllegalAccessException as a disabled feature; RxJava 2 fromCallable would otherwise
            // fail with a NullPointerException.
            dataSource.getManageFeature(featureName, userID, clientID) ?: ""
        }
            .map(NonEmptyChecker)

    /**
     * Проверяет, включена ли фича, и только тогда запрашивает её значение.
     * Если фича выключена или значение пустое, возвращает ошибку [IllegalAccessException].
     *
     * @return значение фичи, гарантированное проверкой доступа.
     */
    fun getValueWithCheck(featureName: String, userID: Int, clientID: Int): Single<String> =
        isEnabledSingle(featureName, userID, clientID)
            .flatMap { isEnabled ->
                if (!isEnabled) {
                    // Throwing inside flatMap reaches subscribers as onError, so a disabled
                    // feature and an empty value give the same error.
                    throw IllegalAccessException("Hasn't access")
                } else {
                    // The value is fetched only after the enabled check returns true.
                    getValueSingle(featureName, userID, clientID)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Функция проверки значения на непустоту.
     */
    private object NonEmptyChecker : (String) -> String {

        /**
         * Возвращает исходное значение, если оно не является пустым, иначе - исключение.
         */
        override fun invoke(value: String): String =
            value.takeIf { it.isNotEmpty() } ?: throw IllegalAccessException("Hasn't access")
    }
}
