/*
 * Hands out either a new AppExecutors or a read-only view of a map, depending on which constructor
 * built the provider.
 */
package app.injection;

import app.graphql2.GifDrawableEncoder;
import app.home.AppExecutors;
import javax.inject.Provider;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider implements Provider {
	public final Object value;
	// 0 hands out a new AppExecutors, anything else the stored map.
	public int     			mode;

	/**
	 * The encoder is stored in value, but get never reads it in mode 0.
	 */
	public MapProvider (GifDrawableEncoder encoderFactory) {
		value=encoderFactory; mode=0;
	}

	public MapProvider (LinkedHashMap map) {
	this(map, 0);
  } 

	public MapProvider (LinkedHashMap map, int marker) {
	mode=1;
	// Because the view is unmodifiable, later changes to the passed map still show through it.
	value=Collections.unmodifiableMap(map);
  } 

	@Override
	public final Object get() {
	switch (mode) {
	 case 0: {
		return (new AppExecutors());
	}
	default: {
		return ((Map)value);
		}
	}
}
}
