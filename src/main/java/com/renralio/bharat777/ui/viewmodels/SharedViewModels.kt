package com.renralio.bharat777.ui.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.bharat777.network.ApiInterface
import kotlinx.coroutines.launch

/** Data that the screens of one activity share: the wallet balance, loaded once when created. */
class SharedViewModels(private val mApiInterface: ApiInterface) : ViewModel() {

    val mBalance = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            try {
                mApiInterface.getBalance().body()?.response?.balance?.let { mBalance.value = it }
            } catch (e: Exception) {
                Log.e("balance_exception", "" + e.localizedMessage)
            }
        }
    }
}
