// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Random field_9229 = new Random();
    public final boolean field_9236;
    public class_1937(boolean client) { this.field_9236 = client; }
    /**
     * An empty position gives the default state of a fresh class_2248 on each call, not the game's
     * air state.
     */
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, new class_2248().method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        class_2586 entity = state.method_26204().method_10123(pos, state);
        if (entity != null) {
            entity.method_31662(this);
        }
        blockEntities.put(pos, entity);
        return true;
    }
    public boolean method_8650(class_2338 pos, boolean move) {
        blockEntities.remove(pos);
        return states.remove(pos) != null;
    }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    /**
     * Prints the sound id instead of playing it.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { System.out.println("Sound " + sound.id()); }
}
