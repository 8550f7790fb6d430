/*
 * Holds one TaggedHolder, fixed at construction in a public final field.
 */
package app.injection;

import app.core2.TaggedHolder;

public final class RepositoryHolder {
  public final TaggedHolder repository;

  public RepositoryHolder(TaggedHolder repository) {
    this.repository = repository;
  }
}
