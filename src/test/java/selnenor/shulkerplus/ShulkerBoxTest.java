/*
 * Drives the client host through shulker box scenarios. An anvil sets or clears the display and
 * renames the box; a placed box keeps, sends and drops its display; dyeing in the world obeys
 * worldDyeing and player state; and rendering follows flatGuiRender. The helpers read the held
 * stack's block-entity tag, fetch the block entity at the host position and apply a dye stack.
 */
package selnenor.shulkerplus;

import static org.junit.jupiter.api.Assertions.*;

import selnenor.shulkerplus.init.ModConfigs;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ShulkerBoxTest {

    private final Main host = new Main();

    private String act(String line) {
        return Host.output(() -> this.host.act(line));
    }

    private class_2627 box() {
        return (class_2627) this.host.world.method_8321(this.host.pos);
    }

    private String display(class_1799 stack) {
        return class_1747.method_38072(stack).method_10562("Display").method_10558("id");
    }

    /**
     * The stack starts at 2, so the return is 1 after a successful dye and 2 when the box refuses
     * it.
     */
    private int dye(boolean sneaking, String colour) {
        class_1799 dye = new class_1799(class_1792.byId(colour + "_dye"), 2);
        this.host.player.sneaking = sneaking;
        dye.method_7909().method_7884(new class_1838(this.host.world, this.host.player, this.host.pos, dye));
        return dye.method_7947();
    }

    @Test
    void anvilSetsTheDisplayAndNameKeepsTheSecondItemAndEmptyRemovesIt() {
        this.host.act("hold shulker_box");
        // The second slot still holds its one diamond after the result is taken.
        assertTrue(act("anvil diamond Gems").startsWith("Second slot: 1 diamond\n"));
        assertEquals("diamond", display(this.host.held));
        assertEquals("Gems", this.host.held.method_7964().getString());
        // '-' removes the Display key altogether rather than leaving it empty.
        this.host.act("anvil -");
        assertFalse(class_1747.method_38072(this.host.held).method_10545("Display"));
    }

    @Test
    void placedBoxKeepsSendsAndDropsItsDisplay() {
        this.host.act("hold shulker_box");
        this.host.act("anvil diamond");
        this.host.act("place");
        class_2627 copy = new class_2627(null, this.host.pos, box().method_11010());
        // A fresh block entity loaded from the placed box's method_38244 data gets the same
        // display.
        copy.method_11014(box().method_38244());
        assertEquals("diamond", IShulkerDisplay.of(copy).getDisplay().orElseThrow().method_7909().toString());
        copy.method_11014(new class_2487());
        assertTrue(IShulkerDisplay.of(copy).getDisplay().isEmpty());
        // The compound from method_38235 carries Display too, which is what 'sends' means here.
        assertTrue(((class_2622) box().method_38235()).method_11290().method_10545("Display"));
        this.host.act("break");
        // Breaking puts the box back in the hand with its display.
        assertEquals("diamond", display(this.host.held));
    }

    @Test
    void dyeingRecoloursOnlyForASneakingPlayerWithWorldDyeingOnAndKeepsTheBox() throws Exception {
        Host.freshConfigs();
        this.host.world.method_8501(this.host.pos, class_2480.method_10525(null).method_9564().method_11657(class_2480.field_11496, class_2350.field_11043));
        IShulkerDisplay.of(box()).setDisplay(new class_1799(class_1792.byId("diamond"), 1));
        // worldDyeing is off after freshConfigs, so even a sneaking player keeps both dyes.
        assertEquals(2, dye(true, "red"));
        ModConfigs.SERVER.setWorldDyeing(true);
        // With the setting on, a player who is not sneaking is still refused.
        assertEquals(2, dye(false, "red"));
        assertEquals("Sound item.dye.use\n", Host.output(() -> assertEquals(1, dye(true, "red"))));
        // field_7964 is red in class_1767's name order; facing and display survive the recolour.
        assertEquals(class_1767.field_7964, box().method_11320());
        assertEquals(class_2350.field_11043, box().method_11010().method_11654(class_2480.field_11496));
        assertTrue(IShulkerDisplay.of(box()).getDisplay().isPresent());
        // Red on a box that is already red is refused.
        assertEquals(2, dye(true, "red"));
        this.host.player.spectator = true;
        assertEquals(2, dye(true, "blue"));
        this.host.player.spectator = false;
        this.host.player.creative = true;
        // A creative player recolours to field_7966, blue, but keeps both dyes.
        assertEquals(2, dye(true, "blue"));
        assertEquals(class_1767.field_7966, box().method_11320());
    }

    @Test
    void theDisplayIsDrawnOnTheBoxFlatOnlyInTheGuiWithFlatGuiRender() throws Exception {
        Host.freshConfigs();
        this.host.act("hold shulker_box");
        assertEquals("Drawn shulker_box as gui\n", act("render gui"));
        this.host.act("anvil diamond");
        // With flatGuiRender off, the display is drawn fixed even in the GUI.
        assertEquals("Drawn shulker_box as gui\nDrawn diamond as fixed\n", act("render gui"));
        ModConfigs.CLIENT.setFlatGuiRender(true);
        assertEquals("Drawn shulker_box as gui\nDrawn diamond as gui\n", act("render gui"));
        assertEquals("Drawn shulker_box as ground\nDrawn diamond as fixed\n", act("render ground"));
        this.host.act("place");
        // A placed box draws only its display, in fixed mode.
        assertEquals("Drawn diamond as fixed\n", act("render"));
    }

}
