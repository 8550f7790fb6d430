/*
 * Base for fetchers that also offer a parameterless perform step.
 */
package app.task2;

import fetch.Fetcher;

public abstract class AbstractTask implements Fetcher {
    public abstract void perform();
}
