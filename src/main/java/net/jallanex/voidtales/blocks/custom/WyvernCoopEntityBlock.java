/*
 * Holds at most one mob as an NBT compound. storeMob writes an entity into it and removes the
 * entity; releaseMob spawns it back above the block and clears the compound. Saving writes the
 * compound under StoredMob, and loading restores it or clears it. After each change, sync marks
 * the block dirty and signals an update, so the renderer reading getStoredMob sees the new
 * contents.
 */
package net.jallanex.voidtales.blocks.custom;

import net.jallanex.voidtales.blocks.ModBlockEntities;
import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class WyvernCoopEntityBlock extends class_2586 {

    private class_2487 storedMob;
    public WyvernCoopEntityBlock(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.WYVERN_COOP, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // An empty coop writes no key, which loading then turns back into null.
        if (storedMob != null) {
            nbt.method_10566("StoredMob", storedMob);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // An update without the key empties the coop, as a released mob leaves it.
        storedMob = nbt.method_10545("StoredMob") ? nbt.method_10562("StoredMob") : null;
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    private void sync() {
        // Does nothing on the client side or before the block entity has a world.
        if (field_11863 == null || field_11863.field_9236) return;
        method_5431();
        // Passes the same state as old and new, because only the stored data changes, not the
        // block.
        field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }
    /**
     * Replaces any mob already stored, so that earlier mob's data is lost.
     */
    public void storeMob(class_1297 entity) {
        storedMob = new class_2487();
        entity.method_5786(storedMob);
        // The mob lives on only as saved data inside the coop
        entity.method_31472();
        sync();
    }

    public boolean hasMob() {
        return storedMob != null;
    }

    public class_2487 getStoredMob() {
        return storedMob;
    }

    public void releaseMob(class_1937 world) {
        // Does nothing for an empty coop or when called on the client side.
        if (storedMob != null && !world.field_9236) {
            class_1297 entity = class_1299.method_17842(storedMob, world, e -> e);
            if (entity != null) {
                // Places the mob centred one block above the coop, with a random yaw from 0 to 360
                // degrees.
                entity.method_5808(field_11867.method_10263() + 0.5, field_11867.method_10264() + 1, field_11867.method_10260() + 0.5, world.field_9229.method_43057() * 360F, 0f);
                if (entity instanceof RobberWyvernEntity wv)
                {
                    wv.setInsideCoop(false);
                }
                world.method_8649(entity);
            }
            // Cleared even when method_17842 returned null, so data that cannot be rebuilt is
            // dropped rather than kept.
            storedMob = null;
            sync();
        }
    }

}
