/*
 * Single shared holder of one LockedPool created with argument 20.
 */
package app.text;

import app.pools.LockedPool;

public final class PoolHolder {
  public static final PoolHolder INSTANCE = new PoolHolder();
  public final LockedPool pool = new LockedPool(20);
}
