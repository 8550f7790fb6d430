/*
 * Marks an okio Sink type under its own name, adding no members.
 */
package app.wire2;

import okio.Sink;

public interface ProfileSink extends Sink {}
