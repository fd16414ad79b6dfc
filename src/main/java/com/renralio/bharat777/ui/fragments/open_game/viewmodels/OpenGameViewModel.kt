/*
 * Fetches the "desawar" market and publishes its progress through one LiveData. A Loading value is
 * set first. The coroutine then replaces it with whatever Constants.handleResponse returns, or
 * with an Error that carries the exception message.
 */
package com.renralio.bharat777.ui.fragments.open_game.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renralio.bharat777.network.ApiInterface
import com.renralio.bharat777.network.ApiState
import com.renralio.bharat777.preferences.MatkaPref
import com.renralio.bharat777.utils.Constants

import kotlinx.coroutines.launch

class OpenGameViewModel(
    application: Application,
    val mApiInterface: ApiInterface,
    var pref: MatkaPref
) : AndroidViewModel(application) {

    /**
     * Typed as Any so one observer can receive Loading, Error or the handled response; only this
     * class can replace the holder.
     */
    var mMarketResponse: MutableLiveData<Any> = MutableLiveData()
        private set

    fun getDesawarMarket() {

        mMarketResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mApiInterface.getMarket("desawar").run {
                    mMarketResponse.value = Constants.handleResponse(this)
                }
            } catch (e: Exception) {
                Log.e("login_exception", "" + e.localizedMessage)
                mMarketResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }
}
