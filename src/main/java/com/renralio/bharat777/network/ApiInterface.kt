/*
 * Retrofit turns these into suspend calls. Each one returns the whole Response, so a caller can
 * check the status before reading the body, as Constants.handleResponse does.
 */
package com.renralio.bharat777.network

import com.renralio.bharat777.models.aviator.AviatorHistoryResponse
import com.renralio.bharat777.models.aviator.AviatorLaunchResponse
import com.renralio.bharat777.models.balance.BalanceResponse
import com.renralio.bharat777.models.getpassbook.GetPassbookResponse
import com.renralio.bharat777.models.market.MarketResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app server's endpoints, relative to Constants.BASE_URL; requests carry the saved token. */
interface ApiInterface {
    /**
     * A POST that sends no body and no parameters.
     */
    @POST("api/aviator/launch")
    suspend fun launchAviator(): Response<AviatorLaunchResponse>

    @GET("api/aviator/history")
    suspend fun getAviatorHistory(@Query("page") page: Int): Response<AviatorHistoryResponse>

    /**
     * page is added to the query string as page=N.
     */
    @GET("api/passbook")
    suspend fun getPassbook(@Query("page") page: Int): Response<GetPassbookResponse>

    /**
     * type goes into the query string exactly as given.
     */
    @GET("api/markets")
    suspend fun getMarket(@Query("type") type: String): Response<MarketResponse>

    @GET("api/balance")
    suspend fun getBalance(): Response<BalanceResponse>
}
