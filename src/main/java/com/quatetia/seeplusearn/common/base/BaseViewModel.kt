/*
 * Gives view models one request helper that runs a suspend block in viewModelScope and reports its
 * progress through loadingState and errorState.
 */
package com.quatetia.seeplusearn.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val loadingState = MutableLiveData<LoadingState>()
    val errorState = MutableLiveData<String>()

    /** Runs a backend call on the main thread's scope; a failure posts errorState and Error. */
    protected fun request(showLoading: Boolean = true, block: suspend () -> Unit) {
        viewModelScope.launch {
            // Without showLoading no Loading is posted, but Success or Error still is; errorState
            // is set before Error, so an observer of loadingState can already read the message.
            if (showLoading) loadingState.value = LoadingState.Loading
            try {
                block()
                loadingState.value = LoadingState.Success
            } catch (e: Exception) {
                errorState.value = e.message ?: e.javaClass.name
                loadingState.value = LoadingState.Error
            }
        }
    }
}
