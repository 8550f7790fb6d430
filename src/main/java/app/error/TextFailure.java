package app.error;

public final class TextFailure extends AppFailure {
    public final String text;

    // The variant does not change how the failure is built.
    public TextFailure(String text, int variant) {
        this.text = text;
    }

    @Override // core.AppError
    public final String message() {
        return this.text;
    }
}
