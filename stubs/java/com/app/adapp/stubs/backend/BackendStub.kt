// Stand-in for the app's REST backend (RetrofitApiService, whose host cannot be reached here): a small
// HTTP server (JDK com.sun.net.httpserver + Moshi) on the loopback interface that keeps products in
// memory and answers every endpoint RetrofitApiService declares, in the JSON the DTOs read.
// Kotlin API: BackendStub().start(port = 0) / port / baseUrl / stop() / clear() / add(product) /
// seed(jsonArray) / products(). Command line: main [port, default 8080] [seed.json (a JSON array of products)].
package com.app.adapp.stubs.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.TreeMap

/** One product as the backend stores and sends it (the fields of ProductDto / ProductForAdd). */
data class BackendProduct(
    val id: Long? = null,
    val userId: String? = null,
    val title: String? = null,
    val typeOfProduct: String? = null,
    val description: String? = null,
    val createdDate: String? = null,
    val url: String? = null,
    val city: String? = null,
    val category: String? = null
)

class BackendStub {

    private val products = TreeMap<Long, BackendProduct>()
    private var nextId = 1L
    private var server: HttpServer? = null

    val port: Int
        get() = server?.address?.port ?: throw IllegalStateException("BackendStub is not started")

    /** The value for the app's adapp.api.url setting. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): BackendStub {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        httpServer.start()
        server = httpServer
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    @Synchronized
    fun clear() {
        products.clear()
        nextId = 1L
    }

    /** Stores [product]; without an id it gets the next one, without a createdDate the current time. */
    @Synchronized
    fun add(product: BackendProduct): BackendProduct {
        val id = product.id ?: nextId
        val stored = product.copy(id = id, createdDate = product.createdDate ?: now())
        products[id] = stored
        nextId = maxOf(nextId, id + 1)
        return stored
    }

    /** Adds every product of a JSON array (the seed file's content). */
    fun seed(json: String) {
        listAdapter.fromJson(json)!!.forEach { add(it) }
    }

    @Synchronized
    fun products(): List<BackendProduct> = products.values.toList()

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
        val (status, body) = try {
            route(exchange.requestMethod, segments, exchange.requestBody.readBytes().decodeToString())
        } catch (e: IOException) {
            400 to errorJson("bad request: ${e.message}")
        } catch (e: RuntimeException) {
            400 to errorJson("bad request: ${e.message}")
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @Synchronized
    private fun route(method: String, segments: List<String>, requestBody: String): Pair<Int, String> {
        val first = segments.firstOrNull() ?: return 404 to errorJson("not found")
        val id = segments.getOrNull(1)?.toLongOrNull()
        return when {
            method == "GET" && segments.size == 1 && first == "prod_json" ->
                200 to listAdapter.toJson(products.values.toList())
            method == "GET" && segments.size == 1 && first.endsWith("_json") && first.removeSuffix("_json") in TYPES -> {
                val type = TYPES.getValue(first.removeSuffix("_json"))
                200 to listAdapter.toJson(products.values.filter { it.typeOfProduct == type })
            }
            method == "GET" && segments.size == 2 && first == "prods_by_userid" ->
                200 to listAdapter.toJson(products.values.filter { it.userId == segments[1] })
            method == "GET" && segments.size == 2 && first == "prod" ->
                found(products[id])
            method == "GET" && segments.size == 2 && first == "dress_by_id" ->
                found(products[id]?.takeIf { it.typeOfProduct == TYPES.getValue("dress") })
            method == "POST" && segments.size == 1 && (first in TYPES || first == "prod") -> {
                val sent = productAdapter.fromJson(requestBody) ?: return 400 to errorJson("no product")
                val type = TYPES[first] ?: sent.typeOfProduct
                201 to productAdapter.toJson(add(sent.copy(id = null, createdDate = null, typeOfProduct = type)))
            }
            method == "PUT" && segments.size == 2 && first in TYPES -> {
                val old = products[id] ?: return 404 to errorJson("no product with id ${segments[1]}")
                val sent = productAdapter.fromJson(requestBody) ?: return 400 to errorJson("no product")
                val updated = old.copy(
                    userId = sent.userId?.takeIf { it.isNotBlank() } ?: old.userId,
                    title = sent.title ?: old.title,
                    typeOfProduct = TYPES.getValue(first),
                    description = sent.description ?: old.description,
                    url = sent.url ?: old.url,
                    city = sent.city ?: old.city,
                    category = sent.category ?: old.category
                )
                products[old.id!!] = updated
                200 to productAdapter.toJson(updated)
            }
            method == "DELETE" && segments.size == 2 && first == "prod" ->
                found(id?.let { products.remove(it) })
            else -> 404 to errorJson("not found")
        }
    }

    private fun found(product: BackendProduct?): Pair<Int, String> =
        if (product == null) 404 to errorJson("no such product") else 200 to productAdapter.toJson(product)

    private fun errorJson(message: String): String = "{\"error\":${moshi.adapter(String::class.java).toJson(message)}}"

    private fun now(): String = LocalDateTime.now().format(DATE_FORMAT)

    companion object {
        /** Path of each product type (POST path, PUT path, and "<path>_json" list) -> its typeOfProduct (TypeOfProduct.typeName). */
        val TYPES = mapOf(
            "car" to "Car",
            "dress" to "Dress",
            "shoes" to "Shoe",
            "atv" to "ATV",
            "house" to "House",
            "trailer" to "Trailer",
            "bicycle" to "Bicycle",
            "flat" to "Flat",
            "motorbike" to "Motorbikes",
            "services" to "Service",
            "jobs" to "Job"
        )

        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        private val productAdapter: JsonAdapter<BackendProduct> = moshi.adapter(BackendProduct::class.java)
        private val listAdapter: JsonAdapter<List<BackendProduct>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BackendProduct::class.java))
    }
}

/** Starts the backend: args = [port (default 8080)] [seed file: a JSON array of products]. */
fun main(args: Array<String>) {
    val backend = BackendStub()
    args.getOrNull(1)?.let { backend.seed(File(it).readText()) }
    backend.start(args.getOrNull(0)?.toInt() ?: 8080)
    println("BackendStub listening on ${backend.baseUrl}")
}
