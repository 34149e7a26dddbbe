/*
 * Scans straight down from the clicked block for the first block in the
 * METAL_DETECTOR_DETECTABLE_BLOCKS tag. It reports that block's name and coordinates to the
 * player, or a fallback message if none is found. The scan runs only when method_8608 on the world
 * is false, while the durability cost and the returned result apply on every call.
 */
package net.jallanex.voidtales.item.custom;

import net.jallanex.voidtales.util.ModTags;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class metaldetectoritem extends class_1792 {
    public metaldetectoritem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!context.method_8045().method_8608()) {
            class_2338 positionWhenClick = context.method_8037();
            class_1657 player = context.method_8036();
            boolean foundBLock = false;

            // i starts at 0, the clicked block itself, and goes down to y = -64. Clicking at y =
            // 10 checks 75 blocks; at y = -65 or lower the loop runs zero times and the fallback
            // message is sent.
            for(int i = 0; i <= positionWhenClick.method_10264() + 64; i++){
                class_2680 state = context.method_8045().method_8320(positionWhenClick.method_10087(i));
                if(isValuebleBLock(state)){
                    outputvalueblecordinates(positionWhenClick.method_10087(i), player, state.method_26204());
                    foundBLock = true;
                    // Stops at the first match, so only the highest tagged block is reported.
                    break;
                }
            }
            if(!foundBLock){
                player.method_43496(class_2561.method_43470("no valuables found!"));
            }

        }

        // Each use costs 2 durability. The callback runs with the hand the detector was used in.
        context.method_8041().method_7956(2, context.method_8036(), playerEntity -> playerEntity.method_20236(context.method_20287()));
        return class_1269.field_5812;
    }

    private void outputvalueblecordinates(class_2338 blockPos, class_1657 player, class_2248 block) {
        // Takes the displayed name from the block's item form through method_8389 and method_7848.
        player.method_7353(class_2561.method_43470("found" + block.method_8389().method_7848().getString() + "at(" + blockPos.method_10263() + "," + blockPos.method_10264() + "," + blockPos.method_10260() + ")"), false);
    }

    private boolean isValuebleBLock(class_2680 state) {
        return state.method_26164(ModTags.Blocks.METAL_DETECTOR_DETECTABLE_BLOCKS);
    }
}
