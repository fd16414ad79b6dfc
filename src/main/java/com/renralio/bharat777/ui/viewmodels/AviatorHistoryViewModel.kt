/*
 * Keeps a single State in LiveData for the history screen and rebuilds it on each load call: first
 * a loading state, then either a validated page or an AviatorError taken from the HTTP status, an
 * I/O failure or another runtime error. Only one request runs at a time, since each new load
 * cancels the Job of the previous one.
 */
package com.renralio.bharat777.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.bharat777.models.aviator.AviatorHistoryPage
import com.renralio.bharat777.network.ApiInterface
import com.renralio.bharat777.network.AviatorError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Drives the Aviator bet history screen: fetches a single page of bets and supports paging
 *  back and forth (each fetch replaces the whole state, nothing is appended). */
class AviatorHistoryViewModel(private val api: ApiInterface) : ViewModel() {

    data class State(
        val pageNumber: Int = 1,
        val page: AviatorHistoryPage? = null,
        val loading: Boolean = false,
        val error: AviatorError? = null,
    )

    private val _state = MutableLiveData(State())
    val state: LiveData<State> = _state

    private var request: Job? = null

    fun load(page: Int = 1, refresh: Boolean = false) {
        val current = _state.value
        // Skips duplicate calls: while page 2 is loading or already loaded, load(2) returns at
        // once, whereas load(3) or load(2, refresh = true) starts a new request.
        if (!refresh && current?.pageNumber == page && (current.loading || current.page != null)) return
        request?.cancel()
        _state.value = State(page, loading = true)
        request = viewModelScope.launch {
            _state.value = try {
                val response = api.getAviatorHistory(page)
                val body = response.body()?.history
                if (!response.isSuccessful) State(page, error = AviatorError.fromStatus(response.code()))
                else if (body == null || body.bets == null || body.currentPage != page || body.lastPage < 1)
                    State(page, error = AviatorError.BAD_RESPONSE)
                else State(page, page = body)
            } catch (e: CancellationException) {
                // This must come before the RuntimeException clause, which would otherwise catch
                // it, since it is an IllegalStateException, and turn a cancelled request into
                // BAD_RESPONSE.
                throw e
            } catch (_: IOException) {
                State(page, error = AviatorError.CONNECTION)
            } catch (_: RuntimeException) {
                State(page, error = AviatorError.BAD_RESPONSE)
            }
        }
    }
}
