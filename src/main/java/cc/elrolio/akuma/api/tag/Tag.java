package cc.elrolio.akuma.api.tag;

/**
 * A tag a player can wear: the name it is registered and looked up by, and the text it shows.
 */
public class Tag {

    /**
     * Both fields are final: a tag's name and display text cannot change once built.
     */
    private final String name;
    private final String display;

    public Tag(String name, String display) {
        this.name = name;
        this.display = display;
    }

    public String getName() {
        return name;
    }

    public String getDisplay() {
        return display;
    }
}
