/*
 * Defines a creature, animated through GeckoLib, that takes single items out of nearby class_2595
 * chests and carries them to the class_1657 returned as its owner. tryStealFromNearbyChest puts
 * the taken item into slot 0 of a private inventory and sets hasStolenItem. While that flag is
 * set, every tick method_5773 calls giveItem, which keeps pathing to the owner and hands the item
 * over when close, clearing both. The tracked SITTING flag is toggled by interaction once an owner
 * is set and read by the sit animation controller.
 */
package net.jallanex.voidtales.entity.custom;

import net.jallanex.voidtales.behavior.StealFromChestGoal;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RobberWyvernEntity extends class_1321 implements GeoEntity {
    private class_1386 sitGoal;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Chest position that attemptSteal reads; while it is null, attemptSteal logs and returns
     * without touching any chest or the owner.
     */
    private class_2338 targetChestPos = null;

    /**
     * Registered on the data tracker so the sit state lives in field_6011 rather than a plain
     * field; the animation predicate and the sit getters all read it from there.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(RobberWyvernEntity.class, class_2943.field_13323);
    boolean navegationCheck = true;

    private boolean hasStolenItem = false;
    /**
     * Two slots, but the code here only reads and writes slot 0. Both slots are saved and restored
     * via field_5828, together with hasStolenItem.
     */
    private final class_1277 inventory = new class_1277(2);
    /**
     * Replaces the navigation with a class_1407 and the move control with a class_1331 built with
     * 20 and true.
     */
    public RobberWyvernEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
        this.field_6189 = new class_1407(this, world);
    }

    public class_1277 getInventory() {
        return this.inventory;
    }

    @Override
    protected void method_5959() {
        // The sit goal is kept in a field and also added to field_6201 at priority 0, so it shares
        // top priority with class_1347 and StealFromChestGoal.
        this.sitGoal = new class_1386(this);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, this.sitGoal);
        this.field_6201.method_6277(2,new class_1350(this, 1.0, 10F, 2F, false));

        // The only entry in field_6185: targets class_1593 instances.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1593.class, true));
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        this.field_6201.method_6277(0, new StealFromChestGoal(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    /**
     * Starts from the class_1314 defaults and overrides four attributes with 20.0, 0.6, 0.3 and
     * 4.0.
     */
    public static class_5132.class_5133 createRobberWyvernAttributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23720, 0.6)
                .method_26868(class_5134.field_23719 , 0.3)
                .method_26868(class_5134.field_23721, 4.0);
    }

    public void creatureInventory(){
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1407(this, world);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14813;
    }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Gives the same 1.0 for every pose and dimension, ignoring both arguments.
        return 1.0F;
    }

    /**
     * True only when both method_24828 and method_5799 are false; isFlying uses the same test.
     */
    public boolean isInAir() {
        return !method_24828() && !method_5799();
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        damageMultiplier = 0f;
        return true;
    }

    public void creatureIsSitting(){
        boolean check = this.field_6011.method_12789(SITTING);
        if(!check){
            int i = 1;
        } else {
            int i = 0;
        }
    }

    /**
     * Scans a box from -3 to +3 in x and z and -1 to +1 in y around the entity's block position,
     * so 7 × 3 × 7 = 147 positions, stopping at the first non-empty slot of the first class_2595
     * found.
     */
    public void tryStealFromNearbyChest() {
        class_2338 pos = this.method_24515();
        for (class_2338 nearby : class_2338.method_10097(pos.method_10069(-3, -1, -3), pos.method_10069(3, 1, 3))) {
            class_2586 blockEntity = this.method_37908().method_8321(nearby);
            if (blockEntity instanceof class_2595) {
                class_1263 chestInventory = (class_1263) blockEntity;

                for (int i = 0; i < chestInventory.method_5439(); i++) {
                    class_1799 stack = chestInventory.method_5438(i);
                    if (!stack.method_7960()) {
                        // Splits one item off the chest stack, so a chest stack of 5 becomes 4 and
                        // slot 0 receives a stack of 1.
                        class_1799 stolen = stack.method_7971(1);
                        this.inventory.method_5447(0, stolen);
                        // Marks the chest changed so the reduced slot is persisted.
                        blockEntity.method_5431();
                        hasStolenItem = true;
                        System.out.println("Wyvern stole: " + stolen);
                        // Returning here limits each call to a single item; if no chest in range
                        // holds anything, nothing changes and the flag stays as it was.
                        return;
                    }
                }
            }
        }
    }


    /**
     * Returns false at the first non-empty slot; a chest with every slot empty, or with no slots,
     * gives true.
     */
    private boolean isChestEmpty(class_2595 chest) {
        for (int i = 0; i < chest.method_5439(); i++) {
            if (!chest.method_5438(i).method_7960()) return false;
        }
        return true;
    }


    public boolean isFlying() {
        return !method_24828() && !method_5799();
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // super runs first so the superclass tracker entries exist before SITTING is added with a
        // default of false.
        this.field_6011.method_12784(SITTING, false);
    }

    public boolean method_24345() {
        return this.field_6011.method_12789(SITTING);
    }

    @Override
    public void method_24346(boolean sitting) {
        // The tracker is written before the superclass handles the change, so the sit controller
        // sees the new value.
        this.field_6011.method_12778(SITTING, sitting);
        super.method_24346(sitting);
        System.out.println("setSitting called: " + sitting);
    }

    public boolean method_6172() {
        return this.field_6011.method_12789(SITTING);
    }


    /**
     * Takes one item from the first non-empty slot of the chest at targetChestPos into the
     * field_5808 hand, then paths toward the owner at speed 1.2; the owner step runs even when no
     * chest was found.
     */
    private void attemptSteal() {
        System.out.println("attemptSteal() called");
        if (this.targetChestPos == null) {
            System.out.println("No chest position.");
            return;
        }

        class_2586 blockEntity = this.method_37908().method_8321(this.targetChestPos);
        if (blockEntity instanceof class_2595) {
            class_2595 chest = (class_2595) blockEntity;

            for (int i = 0; i < chest.method_5439(); i++) {
                class_1799 stack = chest.method_5438(i);
                if (!stack.method_7960()) {
                    class_1799 stolen = stack.method_7971(1);
                    this.method_6122(class_1268.field_5808, stolen);
                    chest.method_5431();
                    System.out.println("Stole item: " + stolen);
                    break;
                }
            }
        } else {
            System.out.println("Block at chest pos is not a chest!");
        }

        // A null owner passes through the cast and is handled by the null check below.
        class_1657 owner = (class_1657) this.method_35057();
        if (owner != null) {
            System.out.println("Returning to owner at " + owner.method_24515());
            this.field_6189.method_6335(owner, 1.2);

        }
    }

    @Override
    public void method_5773() {

        super.method_5773();
        // Delivery is retried on every tick until giveItem clears the flag.
        if (hasStolenItem) {
            giveItem();
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Loops the fly animation whenever isFlying holds and the walk animation otherwise,
        // blending over 5 ticks.
        controllerRegistrar.add(new AnimationController<RobberWyvernEntity>(this, "movement_controller", 5, animationState -> {
            if(this.isFlying()){
                return animationState.setAndContinue(RawAnimation.begin().thenLoop("animation.robberwyvern.fly"));
            }
            return animationState.setAndContinue(RawAnimation.begin().thenLoop("animation.robberwyvern.walk"));
        }));

        controllerRegistrar.add(
                new AnimationController<>(this, "sit_controller", 0, this::sitting)
        );
    }

    /**
     * Plays the sit animation once and holds its last frame while sitting; returning STOP
     * otherwise lets the controller stop the pose when the flag clears.
     */
    private <T extends GeoAnimatable> PlayState sitting(AnimationState<T> state) {
        if(this.method_24345()){
            System.out.println("Predicate running: isSitting = " + this.method_24345());
            state.getController().setAnimation(
                    RawAnimation.begin().then("animation.robberwyvern.sit", Animation.LoopType.HOLD_ON_LAST_FRAME)
            );
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    public void giveItem() {
        // Re-issues the path to the owner each call; nothing happens if there is no owner or it is
        // not a class_1657.
        if (this.method_35057() instanceof class_1657 owner) {
            this.method_5942().method_6335(owner, 1.2);
            // squared distance to the owner
            if (this.method_5858(owner) < 2.0) {
                // A squared distance below 2.0 means within about 1.41 blocks.
                class_1799 stack = this.inventory.method_5438(0);
                if (!stack.method_7960()) {
                    boolean success = owner.method_31548().method_7394(stack);
                    if (!success) {
                        // If the owner's inventory cannot take the stack, it is dropped at the
                        // creature instead.
                        this.method_5775(stack);
                    }
                    // Slot 0 and the flag are cleared whether the item went into the inventory or
                    // was dropped.
                    this.inventory.method_5447(0, class_1799.field_8037);
                    hasStolenItem = false;
                }
            }
        }
    }


    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        //Testing
        System.out.println("Wyvern interacted with!");

        // The held stack is what the taming check compares against class_1802.field_8544.
        class_1799 stack = player.method_5998(hand);

        //Taming
        if (!this.method_6181() && stack.method_31574(class_1802.field_8544)) {
            // One item is used up unless the player's field_7477 ability flag is set.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            if (!this.method_37908().field_9236) {

                // method_43048(3) returns 0, 1 or 2, so the owner is set on roughly one try in
                // three; failures still consume the item.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.method_24346(true);

                    this.field_6189.method_6340();
                    // The outcome is reported with status byte 7 on success and 6 on failure, only
                    // from the server side.
                    this.method_37908().method_8421(this, (byte) 7);
                } else {
                    this.method_37908().method_8421(this, (byte) 6);
                }
            }
            // Both sides report field_5812 for the taming item, whatever the roll gave.
            return class_1269.field_5812;
        }


        // Sitting
        if (!this.method_37908().field_9236 && this.method_6181() && hand == class_1268.field_5808) {
            // Server side, with an owner set, using the field_5808 hand: flips the tracked sit
            // flag.
            this.method_24346(!this.method_24345());
            while(!navegationCheck){
                this.field_6189.method_6340();
            }
            return class_1269.field_5812;
        }

        // Any other interaction falls back to the superclass handling.
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes both inventory slots after the superclass data; the key written next must match
        // the one read back.
        class_1262.method_5426(nbt, this.inventory.field_5828);
        nbt.method_10556("HasStolenItem", hasStolenItem);

    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        class_1262.method_5429(nbt, this.inventory.field_5828);
        // Reads the flag under the same "HasStolenItem" key used when saving.
        hasStolenItem = nbt.method_10577("HasStolenItem");
        
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Gives null for any partner, so no class_1296 offspring is created.
        return null;
    }

    @Override
    public class_1924 method_48926() {
        // Reports the entity's current world from method_37908.
        return this.method_37908();
    }
}
