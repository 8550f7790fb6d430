// Stand-in for outside code the app can't have: see stubs/truetime/README.md.
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

/**
 * The NTP-synced clock: initialize() asks the configured time server once (SNTP) and keeps the
 * offset from the device clock; until then it stays uninitialized.
 */
public final class TrueTime {
    private static final TrueTime INSTANCE = new TrueTime();
    /** Seconds from 1900-01-01 (NTP's epoch) to 1970-01-01. */
    private static final long NTP_EPOCH_OFFSET_SECONDS = 2_208_988_800L;

    private static volatile Long offsetMillis;
    private static int udpSocketTimeoutMillis = 30_000;
    private static int serverResponseDelayMaxMillis = 750;
    private String ntpHost;

    private TrueTime() {
    }

    public static TrueTime build() {
        return INSTANCE;
    }

    public synchronized TrueTime withConnectionTimeout(int timeoutInMillis) {
        udpSocketTimeoutMillis = timeoutInMillis;
        return INSTANCE;
    }

    public synchronized TrueTime withServerResponseDelayMax(int serverResponseDelayInMillis) {
        serverResponseDelayMaxMillis = serverResponseDelayInMillis;
        return INSTANCE;
    }

    public synchronized TrueTime withNtpHost(String host) {
        ntpHost = host;
        return INSTANCE;
    }

    /** Asks the time server for the time; throws when it can't be reached or answers too slowly. */
    public void initialize() throws IOException {
        String host;
        int timeout;
        int delayMax;
        synchronized (this) {
            host = ntpHost;
            timeout = udpSocketTimeoutMillis;
            delayMax = serverResponseDelayMaxMillis;
        }
        if (host == null) {
            throw new IOException("No NTP host set");
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            byte[] buffer = new byte[48];
            // Leap indicator 0, version 3, mode 3 (client).
            buffer[0] = 0x1B;
            long requestTime = System.currentTimeMillis();
            long requestTicks = System.nanoTime();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(host), 123));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTime = requestTime + (System.nanoTime() - requestTicks) / 1_000_000L;
            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);
            long delay = (responseTime - requestTime) - (transmitTime - receiveTime);
            if (delay > delayMax) {
                throw new IOException("Server response delay too large: " + delay + " ms");
            }
            offsetMillis = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
        }
    }

    public static boolean isInitialized() {
        return offsetMillis != null;
    }

    public static Date now() {
        Long offset = offsetMillis;
        if (offset == null) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + offset);
    }

    private static long readTimestamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        return (seconds - NTP_EPOCH_OFFSET_SECONDS) * 1000L + fraction * 1000L / 0x1_0000_0000L;
    }

    private static long read32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }

    private static void writeTimestamp(byte[] buffer, int offset, long millis) {
        long seconds = millis / 1000L + NTP_EPOCH_OFFSET_SECONDS;
        long fraction = (millis % 1000L) * 0x1_0000_0000L / 1000L;
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (seconds >> (24 - 8 * i));
            buffer[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }
}
