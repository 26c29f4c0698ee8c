/*
 * Decodes varbits from the shipped cache and from a hand-written archive. With leftover bytes,
 * loading prints a mismatch message yet keeps what it decoded. System.out is redirected to capture
 * that message and restored in a finally block.
 */
package com.client.definitions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.client.FileArchive;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VarBitTest {

	@Test
	void varbitsAreDecodedFromTheCache() {
		VarBit.load(new FileArchive(new File("cache")));
		// The first varbit reads 1360, the config the overlay test in GameScreenTest drives.
		assertEquals(1360, VarBit.varbits[0].varpIndex);
		assertEquals(3, VarBit.varbits[0].highBit);
		// Opcode 0 leaves the defaults.
		assertEquals(0, VarBit.varbits[1].varpIndex);
		assertEquals(4, VarBit.varbits[2].lowBit);
	}

	@Test
	void leftoverBytesAreReportedAsAMismatch(@TempDir Path dir) throws Exception {
		// Four varbits, as many as the shipped cache holds, and one byte too many.
		Files.write(dir.resolve("varbit.dat"), new byte[] { 0, 4, 1, 0, 9, 1, 2, 0, 0, 0, 77 });
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed));
		try {
			VarBit.load(new FileArchive(dir.toFile()));
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("varbit load mismatch"));
		// The varbits decoded before the mismatch are still kept.
		assertEquals(9, VarBit.varbits[0].varpIndex);
	}
}
