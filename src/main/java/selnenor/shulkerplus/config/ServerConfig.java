/*
 * Server settings kept in server.json: one @Expose flag, worldDyeing, read and written by the
 * Config base. The setter only changes memory, so a change reaches the file only once write runs.
 */
package selnenor.shulkerplus.config;

import com.google.gson.annotations.Expose;

public class ServerConfig extends Config {

    @Expose private boolean worldDyeing;

    @Override
    public String getPath() {
        return "server";
    }

    public boolean isWorldDyeing() {
        return this.worldDyeing;
    }

    public void setWorldDyeing(boolean worldDyeing) {
        this.worldDyeing = worldDyeing;
    }

    /**
     * The default after a reset: worldDyeing off.
     */
    @Override
    protected void reset() {
        this.worldDyeing = false;
    }

}
