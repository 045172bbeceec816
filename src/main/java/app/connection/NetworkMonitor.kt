/*
 * Reports whether the active network has internet, both on demand through hasNetwork() and as the
 * networkStatus flow. A system callback updates the flow whenever a network with internet appears
 * or goes away.
 */
package app.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks whether the device has internet.
 */
class NetworkMonitor(context: Context) {

    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Declared after cm because hasNetwork() reads cm, and properties are initialised in order.
     */
    val networkStatus = MutableStateFlow(hasNetwork())

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // If registering the callback fails, the failure is dropped and networkStatus keeps only
        // its initial value.
        runCatching {
            cm.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // The state is recomputed from the active network, not from the network passed
                    // in, which may not be the active one.
                    networkStatus.value = hasNetwork()
                }

                override fun onLost(network: Network) {
                    networkStatus.value = hasNetwork()
                }
            })
        }
    }

    fun hasNetwork(): Boolean {
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
