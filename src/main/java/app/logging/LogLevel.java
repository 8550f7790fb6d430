package app.logging;

/**
 * Severity of a log line. Logger2 compares {@link #getLevel()} with the thresholds in AppConfig and
 * sends {@link #getDescription()} as the uploaded event's "level".
 */
public enum LogLevel {
    DEBUG(0, "Debug"),
    INFO(1, "Information"),
    WARN(2, "Warning"),
    ERROR(3, "Error");

    private final int level;
    private final String description;

    LogLevel(int level, String description) {
        this.level = level;
        this.description = description;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getDescription() {
        return this.description;
    }
}
