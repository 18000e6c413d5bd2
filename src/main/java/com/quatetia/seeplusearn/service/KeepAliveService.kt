/*
 * A service that only keeps running: binding is refused, and START_STICKY asks the system to
 * recreate it, with a null intent, after killing it.
 */
package com.quatetia.seeplusearn.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/** A started service that keeps the process running while the app is in use. */
class KeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    companion object {
        fun start(context: Context) {
            context.startService(Intent(context, KeepAliveService::class.java))
        }
    }
}
