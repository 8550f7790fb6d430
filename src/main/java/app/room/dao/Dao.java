/*
 * Empty marker interface that the DAO classes here implement.
 */
package app.room.dao;

public interface Dao {}
