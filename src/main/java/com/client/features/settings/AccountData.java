/*
 * Saves and restores login preferences, a username and a token in a file in the user's home
 * directory. The file is a run of records, each an opcode byte then its value: a flag byte for
 * opcodes 0, 2, 3 and 4, and a string for 1 and 5. save writes all six records in opcode order,
 * while load takes them in any order and applies each as read.
 */
package com.client.features.settings;

import com.client.FileArchive;
import com.client.Buffer;
import com.client.utilities.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public class AccountData {

	private final Path file = Paths.get(System.getProperty("user.home"), "Brightvale".toLowerCase() + "_account_data.dat");

	private boolean rememberLogin, autoLogin;
	private boolean showPassword = false;
	private boolean saveDetails;
	private String username = new String();
	private String token = new String();

	public void save() throws IOException {
		// Deleting and recreating the file means each save starts from an empty file.
		Files.deleteIfExists(file);
		Files.createFile(file);
		Buffer buffer = Buffer.create();
		buffer.writeByte(0);
		buffer.writeByte(rememberLogin ? 1 : 0);
		buffer.writeByte(1);
		buffer.writeString(username);
		buffer.writeByte(2);
		buffer.writeByte(showPassword ? 1 : 0);
		buffer.writeByte(3);
		buffer.writeByte(saveDetails ? 1 : 0);
		buffer.writeByte(4);
		buffer.writeByte(autoLogin ? 1 : 0);
		buffer.writeByte(5);
		buffer.writeString(token);
		// Only the bytes written so far are kept, dropping the unused tail of the buffer's
		// payload.
		FileUtils.writeFile(file.toString(),
				Arrays.copyOf(buffer.payload, buffer.currentPosition));
	}

	public void load() throws IOException, IllegalStateException {
		File saved = file.toFile();
		// With no saved file every field keeps its default: flags false and empty strings.
		if(!saved.exists()) {
			return;
		}
		byte[] bytes = FileArchive.readBytes(saved);
		Buffer buffer = new Buffer(bytes);
		while(buffer.currentPosition < bytes.length) {
			byte op = buffer.readSignedByte();
			switch(op) {
			case 0:
				// Flags compare to 1, so any other stored byte reads as false.
				rememberLogin = buffer.readSignedByte() == 1;
				break;

			case 1:
				username = buffer.readString();
				break;

			case 2:
				showPassword = buffer.readSignedByte() == 1;
				break;

			case 3:
				saveDetails = buffer.readSignedByte() == 1;
				break;

			case 4:
				autoLogin = buffer.readSignedByte() == 1;
				break;

			case 5:
				token = buffer.readString();
				break;

			default:
				// An unknown opcode aborts the load; fields read before it keep their new values.
				throw new IllegalStateException("Opcode #" + op + " does not exist.");
			}
		}
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return this.username;
	}
	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return this.token;
	}

	public void setRememberLogin(boolean rememberLogin) {
		this.rememberLogin = rememberLogin;
	}

	public void setAutoLogin(boolean autoLogin) {
		this.autoLogin = autoLogin;
	}

	public boolean isRememberLogin() {
		return rememberLogin;
	}

	public boolean isAutoLogin() {
		return autoLogin;
	}

	public boolean isShowPassword() {
		return showPassword;
	}

	public void setShowPassword(boolean showPassword) {
		this.showPassword = showPassword;
	}

	public boolean isSaveDetails() {
		return saveDetails;
	}

	public void setSaveDetails(boolean saveDetails) {
		this.saveDetails = saveDetails;
	}

}
