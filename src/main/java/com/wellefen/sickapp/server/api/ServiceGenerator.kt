package com.wellefen.sickapp.server.api

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each instance builds its own OkHttpClient, Gson and Retrofit, so separate instances share no
 * connection pool.
 */
class ServiceGenerator {

    /**
     * Retrofit requires the base URL to end in "/"; relative paths such as
     * "User.aspx?method=SignIn" resolve under it. The system property sickapp.api.url, when set,
     * points it at another server (the stand-in in stubs/).
     */
    private val URL: String = System.getProperty("sickapp.api.url") ?: "https://api.clinic-chat.example/API/"

    private val apiService: TaskService

    val service: TaskService
        get() = apiService

    init {

        val client = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build()

        val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .setLenient()
                .create()

        val retrofit = Retrofit.Builder()
                .baseUrl(URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()

        apiService = retrofit.create(TaskService::class.java)
    }


}
