/*
 * Holds a shared logger and a nested check that warns when one fixed item texture is missing.
 */
package net.jallanex.voidtales;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VoidtalesLogs {
    public static final Logger LOGGER = LoggerFactory.getLogger("VoidtalesLog");

    // Classe para validación de texturas
    public class TextureValidator {
        /**
         * Looks up one hard-coded id and only logs a warning when it is absent. It never throws or
         * stops resource loading.
         */
        public static void validateTextures(class_3300 resourceManager) {
            class_2960 textureId = new class_2960("voidtales", "textures/item/crystalvoid.png");
            if (resourceManager.method_14486(textureId).isEmpty()) {
                LOGGER.warn("Missing texture: {}", textureId.toString());
            }
        }

    }
}
