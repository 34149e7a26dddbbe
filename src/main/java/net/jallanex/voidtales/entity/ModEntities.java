/*
 * Builds six entity types with Fabric's FabricEntityTypeBuilder and registers each through
 * class_2378.method_10230 into class_7923.field_41177, under an identifier in the voidtales
 * namespace. Registration happens as a side effect of static field initialization, so none of
 * these types exist until this class has been initialized. The path segments used here (aberrant,
 * crystal_raptor, dt_enderman, robber_wyvern) match the file names the client models and renderers
 * load.
 */
package net.jallanex.voidtales.entity;

import net.jallanex.voidtales.entity.custom.AberrantEntity;
import net.jallanex.voidtales.entity.custom.CrystalRaptorEntity;
import net.jallanex.voidtales.entity.custom.DTSkeleton;
import net.jallanex.voidtales.entity.custom.DTendermanEntity;
import net.jallanex.voidtales.entity.custom.GasterBlaster;
import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * The two floats given to class_4048.method_18385 are the width and height of the entity's
     * box, here 1 by 1. Each builder is passed a spawn group and the entity's constructor
     * reference, which serves as its factory.
     */
    public static final class_1299<AberrantEntity> ABERRANT = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("voidtales","aberrant"),
            FabricEntityTypeBuilder.create(class_1311.field_6302,AberrantEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1f)).build()
    );

    /**
     * This is the only type here created with class_1311.field_17715 as its spawn group; every
     * other type uses class_1311.field_6302.
     */
    public static final class_1299<GasterBlaster> GASTER_BLASTER = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("voidtales","gaster_blaster"),
            FabricEntityTypeBuilder.create(class_1311.field_17715,GasterBlaster::new)
                    .dimensions(class_4048.method_18385(1.0f, 1f)).build()
    );

    public static final class_1299<DTSkeleton> DtSkeleton = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("voidtales","dt_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_6302,DTSkeleton::new)
                    .dimensions(class_4048.method_18385(1.0f, 1f)).build()
    );

    /**
     * The height of 3 against a width of 1 makes this box three times as tall as it is wide,
     * unlike the 1 by 1 boxes above.
     */
    public static final class_1299<DTendermanEntity> DTEnderman = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("voidtales","dt_enderman"),
            FabricEntityTypeBuilder.create(class_1311.field_6302,DTendermanEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 3f)).build()
    );

    /**
     * At 0.5 by 0.5 this is the smallest box declared in this class.
     */
    public static final class_1299<RobberWyvernEntity> robberWyvern = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("voidtales","robber_wyvern"),
            FabricEntityTypeBuilder.create(class_1311.field_6302,RobberWyvernEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)).build()
    );

    /**
     * At 1.5 wide and 1 high, this is the only box here that is wider than it is tall.
     */
    public static final  class_1299<CrystalRaptorEntity> crystalRaptor = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("voidtales","crystal_raptor"),
            FabricEntityTypeBuilder.create(class_1311.field_6302,CrystalRaptorEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 1f)).build()
    );
}
