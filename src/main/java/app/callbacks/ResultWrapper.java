package app.callbacks;

/**
 * Pairs a payload with an integer code; both are kept unchanged.
 */
public final class ResultWrapper implements lf.d_2 {
    public final int code;
    public final Object payload;

    public ResultWrapper(Object payload, int code) {
        this.code = code;
        this.payload = payload;
    }
}
