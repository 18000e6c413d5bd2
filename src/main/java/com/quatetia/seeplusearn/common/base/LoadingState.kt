/*
 * The three phases that BaseViewModel.request posts to loadingState.
 */
package com.quatetia.seeplusearn.common.base

enum class LoadingState {
    Loading, Success, Error
}
