/*
 * Defines a class_1314 entity that, on the server, damages class_1309 entities found in a box
 * along a stored direction on each method_5773 call, once setLaserDirection has been called. The
 * owner is kept only as a UUID and is looked up again through class_3218.method_14190 each time.
 * That lookup yields null on the client side. Damage uses method_48812 with the owner when the
 * owner is a class_1309, and method_48830 otherwise.
 */
package net.jallanex.voidtales.entity.custom;

import java.util.List;
import java.util.UUID;

import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class GasterBlaster extends class_1314 {
    private class_243 laserDirection;
    private UUID ownerUuid;

    public GasterBlaster(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    public void setLaserDirection(class_243 dir) {
        // Stores the result of dir.method_1029(). A null dir throws here.
        this.laserDirection = dir.method_1029();
    }

    public void setOwner(class_1297 owner) {
        // A null owner is ignored, so any earlier UUID is kept.
        if (owner != null) {
            this.ownerUuid = owner.method_5667();
        }
    }

    @Nullable
    public class_1297 getOwner() {
        if (this.ownerUuid != null && this.method_37908() instanceof class_3218 serverWorld) {
            return serverWorld.method_14190(this.ownerUuid);
        }
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().field_9236 && this.laserDirection != null) {
            class_243 start = this.method_19538().method_1031(0, this.method_5751(), 0);
            // end is start plus laserDirection.method_1021(20). Until setLaserDirection is called,
            // the null check above skips all of this.
            class_243 end = start.method_1019(this.laserDirection.method_1021(20));
            class_238 laserPath = new class_238(start, end);

            List<class_1297> entities = this.method_37908().method_8335(this, laserPath);
            for (class_1297 target : entities) {
                // getOwner is looked up again for every target. When it returns null nothing is
                // excluded, because no listed target equals null.
                if (target instanceof class_1309 && target != getOwner()) {
                    class_1297 owner = getOwner();
                    if (owner instanceof class_1309 livingOwner) {
                        // Each hit deals 6.0 per call, so a target that stays in the box is
                        // damaged again on every call.
                        target.method_5643(this.method_37908().method_48963().method_48812(livingOwner), 6.0f);
                    } else {
                        target.method_5643(this.method_37908().method_48963().method_48830(), 6.0f);
                    }
                }
            }
        }
    }
}
