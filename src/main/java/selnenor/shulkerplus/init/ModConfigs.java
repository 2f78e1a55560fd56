/*
 * Owns the shared client and server settings objects; register reads the client first, so a bad
 * client file throws before the server one is read, leaving the server values as they were.
 */
package selnenor.shulkerplus.init;

import selnenor.shulkerplus.config.ClientConfig;
import selnenor.shulkerplus.config.ServerConfig;

import java.io.IOException;
import java.io.UncheckedIOException;

public class ModConfigs {

    public static final ClientConfig CLIENT = new ClientConfig();

    public static final ServerConfig SERVER = new ServerConfig();

    /**
     * Reads both files on every call and throws only unchecked exceptions.
     */
    public static void register() {
        try {
            CLIENT.read();
            SERVER.read();
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
