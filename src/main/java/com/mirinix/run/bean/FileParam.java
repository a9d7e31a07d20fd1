/*
 * Immutable pair of a form field name and a file, both fixed at construction; neither is checked
 * for null.
 */
package com.mirinix.run.bean;

import java.io.File;

/**
 * A file part of a multipart post: the form field name and the file sent under it.
 */
public class FileParam {

	private String name;

	private File file;

	public FileParam(String name, File file) {
		this.name = name;
		this.file = file;
	}

	public String getName() {
		return name;
	}

	public File getFile() {
		return file;
	}
}
