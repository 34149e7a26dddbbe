/*
 * A block whose method_9604 always returns class_2464.field_11455 and whose method_9530 returns
 * the class_259.method_1073 shape for every state, position and context.
 */
package net.jallanex.voidtales.blocks.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MiasmaBlock extends class_2248 {
    public MiasmaBlock(class_4970.class_2251 settings){
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

}
