/*
 * Holds one Gson-exposed boolean, flatGuiRender, under the path "client", and reset() sets it back
 * to false. ClientCommand reads and writes it through ModConfigs.CLIENT.
 */
package selnenor.shulkerplus.config;

import com.google.gson.annotations.Expose;

public class ClientConfig extends Config {

    @Expose private boolean flatGuiRender;

    @Override
    public String getPath() {
        return "client";
    }

    public boolean isFlatGuiRender() {
        return this.flatGuiRender;
    }

    public void setFlatGuiRender(boolean flatGuiRender) {
        this.flatGuiRender = flatGuiRender;
    }

    @Override
    protected void reset() {
        this.flatGuiRender = false;
    }

}
