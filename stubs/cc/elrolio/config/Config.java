package cc.elrolio.config;

/**
 * Stand-in for the core plugin's configuration library, which the server loads beside this API;
 * the library only hands it out from ITagHandler.getConfig().
 */
public class Config {
}
