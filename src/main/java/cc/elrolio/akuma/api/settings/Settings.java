/*
 * Holds one user's preferences, keyed by their UUID: whether messages and tips are allowed and
 * which user ids they ignore.
 */
package cc.elrolio.akuma.api.settings;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class Settings {

	/**
	 * Gson stores this id under the "_id" key, Mongo's document id field.
	 */
	@SerializedName("_id")
	private final UUID uniqueId;
	private Set<UUID> ignoredUsers;
	private boolean allowMessages;
	private boolean allowTips;

	public Settings(UUID uniqueId) {
		this.uniqueId = uniqueId;
		// Starts with no ignored users and both messages and tips off.
		this.ignoredUsers = new HashSet<>();
		this.allowMessages = false;
		this.allowTips = false;
	}

	public boolean isIgnoring(UUID uniqueId) {
		return this.ignoredUsers.contains(uniqueId);
	}

	public UUID getUniqueId() {
		return this.uniqueId;
	}

	/**
	 * Returns the live set, so changes to it affect isIgnoring.
	 */
	public Set<UUID> getIgnoredUsers() {
		return this.ignoredUsers;
	}

	public boolean isAllowMessages() {
		return this.allowMessages;
	}

	public boolean isAllowTips() {
		return this.allowTips;
	}

	public void setIgnoredUsers(Set<UUID> ignoredUsers) {
		this.ignoredUsers = ignoredUsers;
	}

	public void setAllowMessages(boolean allowMessages) {
		this.allowMessages = allowMessages;
	}

	public void setAllowTips(boolean allowTips) {
		this.allowTips = allowTips;
	}
}
