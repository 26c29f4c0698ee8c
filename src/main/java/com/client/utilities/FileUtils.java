/*
 * Writes a byte array to a path with Files.write, which creates the file or replaces its contents.
 */
package com.client.utilities;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FileUtils {

	public static void writeFile(String path, byte[] data) throws IOException {
		Files.write(Paths.get(path), data);
	}

	private FileUtils() {
	}
}
