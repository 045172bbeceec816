package sdk;

import android.net.TrafficStats;
import android.os.Process;
import android.os.SystemClock;
import java.util.UUID;

/**
 * Stand-in for the outside bandwidth-sharing SDK that ConnectionService calls (the real one can't be
 * had), with only the members the app calls. Its figures come from what really happened since
 * start(): the elapsed time, and this app's traffic from TrafficStats (0 where there are no figures).
 */
public final class BandwidthSdk {

    /** Seconds since start, bytes since the previous report, and the id of this session. */
    public static final class Stats {
        public final long uptime;
        public final long bytes;
        public final String sessionId;

        Stats(long uptime, long bytes, String sessionId) {
            this.uptime = uptime;
            this.bytes = bytes;
            this.sessionId = sessionId;
        }
    }

    private long startedAt;
    private long lastBytes;
    private String sessionId;

    public void start(String deviceId, String token) {
        startedAt = SystemClock.elapsedRealtime();
        lastBytes = trafficBytes();
        sessionId = UUID.randomUUID().toString();
    }

    /** Null before start(). */
    public Stats stats() {
        if (sessionId == null) return null;
        long now = trafficBytes();
        long delta = Math.max(0, now - lastBytes);
        lastBytes = now;
        return new Stats((SystemClock.elapsedRealtime() - startedAt) / 1000, delta, sessionId);
    }

    private static long trafficBytes() {
        long tx = TrafficStats.getUidTxBytes(Process.myUid());
        long rx = TrafficStats.getUidRxBytes(Process.myUid());
        return tx < 0 || rx < 0 ? 0 : tx + rx;
    }
}
