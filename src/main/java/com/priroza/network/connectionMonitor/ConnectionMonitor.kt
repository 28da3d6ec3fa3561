/*
 * Tracks the default network's connectivity through ConnectivityManager callbacks once
 * registerForConnectivityChanges has registered it. It keeps the latest ConnectionStatus and
 * forwards changes to an optional logger and to bound listeners. Most callbacks go through
 * updateStatus, which records the status at once and notifies listeners on the main thread. A lost
 * network is held as LOOSING for detectionDelay seconds and is reported as LOST only if
 * onAvailable has not cancelled that timer first.
 */
package com.priroza.network.connectionMonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import com.priroza.entities.AppConfiguration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class ConnectionMonitor : ConnectivityManager.NetworkCallback() {

    /**
     * Seconds that onLost waits before it reports LOST.
     */
    private val detectionDelay = 5
    private var connectionStatusDisposable: Disposable? = null
    private var loggerInterface: ConnectionInterface? = null
    private var networkTimeout: Disposable? = null
    /**
     * Starts as AVAILABLE, so hasInternetConnection returns true before any callback has arrived.
     */
    private var status: ConnectionStatus = ConnectionStatus.AVAILABLE
    /**
     * Copy-on-write, so listeners can be bound or unbound while a main-thread notification is
     * iterating over them.
     */
    private val listeners = CopyOnWriteArrayList<ConnectionListener>()

    private fun logEvent(message: String) {
        if (AppConfiguration.INSTANCE.debug) Log.d("ConnectionMonitor", message)
    }

    /**
     *  INTERNAL METHODS
     */
    private fun updateStatus(newStatus: ConnectionStatus) {
        status = newStatus
        logEvent("Status: $newStatus")
        loggerInterface?.invoke(newStatus.name)
        var disposable: Disposable? = null
        // Status and logger are updated synchronously on the callback's thread, and only the
        // listener notification moves to the main thread.
        disposable = Single.just(newStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .doOnSuccess {
                    // Update listeners
                    listeners.forEach { listener ->
                        listener.onConnectionStatusChanged(newStatus)
                    }
                    // Dispose of the disposable object once the listeners were notified
                    disposable?.dispose()
                }.subscribe()
        connectionStatusDisposable = disposable
    }

    /**
     * PUBLIC METHODS
     */

    fun addLogger(logger: ConnectionInterface) {
        loggerInterface = logger
    }

    /**
     * addIfAbsent ignores a listener that is already bound and returns false for it.
     */
    fun bindListener(listener: ConnectionListener) = listeners.addIfAbsent(listener)

    fun hasInternetConnection(): Boolean {
        // False for LOOSING too, so the grace period after onLost already reads as no connection.
        return status == ConnectionStatus.AVAILABLE
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        updateStatus(ConnectionStatus.AVAILABLE)
        // Cancels a pending LOST from onLost, so a drop shorter than detectionDelay never reaches
        // listeners as LOST.
        networkTimeout?.dispose()
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
        updateStatus(ConnectionStatus.LOOSING)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Sets LOOSING without calling updateStatus, so listeners are not told now and hear only
        // LOST about five seconds later.
        status = ConnectionStatus.LOOSING
        loggerInterface?.invoke("LOOSING")
        logEvent("Status: $status")
        networkTimeout = Single.timer(detectionDelay.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread()).subscribe { _ ->
                    updateStatus(ConnectionStatus.LOST)
                }
    }

    override fun onUnavailable() {
        super.onUnavailable()
        updateStatus(ConnectionStatus.UNAVAILABLE)
    }

    fun registerForConnectivityChanges(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Until this runs, no callback fires and status stays at its initial AVAILABLE.
        cm.registerDefaultNetworkCallback(this)
    }

    fun unbindListener(listener: ConnectionListener): Boolean {
        return listeners.remove(listener)
    }

}
