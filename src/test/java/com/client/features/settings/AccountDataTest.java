/*
 * Checks that account options saved to the file in TestClient.HOME load back unchanged, and that a
 * record the loader does not know makes load throw an IllegalStateException naming its opcode.
 */
package com.client.features.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.client.TestClient;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class AccountDataTest {

	/**
	 * The file the client itself saves to in the temporary home folder.
	 */
	private final File file = new File(TestClient.HOME, "brightvale_account_data.dat");

	@Test
	void savedOptionsAreLoadedBack() throws Exception {
		AccountData saved = new AccountData();
		saved.setUsername("alice");
		saved.setToken("t0k");
		saved.setAutoLogin(true);
		saved.setShowPassword(true);
		saved.save();
		AccountData loaded = new AccountData();
		loaded.load();
		assertEquals("alice", loaded.getUsername());
		assertEquals("t0k", loaded.getToken());
		assertTrue(loaded.isAutoLogin() && loaded.isShowPassword());
	}

	@Test
	void anUnknownRecordIsRefused() throws Exception {
		Files.write(file.toPath(), new byte[] { 4, 1, 9, 0 });
		// The unknown record, 9, comes after a known one, and the exception names 9.
		IllegalStateException refused = assertThrows(IllegalStateException.class, () -> new AccountData().load());
		assertEquals("Opcode #9 does not exist.", refused.getMessage());
	}
}
