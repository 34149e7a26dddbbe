/*
 * Binds WyvernCoopRenderer to the coop block entity type, which must already be set by
 * ModBlockEntities.register.
 */
package net.jallanex.voidtales.blocks;

import net.jallanex.voidtales.blocks.BlockRendering.WyvernCoopRenderer;
import net.minecraft.class_5616;

public class ModBlocksRenderer {
    public static void register() {
        class_5616.method_32144(ModBlockEntities.WYVERN_COOP, WyvernCoopRenderer::new);
    }
}
