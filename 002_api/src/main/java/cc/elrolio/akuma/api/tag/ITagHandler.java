package cc.elrolio.akuma.api.tag;

import cc.elrolio.akuma.utilities.config.Config;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the set of registered tags plus a separate per-player map of the tag each player has
 * active.
 */
public interface ITagHandler {

	/**
	 * Add a tag to the available tags.
	 *
	 * @param tag - the tag to add.
	 */
	void registerTag(Tag tag);

	/**
	 * Remove a tag from the available tags.
	 *
	 * @param tag - the tag to remove.
	 */
	void unregisterTag(Tag tag);

	/**
	 * Get an {@link Tag} from the name of it.
	 *
	 * @param name - name of the tag.
	 * @return the tag by name.
	 */
	Tag getTag(String name);

	/**
	 * Get the player's {@link Tag}.
	 *
	 * @param uniqueId - the player's unique id.
	 * @return the player's tag.
	 */
	Tag getActiveTag(UUID uniqueId);

	/**
	 * Get a list of all {@link Tag}s.
	 *
	 * @return the list of tags
	 */
	List<Tag> getTags();

	/**
	 * Get map of unique id to tag.
	 *
	 * @return map of unique id to tag.
	 */
	Map<UUID, Tag> getTagUserMap();

	/**
	 * Get the Configuration for the handler.
	 *
	 * @return the config.
	 */
	Config getConfig();

	/**
	 * Load the tag handler.
	 */
	void load();

	/**
	 * Unload the tag handler.
	 */
	void unload();
}
