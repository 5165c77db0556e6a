/*
 * Lists four chat channels: PUBLIC, STAFF, ADMIN and MEDIA.
 */
package cc.elrolio.akuma.api.channel;

public enum ChatChannel {

    PUBLIC,
    STAFF,
    ADMIN,
    MEDIA

}
