/*
 * Byte size units with their factor in bytes; MB is 1024 × 1024 = 1048576.
 */
package app.ui;

public enum ByteUnit {
    B(1.0d),
    KB(1024.0d),
    MB(1024 * 1024.0d);

    private final double bytes;

    ByteUnit(double bytes) {
        this.bytes = bytes;
    }

    public final double getBytes() {
        return this.bytes;
    }
}
