package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ru.gardetra.sbis.login.common.R
import timber.log.Timber

/**
 * Парсер XML-файла, содержащего зашитые пароли, в список соответствующих ему объектов [Account].
 *
 * @param context Android-контекст, необходимый, в первую очередь, для доступа к ресурсам приложения.
 * @param accountListXmlRes Идентификатор ресурса с XML-файлом, содержащим учетные данные.
 */
internal class AccountListParser(
    private val context: Context,
    private val accountListXmlRes: Int = R.xml.accounts
) {

    /**
     * Определяет, находится ли парсер на стартовом теге [tagName].
     *
     * @param tagName Желаемое имя тега.
     * @return Истина, если парсер на теге с именем [tagName], иначе ложь.
     */
    private fun XmlPullParser.isStartTag(
        tagName: String
    ): Boolean =
        eventType == XmlPullParser.START_TAG && name == tagName

    /**
     * Извлекает и парсит данные на теге `account` без рекурсии.
     *
     * @param groupName Имя группы, в которой находится `account`.
     * @param parser XML-парсер, находящийся на теге `account`.
     */
    private fun parseAccount(
        groupName: String?,
        parser: XmlPullParser
    ): Account? {
        // Throws XmlPullParserException unless the parser is on an account start tag.
        parser.requireTag(NODE_ACCOUNT)
        val login = parser.getAttributeValue(null, "login")
        val password = parser.getAttributeValue(null, "password")
        val alias = parser.getAttributeValue(null, "alias")
        // пропускаем содержимое до первого закрывающего тега
        while (parser.next() != XmlPullParser.END_TAG);

        // Entries lacking login or password are dropped. Alias may be null.
        return if (login != null && password != null) {
            Account(groupName, login, password, alias)
        } else {
            null
        }
    }

    /**
     * Рекурсивно извлекает и парсит данные на теге `accounts`.
     *
     * @param parser XML-парсер, находящийся на теге `accounts`.
     */
    private fun parseAccounts(parser: XmlPullParser): List<Account> {
        parser.requireTag(NODE_ACCOUNTS)
        // Each group is consumed through its own END_TAG by parseGroup, so the END_TAG that ends
        // this loop closes accounts. Text and whitespace events are ignored.
        return mutableListOf<Account>().also { result ->
            while (parser.next() != XmlPullParser.END_TAG) {
                when {
                    parser.isStartTag(NODE_GROUP) -> result += parseGroup(parser)
                }
            }
        }
    }

    /**
     * Рекурсивно извлекает и парсит данные на теге `group`.
     *
     * @param parser XML-парсер, находящийся на теге `group`.
     */
    private fun parseGroup(parser: XmlPullParser): List<Account> {
        parser.requireTag(NODE_GROUP)
        // A missing name gives accounts with a null group.
        val groupName = parser.getAttributeValue(null, "name")
        return mutableListOf<Account>().also { result ->
            while (parser.next() != XmlPullParser.END_TAG) {
                when {
                    parser.isStartTag(NODE_ACCOUNT) -> parseAccount(groupName, parser)?.also { result += it }
                }
            }
        }
    }

    /**
     * Проверяет, что парсер находится на теге [tagName]. Проброс исключения в противном случае.
     *
     * @param tagName Имя тега для проверки.
     */
    @Throws(XmlPullParserException::class)
    private fun XmlPullParser.requireTag(tagName: String) {
        require(XmlPullParser.START_TAG, null, tagName)
    }

    /**
     * Парсит весь документ в поисках тегов `accounts`. Возвращает список [Account] из последнего
     * успешно разобранного тега `accounts` или пустой список, если данные не обнаружены.
     */
    fun parse(): List<Account> {
        // A missing or unreadable resource yields an empty list rather than an exception.
        val parser = try {
            context.resources.getXml(accountListXmlRes)
        } catch (e: Exception) {
            return listOf()
        }

        var result: List<Account>? = null
        try {
            parser.run {
                while (next() != XmlPullParser.END_DOCUMENT) {
                    when {
                        // A later accounts tag replaces the result of an earlier one.
                        isStartTag(NODE_ACCOUNTS) -> result = parseAccounts(parser)
                        else -> Unit // просто игнорируем все, нам это не нужно
                    }
                }
            }
        } catch (e: Exception) {
            // The result is assigned only after parseAccounts returns. On an error, the last fully
            // parsed accounts tag is kept and a partly read one is discarded.
            Timber.w(e)
        } finally {
            // The resource parser is closed on both success and failure.
            parser.close()
        }
        return result.orEmpty()
    }

    companion object {
        private const val NODE_ACCOUNTS = "accounts"
        private const val NODE_ACCOUNT = "account"
        private const val NODE_GROUP = "group"
    }
}
