/*
 * Loads and saves a settings object as pretty-printed JSON at config/<mod id>/<getPath()>.json,
 * covering only @Expose fields. read resets to defaults, then either writes them out when the file
 * is absent or has Gson fill this same instance from the file.
 */
package selnenor.shulkerplus.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import selnenor.shulkerplus.ShulkerPlus;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class Config {

    public abstract String getPath();

    protected abstract void reset();

    /**
     * Only @Expose fields; the file is read into this instance.
     */
    private Gson gson() {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting()
            .registerTypeAdapter(this.getClass(), (InstanceCreator<Config>) (type) -> this).create();
    }

    private Path getFile() {
        return Path.of("config", ShulkerPlus.MOD_ID, this.getPath() + ".json");
    }

    /**
     * A missing file gets the defaults and is written; a malformed one throws JsonParseException.
     */
    public void read() throws IOException {
        // Resetting first means a key left out of the file falls back to its default instead of
        // keeping the value from an earlier read; a client.json of {} gives flatGuiRender false.
        this.reset();
        if(Files.notExists(this.getFile())) {
            this.write();
            return;
        }
        this.gson().fromJson(Files.readString(this.getFile()), this.getClass());
    }

    public void write() throws IOException {
        Files.createDirectories(this.getFile().getParent());
        Files.writeString(this.getFile(), this.gson().toJson(this));
    }

}
