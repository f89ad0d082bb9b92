package ru.gardetra.sbis.network_native.apiservice.impl

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.network_native.apiservice.WorkerService
import ru.gardetra.sbis.network_native.apiservice.api.MethodRequestBody
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.network_native.parser.model.BaseModel
import ru.gardetra.sbis.network_native.parser.model.BaseModelList
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Сервис вызова методов сервера по протоколу JSON-RPC.
 * Запрос выполняется синхронно в потоке вызывающего: результат передаётся получателю до возврата из метода.
 */
internal class ApiServiceImpl(
    override val certificateResolver: SSLCertificateResolver = TrustManagerCertificateResolver()
) : ApiService {

    @Volatile
    private var baseUrl: String = ""

    override fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    override fun requestList(
        body: MethodRequestBody,
        service: String,
        listener: ApiService.ResultListener<BaseModelList>
    ) {
        val response = try {
            execute(body, service)
        } catch (e: IOException) {
            listener.onFailure(errorBundle(body, null, null, e.message))
            return
        }
        if (response.code !in 200..299) {
            val error = parseError(response.body)
            listener.onFailure(errorBundle(body, response.code, error?.first, error?.second))
            return
        }
        try {
            val json = JSONObject(response.body)
            val error = json.optJSONObject(KEY_ERROR)
            if (error != null) {
                listener.onFailure(
                    errorBundle(body, response.code, error.optString(KEY_CODE, null), error.optString(KEY_MESSAGE, null))
                )
            } else {
                listener.onSuccess(parseList(json.opt(KEY_RESULT)))
            }
        } catch (e: JSONException) {
            listener.onFailure(errorBundle(body, response.code, null, e.message))
        }
    }

    private fun execute(body: MethodRequestBody, service: String): Response {
        val request = JSONObject()
            .put(KEY_JSONRPC, JSONRPC_VERSION)
            .put(KEY_METHOD, body.method)
            .put(KEY_PARAMS, JSONObject.wrap(body.params))
            .put(KEY_ID, 1)
        val connection = URL(baseUrl + service).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            Server.getUserAgent()?.let { connection.setRequestProperty("User-Agent", it) }
            connection.outputStream.use { it.write(request.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val stream = if (code >= HttpURLConnection.HTTP_BAD_REQUEST) connection.errorStream else connection.inputStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            return Response(code, text)
        } finally {
            connection.disconnect()
        }
    }

    private fun parseError(body: String): Pair<String?, String?>? = try {
        JSONObject(body).optJSONObject(KEY_ERROR)?.let {
            it.optString(KEY_CODE, null) to it.optString(KEY_MESSAGE, null)
        }
    } catch (e: JSONException) {
        null
    }

    /** Результат - массив записей или одна запись. */
    private fun parseList(result: Any?): BaseModelList {
        val list = BaseModelList()
        when (result) {
            is JSONArray -> for (i in 0 until result.length()) {
                result.optJSONObject(i)?.let { list.add(toModel(it)) }
            }
            is JSONObject -> list.add(toModel(result))
        }
        return list
    }

    private fun toModel(json: JSONObject): BaseModel {
        val fields = HashMap<String, Any>()
        json.keys().forEach { key ->
            val value = json.opt(key)
            if (value != null && value != JSONObject.NULL) fields[key] = value
        }
        return BaseModel(fields)
    }

    private fun errorBundle(body: MethodRequestBody, httpCode: Int?, bodyCode: String?, message: String?) =
        Bundle().apply {
            putString(WorkerService.EXTRA_COMMAND_NAME, body.method)
            httpCode?.let { putInt(WorkerService.EXTRA_ERROR_CODE, it) }
            bodyCode?.let { putString(WorkerService.EXTRA_ERROR_BODY_CODE, it) }
            message?.let { putString(WorkerService.EXTRA_ERROR_BODY_MESSAGE, it) }
        }

    private class Response(val code: Int, val body: String)

    private companion object {
        const val KEY_JSONRPC = "jsonrpc"
        const val JSONRPC_VERSION = "2.0"
        const val KEY_METHOD = "method"
        const val KEY_PARAMS = "params"
        const val KEY_ID = "id"
        const val KEY_RESULT = "result"
        const val KEY_ERROR = "error"
        const val KEY_CODE = "code"
        const val KEY_MESSAGE = "message"
        const val TIMEOUT_MS = 30_000
    }
}
