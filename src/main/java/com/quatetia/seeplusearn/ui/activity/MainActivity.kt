/*
 * Shows the app name as the main screen, sets App.hasEnterMain, and logs in to DJX whenever the
 * shared DJX init result is true.
 */
package com.quatetia.seeplusearn.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.R

/** 主界面 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.app_name)
            gravity = Gravity.CENTER
        })
        App.hasEnterMain = true
        // LiveData replays its latest value, so a true set before this screen opened still
        // triggers loginDJX once it is observed.
        App.getCsjSdkInitViewModel().djxInitResult.observe(this) {
            if (it) App.instance.loginDJX()
        }
    }
}
