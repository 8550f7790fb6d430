/*
 * Bedroom counts from Studio up, with two open-ended "more than" options.
 */
package app.ui;

public enum BedroomCount {
    Studio,
    One,
    Two,
    Three,
    Four,
    Five,
    Six,
    More_than_five,
    More_than_six;
}
