/*
 * A NoArgsBase subclass with no fields, exposing one shared instance as INSTANCE.
 */
package app.inspection5;

public final class ReviewStateRoute extends NoArgsBase {
    public static final ReviewStateRoute INSTANCE = new ReviewStateRoute();
}
