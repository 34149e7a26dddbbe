/*
 * Builds a small Cotton GUI with three toggles bound to static flags that choose which awakening
 * packet the key handler sends. Turning any toggle on clears the other two, both flag and button,
 * so this screen leaves at most one flag set; turning one off can leave all three off. Because the
 * flags are static, the choice outlives the screen, and each new instance shows it again.
 */
package net.jallanex.voidtales.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WToggleButton;

import net.minecraft.class_2561;

public class AwakeningGui extends LightweightGuiDescription {
    /**
     * Shared by every instance and read by KeyInputHandler on each client tick.
     */
    public static boolean strengthAW = false;
    public static boolean oneLeft = false;
    public static boolean undyingDT = false;

    public AwakeningGui() {
        WGridPanel root = new WGridPanel();
        setRootPanel(root);
        root.setSize(300, 200);

        WLabel label = new WLabel(class_2561.method_43470("Awakening Menu!"));
        root.add(label, 2, 1);

        // Create all toggles first
        WToggleButton strengthButton = new WToggleButton(class_2561.method_43470("Strength Awakening"));
        // Seeding each button from its flag makes a reopened menu show the current choice.
        strengthButton.setToggle(strengthAW);
        root.add(strengthButton, 2, 3);

        WToggleButton oneLeftButton = new WToggleButton(class_2561.method_43470("One Left Awakening"));
        oneLeftButton.setToggle(oneLeft);
        root.add(oneLeftButton, 2, 5);

        WToggleButton undyingDTButton = new WToggleButton(class_2561.method_43470("Undying Awakening"));
        undyingDTButton.setToggle(undyingDT);
        root.add(undyingDTButton, 2, 7);



        // Each callback touches the other two buttons, which is why all three are created before
        // any callback is set.
        strengthButton.setOnToggle(on -> {
            if (on) {
                oneLeft = false;
                oneLeftButton.setToggle(false);
                undyingDT = false;
                undyingDTButton.setToggle(false);
            }
            strengthAW = on;
            System.out.println("Strength Awakening toggled to " + (on ? "ON" : "OFF"));
        });

        oneLeftButton.setOnToggle(on -> {
            if (on) {
                strengthAW = false;
                strengthButton.setToggle(false);
                undyingDT = false;
                undyingDTButton.setToggle(false);
            }
            oneLeft = on;
            System.out.println("One Left Awakening toggled to " + (on ? "ON" : "OFF"));
        });
        undyingDTButton.setOnToggle(on -> {
            if (on) {
                strengthAW = false;
                strengthButton.setToggle(false);
                oneLeft = false;
                oneLeftButton.setToggle(false);
            }
            undyingDT = on;
            System.out.println("Undying Awakening toggled to " + (on ? "ON" : "OFF"));
        });

        // Called after every widget is added, so the panel is finished against this description.
        root.validate(this);
    }

}
