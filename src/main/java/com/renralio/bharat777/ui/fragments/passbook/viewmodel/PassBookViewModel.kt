/*
 * Each getPassBook call publishes that page's progress to mGetPassbookResponse: first Loading,
 * then Success with the body or Error with a message.
 */
package com.renralio.bharat777.ui.fragments.passbook.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralio.bharat777.MatkaApp
import com.renralio.bharat777.models.getpassbook.GetPassbookResponse
import com.renralio.bharat777.network.ApiState
import com.renralio.bharat777.utils.Constants
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/** Loads one page of wallet transactions for the pass book's Transactions tab. */
class PassBookViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * getApplication casts, so the Application must be a MatkaApp.
     */
    private val mApiInterface = getApplication<MatkaApp>().component.api

    private val passbookResponse = MutableLiveData<ApiState<GetPassbookResponse>>()
    val mGetPassbookResponse: LiveData<ApiState<GetPassbookResponse>> = passbookResponse

    fun getPassBook(page: Int) {
        // This is set before the launch so observers see Loading at once, and setValue must run on
        // the main thread.
        passbookResponse.value = ApiState.Loading()
        // Calls are not deduplicated, so overlapping pages race and the last one to finish wins.
        viewModelScope.launch {
            passbookResponse.value = try {
                Constants.handleResponse(mApiInterface.getPassbook(page))
            } catch (e: CancellationException) {
                // The exception is rethrown so that clearing the ViewModel stops the work quietly
                // instead of posting an Error.
                throw e
            } catch (e: Exception) {
                // Failures thrown by the call end up here, and localizedMessage may be null.
                ApiState.Error(e.localizedMessage)
            }
        }
    }
}
