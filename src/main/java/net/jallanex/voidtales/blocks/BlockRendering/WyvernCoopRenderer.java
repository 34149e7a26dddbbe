/*
 * Draws the mob stored in a coop as a still model, turned to match the block's FACING value. The
 * stored NBT is turned into an entity only when it differs from the last copy seen. That entity
 * and copy live in two fields kept across frames and are cleared whenever the coop is empty.
 */
package net.jallanex.voidtales.blocks.BlockRendering;

import net.jallanex.voidtales.blocks.custom.WyvernCoopBlock;
import net.jallanex.voidtales.blocks.custom.WyvernCoopEntityBlock;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_638;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class WyvernCoopRenderer implements class_827<WyvernCoopEntityBlock> {

    private class_1297 cachedEntity;
    private class_2487 lastNbt;

    public WyvernCoopRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(WyvernCoopEntityBlock coop, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {

        class_638 world = class_310.method_1551().field_1687;
        if (world == null) return;
        // Each return path below pops this push, so the matrix stack is left as the caller gave
        // it.
        matrices.method_22903();
        if (coop.hasMob() && coop.getStoredMob() != null) {
            // Moves to the block centre so the turn below pivots on the middle rather than a
            // corner.
            matrices.method_22904(0.5, 0.0, 0.5);

            class_2350 facing = coop.method_11010().method_11654(WyvernCoopBlock.FACING);

            // Any direction not listed gets no turn; for example field_11034 gives -90 degrees.
            float rotation = switch (facing) {
                case field_11043 -> 180.0F;
                case field_11039 -> 90.0F;
                case field_11034 -> -90.0F;
                default    -> 0.0F;
            };

            matrices.method_22907(class_7833.field_40716.rotationDegrees(rotation));

            class_2487 nbt = coop.getStoredMob();
            if (nbt == null)
            {
                cachedEntity = null;
                lastNbt = null;
                matrices.method_22909();
                return;
            }
            // Rebuild the display entity only when the stored data changed
            if (cachedEntity == null || lastNbt == null || !lastNbt.equals(nbt)) {
                // May yield null; then nothing is drawn, and since cachedEntity stays null the
                // rebuild is tried again next frame.
                cachedEntity = class_1299.method_17842(nbt, world, e -> e);
                // lastNbt is checked with equals on the next frame, so the entity is rebuilt only
                // when the stored contents differ.
                lastNbt = nbt.method_10553();
            }

            if (cachedEntity != null) {
                matrices.method_22903();
                matrices.method_22904(0.0, 0.6, 0.0);

                // Sets three angle values to zero so only the matrix rotation decides which way
                // the model faces.
                cachedEntity.method_36456(0);
                cachedEntity.method_5847(0);
                cachedEntity.method_5636(0);

                class_310.method_1551().method_1561()
                        .method_3954(cachedEntity, 0, 0, 0, 0.0f, tickDelta, matrices, vertexConsumers, light);

                matrices.method_22909();
            }
            matrices.method_22909();
            return;
        }
        // An empty coop drops the cached entity, so a mob stored later is built fresh rather than
        // matched against old data.
        cachedEntity = null;
        lastNbt = null;
        matrices.method_22909();
    }
}
