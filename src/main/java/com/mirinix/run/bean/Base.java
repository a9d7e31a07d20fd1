/*
 * Common abstract parent of the beans, holding the file suffixes used for cached and persisted
 * data.
 */
package com.mirinix.run.bean;

public abstract class Base {

	public static final String PERSISTENT_CACHE_SUFFIX = ".cache";
	public static final String PERSISTENT_DATA_SUFFIX = ".data";
}
