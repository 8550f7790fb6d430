/*
 * Runs androidx.startup Initializer classes listed in a metadata Bundle, through one process-wide
 * instance built with double-checked locking. discoverAndInitialize collects bundle keys whose
 * value equals the androidx_startup string and whose class implements Initializer, then
 * initializes each discovered class. doInitialize builds a class only after its dependencies,
 * depth first, and caches each result in initialized so every class is created once. A set of
 * classes still in progress, passed down the recursion, detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import au.com.veldeza.app.propertymanager.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


public final class AppInitializer {
  public static final Object LOCK = new Object();
  /**
   * volatile so a thread passing the unlocked null check sees a fully constructed instance.
   */
  public static volatile AppInitializer instance;
  public final Context context;
  public final HashSet discovered;
  public final HashMap initialized;

  public AppInitializer(Context appContext) {
    // Keeps only the application context, so the shared instance holds no shorter-lived context.
    this.context = appContext.getApplicationContext();
    this.discovered = new HashSet();
    this.initialized = new HashMap();
  }

  /**
   * The context matters only on the first call; later calls return the existing instance and
   * ignore it.
   */
  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  public final void discoverAndInitialize(Bundle bundle) {
    String string = this.context.getString(R.string.androidx_startup);
    HashSet hashSet;
    // With a null bundle nothing is discovered or initialized.
    if (bundle != null) {
      try {
        hashSet = new HashSet();
        Iterator<String> it = bundle.keySet().iterator();
        while (true) {
          if (!it.hasNext()) {
            // Runs over every class discovered so far, including earlier calls; ones already built
            // come back from the cache.
            for (Class<?> cls : (HashSet<Class<?>>) this.discovered) {
              doInitialize(cls, hashSet);
            }
            return;
          }
          String next = it.next();
          String string2 = bundle.getString(next, null);
          if (string.equals(string2)) {
            // A listed class that cannot be loaded surfaces as a StartupException.
            Class<?> cls2 = Class.forName(next);
            if (Initializer.class.isAssignableFrom(cls2)) {
              this.discovered.add(cls2);
            }
          }
        }
      } catch (ClassNotFoundException e) {
        throw new StartupException(e);
      }
    }
  }

  public final Object doInitialize(Class cls, HashSet hashSet) {
    boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
    try {
      if (tracingEnabled) {
        Trace.beginSection(cls.getSimpleName());
      }
      // hashSet holds classes whose initialization is underway on the current path, so meeting one
      // again means a dependency leads back to it.
      if (hashSet.contains(cls)) {
        String message = String.format("Cannot initialize %s. Cycle detected.", cls.getName());
        throw new IllegalStateException(message);
      }
      HashMap map = this.initialized;
      Object obj;
      if (!map.containsKey(cls)) {
        hashSet.add(cls);
        try {
          Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
          List dependencies = initializer.dependencies();
          if (!dependencies.isEmpty()) {
            Iterator<Class> it = ((List<Class>) dependencies).iterator();
            while (it.hasNext()) {
              Class next = it.next();
              // Already-built dependencies are skipped; the others are created first so create
              // below can rely on them.
              if (!map.containsKey(next)) {
                doInitialize(next, hashSet);
              }
            }
          }
          obj = initializer.create(this.context);
          // Removed once created, so two classes that share a dependency are not reported as a
          // cycle.
          hashSet.remove(cls);
          map.put(cls, obj);
        } catch (Throwable th) {
          // Any failure, including a cycle found in a nested dependency, is wrapped in a
          // StartupException.
          throw new StartupException(th);
        }
      } else {
        obj = map.get(cls);
      }
      return obj;
    } finally {
      Trace.endSection();
    }
  }
}
