/*
 * Declares a tag registry that registers, unregisters and finds tags by name. It keeps at most one
 * active tag per UUID, held in a map, and has load and unload.
 */
package cc.elrolio.akuma.api.tag;

import cc.elrolio.config.Config;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface ITagHandler {

    void registerTag(Tag tag);

    void unregisterTag(Tag tag);

    Config getConfig();

    Tag getTag(String name);

    Tag getActiveTag(UUID uuid);

    List<Tag> getTags();

    Map<UUID, Tag> getTagUserMap();

    void setActiveTag(UUID uuid, Tag tag);

    void removeActiveTag(UUID uuid);

    void load();

    void unload();

}
