/*
 * Base for activities with a view binding and a ViewModel: onCreate shows the binding, gets the
 * ViewModel, then calls initObserver before initData, so subclasses can use both fields in either
 * method.
 */
package com.quatetia.seeplusearn.common.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : ComponentActivity() {
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    abstract fun getViewBinding(): VB

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initData()

    abstract fun initObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        // The ViewModel is scoped to the activity, so a recreated activity gets the same instance
        // back.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initObserver()
        initData()
    }
}
