/*
 * Wraps any non-null object as a Glide cache key. Equality and hash come from the wrapped object's
 * own equals and hashCode, and the disk key digests its toString text in Key's CHARSET.
 */
package app.cachekey;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
  public final Object key;

  public ObjectKey(Object key) {
    if (key == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.key = key;
  }

  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Two objects that are not equal but print the same text give the same disk digest.
    messageDigest.update(key.toString().getBytes(CHARSET));
  }

  public boolean equals(Object obj) {

    if (obj instanceof ObjectKey) {
      ObjectKey temp = (ObjectKey)obj;
      return key.equals(temp.key);
    }
    return false;
  }

  public int hashCode() {
    return key.hashCode();
  }

  public String toString() {
    return "ObjectKey{object=" + key + '}';
  }
}
