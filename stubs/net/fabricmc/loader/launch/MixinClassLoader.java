// Stand-in for Fabric Loader: a system class loader that applies the mods' mixins with sponge-mixin and runs their entrypoints.
package net.fabricmc.loader.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinClassLoader extends ClassLoader {
    static MixinClassLoader instance;
    private IMixinTransformer transformer;
    public MixinClassLoader(ClassLoader parent) {
        super(parent);
        instance = this;
    }
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only names under net.minecraft. or selnenor. are transformed, a prefix filter Fabric
        // Loader does not use.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("selnenor.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = transformer().transformClassBytes(name, name, MixinService.bytes(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }
    private synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            try {
                MixinBootstrap.init();
                for (JsonObject mod : mods()) {
                    // Entries are read as strings only; fabric.mod.json also allows config
                    // objects.
                    mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                }
                // The side is fixed to CLIENT, where Fabric Loader sets it from the launch
                // environment.
                MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
                transformer = MixinService.factory.createTransformer();
            } catch (ReflectiveOperationException | IOException e) {
                throw new IllegalStateException("Mixin did not start", e);
            }
        }
        return transformer;
    }
    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(instance.getParent().getResources("fabric.mod.json"))) {
            mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
        }
        return mods;
    }
    public static void initializeMods() throws IOException, ReflectiveOperationException {
        for (JsonObject mod : mods()) {
            for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString(), true, instance).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }
}
