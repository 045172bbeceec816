// Stand-in for the outside bandwidth-sharing SDK (see the class comment); not the real SDK.
package sdk;

import android.net.TrafficStats;
import android.os.Process;

/**
 * Stand-in for the outside bandwidth-sharing SDK that ConnectionService calls (the real one can't be
 * had), with only the members the app calls. Its figure is what really happened since start(): this
 * app's traffic from TrafficStats (0 where the platform has no figures).
 */
public final class BandwidthSdk {

    /** Bytes this app moved since the previous report. */
    public static final class Stats {
        public final long bytes;

        Stats(long bytes) {
            this.bytes = bytes;
        }
    }

    private boolean started;
    private long lastBytes;

    public void start(String deviceId, String token) {
        started = true;
        lastBytes = trafficBytes();
    }

    /** Null before start(). */
    public Stats stats() {
        if (!started) return null;
        long now = trafficBytes();
        long delta = Math.max(0, now - lastBytes);
        lastBytes = now;
        return new Stats(delta);
    }

    private static long trafficBytes() {
        long tx = TrafficStats.getUidTxBytes(Process.myUid());
        long rx = TrafficStats.getUidRxBytes(Process.myUid());
        return tx < 0 || rx < 0 ? 0 : tx + rx;
    }
}
