/*
 * Holds one static ComponentFactory, constructed with 10, shared by every user of this class.
 */
package app.invite;

import app.home.ComponentFactory;

public abstract class ThreadPools {
    public static final ComponentFactory backgroundPool = new ComponentFactory(10);
}
