package app.inspection5;

/**
 * A navigation request that carries no arguments (NoArgs, ReviewStateRoute).
 */
public abstract class NoArgsBase {
}
