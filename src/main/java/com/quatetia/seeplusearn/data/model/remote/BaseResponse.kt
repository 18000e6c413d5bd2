/*
 * Unwraps a backend reply: result() throws with "code msg", for example "5 bad", which
 * BaseViewModel.request posts to errorState.
 */
package com.quatetia.seeplusearn.data.model.remote

/** The backend's envelope: `code` 0 carries `data`, any other code is an error with its `msg`. */
class BaseResponse<T>(val code: Int = -1, val msg: String? = null, val data: T? = null) {
    @Suppress("UNCHECKED_CAST")
    fun result(): T {
        check(code == 0) { "$code $msg" }
        return data as T
    }
}
