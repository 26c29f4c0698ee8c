/*
 * Maps a file name to a file in one cache folder and returns all its bytes.
 */
package com.client;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Reads named files out of one archive, a folder of the cache.
 */
public final class FileArchive {

	private final File folder;

	public FileArchive(File folder) {
		this.folder = folder;
	}

	public byte[] readFile(String name) {
		try {
			return readBytes(new File(folder, name));
		} catch (IOException e) {
			// Wrapped unchecked, so a missing file surfaces as UncheckedIOException from readFile.
			throw new UncheckedIOException(e);
		}
	}

	public static byte[] readBytes(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}
}
