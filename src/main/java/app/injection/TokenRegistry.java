/*
 * Holds nineteen Token objects numbered 1 to 19 as final public fields, each registry instance
 * creating its own set.
 */
package app.injection;

import app.sync.tasks.Token;

public final class TokenRegistry {
    /**
     * Field initializers run in textual order, so tokens 11 through 19 are constructed before
     * tokens 1 through 10.
     */
    public final Token token11 = new Token(11);
    public final Token token12 = new Token(12);
    public final Token token13 = new Token(13);
    public final Token token14 = new Token(14);
    public final Token token15 = new Token(15);
    public final Token token16 = new Token(16);
    public final Token token17 = new Token(17);
    public final Token token18 = new Token(18);
    public final Token token19 = new Token(19);
    public final Token token1 = new Token(1);
    public final Token token2 = new Token(2);
    public final Token token3 = new Token(3);
    /**
     * The only token built with the two-argument Token constructor, which passes 0 as the second
     * value.
     */
    public final Token token4 = new Token(4, 0);
    public final Token token5 = new Token(5);
    public final Token token6 = new Token(6);
    public final Token token7 = new Token(7);
    public final Token token8 = new Token(8);
    public final Token token9 = new Token(9);
    public final Token token10 = new Token(10);
}
