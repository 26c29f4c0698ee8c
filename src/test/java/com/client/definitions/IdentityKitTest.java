/*
 * Loads identity kits from the shipped cache and checks the models built from them: merged parts,
 * recoloured and retextured faces, body part and hidden flags. A second test decodes a
 * hand-written archive, then reloads the shipped cache so the static kits hold the shipped data
 * again.
 */
package com.client.definitions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.client.FileArchive;
import com.client.Model;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class IdentityKitTest {

	@Test
	void kitsBuildMergedRecolouredAndRetexturedModels() {
		FileArchive cache = new FileArchive(new File("cache"));
		// Models are loaded from the same archive before the kits, and the kits' getModel calls
		// build from them.
		Model.load(cache);
		IdentityKit.load(cache);
		IdentityKit hair = IdentityKit.kits[0];
		assertTrue(hair.isModelReady() && hair.isHeadReady());
		// Models 1 and 2 merged; the forced first pair turns -10304 into 6798, opcode 40's second
		// pair turns 100 into 200.
		assertArrayEquals(new short[] { 6798, 200, 200 }, hair.getModel().faceColours);
		// Head slot 61 holds 65535, an empty slot: only model 10 is merged.
		assertArrayEquals(new short[] { 6798 }, hair.getHeadModel().faceColours);
		// A single model is used as it is, and retextured 7 -> 8.
		assertArrayEquals(new short[] { 8 }, IdentityKit.kits[1].getModel().faceTextures);
		assertEquals(2, IdentityKit.kits[2].bodyPart);
		assertTrue(IdentityKit.kits[3].hidden);
	}

	@Test
	void anUnknownOpcodeIsSkippedAndDecodingGoesOn(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
		// Four kits, as many as the shipped cache holds: body part 5, unknown opcode 99, hidden,
		// end; then three empty kits.
		Files.write(dir.resolve("idk.dat"), new byte[] { 0, 4, 1, 5, 99, 3, 0, 0, 0, 0 });
		// The decoded kit keeps both the body part read before the unknown opcode and the hidden
		// flag read after it.
		IdentityKit.load(new FileArchive(dir.toFile()));
		assertEquals(5, IdentityKit.kits[0].bodyPart);
		assertTrue(IdentityKit.kits[0].hidden);
		// Restores the shipped kits in the static array for other tests.
		IdentityKit.load(new FileArchive(new File("cache")));
	}
}
