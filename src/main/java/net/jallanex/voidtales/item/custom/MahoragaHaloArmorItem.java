/*
 * Armor item whose tick logic reads the last damage source recorded on its wearer and keeps a
 * matching set of effects on them. On each tick for a player with a MahoragaHaloArmorItem at index
 * 3 of method_31548().method_7372, method_7888 sorts that source into a category string and
 * compares it with the one stored for the player in the shared static map. On a change it plays
 * the adapt sound, raises animationPlay and stores the new category; applyContextualEffects then
 * runs on every such tick. The predicate consumes animationPlay on the controller's next pass and
 * plays the adapt animation once.
 */
package net.jallanex.voidtales.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.jallanex.voidtales.inteface.MahoragaDamageTracker;
import net.jallanex.voidtales.item.ModArmorMaterials;
import net.jallanex.voidtales.item.client.MahoragaHaloRenderer;
import net.jallanex.voidtales.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class MahoragaHaloArmorItem extends class_1738 implements GeoItem {
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    private boolean playChangeEffectAnimation = false;

    /**
     * Set by method_7888 and cleared by predicate. It belongs to the item object, not to a stack
     * or a player, so a category change for any wearer raises the same flag.
     */
    private boolean animationPlay = false;
    /**
     * Static and weakly keyed by player, so an entry disappears once nothing else references that
     * player object. Shared by every halo, and synchronized since client and server threads both
     * reach it.
     */
    private static final Map<class_1657, String> playerCurrentEffectType = Collections.synchronizedMap(new WeakHashMap<>());
    public static final String TRIGGER_ANIM_TAG = "TriggerAdapt";

    private boolean hasTrigger(class_1799 stack) {
        return stack.method_7948().method_10577(TRIGGER_ANIM_TAG);
    }

    private void setTrigger(class_1799 stack, boolean value) {
        stack.method_7948().method_10556(TRIGGER_ANIM_TAG, value);
    }



    public MahoragaHaloArmorItem(class_1741 armorMaterial, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(armorMaterial, type, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private MahoragaHaloRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack,
                                                             class_1304 equipmentSlot, class_572<class_1309> original) {
                // Created on the first request and reused for every later entity, stack and slot.
                if(renderer == null)
                    renderer = new MahoragaHaloRenderer();
                // prepForRender has to run before each return because the one renderer is shared;
                // it takes in the entity, stack, slot and base model being drawn this time.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return renderer; // <-- Return, NOT super
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    /**
     * Consumes the request: each time animationPlay is set it starts the one-shot adapt animation
     * once. The predicate then continues until that animation has finished, and returns STOP
     * until the flag is set again.
     */
    private PlayState predicate(AnimationState<MahoragaHaloArmorItem> animationState){
        if (animationPlay) {
            animationState.getController().setAnimation(RawAnimation.begin()
                    .then("animation.model.adapt", Animation.LoopType.PLAY_ONCE));
            animationPlay = false;
            return PlayState.CONTINUE;
        }
        return animationState.getController().hasAnimationFinished() ? PlayState.STOP : PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller named "controller", with a transition of 0 ticks, driven by predicate.
        controllerRegistrar.add(new AnimationController(this,"controller",0,this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741,class_1293>()
                    .put(ModArmorMaterials.SACRED,
                            new class_1293(class_1294.field_5924,400,1,
                                    false, false, true))
                    .build();

    /**
     * Picks the effect list from the source's method_5525 string first, so a named type such as
     * "fall" wins even when the source also has an attacker. Only when no string matches does it
     * look at method_5529: a class_1657 gets Player_EFFECTS, any other class_1309 gets
     * Mob_EFFECTS, and anything else, null included, gets field_5898 alone. Unlike
     * getEffectCategory it has branches for "starve" and "sonicBoom", so for those two the
     * category and the applied list are chosen by different rules.
     */
    private void applyContextualEffects(class_1657 player, class_1282 source) {
        String damageType = source.method_5525();

        // Check for direct fire damage types
        if (damageType.equals("lava") || damageType.equals("inFire") ||
                damageType.equals("onFire") || damageType.equals("hotFloor")) {
            applyEffects(player, fire_Effects);
        } else if (damageType.equals("drown")) {
            applyEffects(player, drowning_Effects);
        } else if (damageType.equals("starve")) {
            applyEffects(player, hunger_Effects);
        } else if (damageType.equals("fall")) {
            applyEffects(player, Fall_Effects);
        } else if (damageType.equals("sonicBoom")) {
            applyEffects(player, Fall_Effects); // Same as fall effects
        } else {
            // Check for entity-based attacks
            class_1297 attacker = source.method_5529();
            if (attacker instanceof class_1309) {
                // Differentiate between player and mob attacks
                if (attacker instanceof class_1657) {
                    applyEffects(player, Player_EFFECTS);
                } else {
                    applyEffects(player, Mob_EFFECTS);
                }
            }else {
                applyEffects(player, List.of(class_1294.field_5898));
            }
        }
    }


    /**
     * Works in two passes, in this order. First, each of the eleven tracked types that the player
     * has but that is not in desiredEffects is removed, whatever gave it. Then each desired type
     * is added as a new instance with duration 210 and amplifier 0. Example: with Mob_EFFECTS, a
     * player who has field_5906 and field_5904 loses field_5906 and gets field_5904 added again.
     */
    private void applyEffects(class_1657 player, List<class_1291> desiredEffects) {

        List<class_1291> allTrackedEffects = List.of(
                class_1294.field_5924,
                class_1294.field_5907,
                class_1294.field_5910,
                class_1294.field_5904,
                class_1294.field_5922,
                class_1294.field_5906,
                class_1294.field_5918,
                class_1294.field_5923,
                class_1294.field_5927,
                class_1294.field_5900,
                class_1294.field_5898
        );

        for (class_1291 effect : allTrackedEffects) {
            if (!desiredEffects.contains(effect) && player.method_6059(effect)) {
                player.method_6016(effect);
            }
        }

        for (class_1291 effect : desiredEffects) {
            player.method_6092(new class_1293(effect, 210, 0, true, false, true));
        }


    }

    /**
     * Maps a source to "fire", "drown", "fall", "player", "mob" or "other" with the same string
     * and attacker tests as applyContextualEffects, except that "starve" and "sonicBoom" have no
     * branch and fall through to the attacker test. The result is only compared with the stored
     * value to detect a change.
     */
    private String getEffectCategory(class_1282 source) {
        String damageType = source.method_5525();

        // Fire-based damage
        if (damageType.equals("lava") || damageType.equals("inFire") ||
                damageType.equals("onFire") || damageType.equals("hotFloor")) {
            return "fire";
        }

        // Drowning
        if (damageType.equals("drown")) {
            return "drown";
        }

        // Fall damage
        if (damageType.equals("fall")) {
            return "fall";
        }

        // Entity-based attacks
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309) {
            if (attacker instanceof class_1657) {
                return "player";
            } else {
                return "mob";
            }
        }

        return "other";
    }

    /**
     * Each list names the effect types applyEffects keeps on the player for one kind of source.
     * Every type in these lists is also in allTrackedEffects, so switching to another list removes
     * the previous ones.
     */
    private static final List<class_1291> Player_EFFECTS = List.of(
            class_1294.field_5924,
            class_1294.field_5907,
            class_1294.field_5910
    );
    private static final List<class_1291> Mob_EFFECTS = List.of(
            class_1294.field_5904
    );
    private static final List<class_1291> Fall_Effects = List.of(
            class_1294.field_5906
    );
    private static final List<class_1291> fire_Effects = List.of(
            class_1294.field_5918
    );
    private static final List<class_1291> drowning_Effects = List.of(
            class_1294.field_5927,
            class_1294.field_5900
    );
    private static final List<class_1291> hunger_Effects = List.of(
            class_1294.field_5922
    );
    List<class_1293> Warden = List.of(
            new class_1293(class_1294.field_5898,200,4),
            new class_1293(class_1294.field_5907,200,2));

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Non-players, players without a MahoragaHaloArmorItem at index 3, and players with no
        // recorded source all return before super.method_7888, which runs only on the full path.
        if (entity instanceof class_1657 player) {
            if (!isWearingMahoragaHelmet(player)) {
                return;
            }
            // Get the last damage source at the start of the method
            class_1282 lastDamageSource = ((MahoragaDamageTracker) player).voidtales$getLastDamageSource();

            if (lastDamageSource == null) {
                return;
            }
            String newEffectType = getEffectCategory(lastDamageSource);
            // Null for a player not yet in the map, so equals fails and the first recorded source
            // always counts as a change.
            String oldEffectType = playerCurrentEffectType.get(player);

            if (!newEffectType.equals(oldEffectType)) {
                // Play sound only when there is a change in effect type

                playChangeSound(player, world);

                if (stack.method_7909() instanceof MahoragaHaloArmorItem) {
                    this.animationPlay = true;
                }

                // Stored after the sound and flag, so later ticks with the same category skip
                // both: fall then fall gives one sound, fall then mob gives a second.
                playerCurrentEffectType.put(player, newEffectType);
            }
            // Runs on every qualifying tick, changed or not, so the chosen list is added again
            // each tick while the same source stays recorded.
            applyContextualEffects(player, lastDamageSource);
            super.method_7888(stack, world, entity, slot, selected);
        }
    }

    private void playChangeSound(class_1657 player, class_1937 world) {
        // Plays only when world.field_9236 is false; the animation flag in method_7888 is raised
        // regardless of this check.
        if (!world.field_9236) {
            // Sound at the player's three coordinates, with volume 1 and pitch 1.
            world.method_43128(null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    ModSounds.HALO_ADAPT_SOUND,
                    class_3419.field_15248,
                    1.0F,
                    1.0F);
        }
    }
    private boolean isWearingMahoragaHelmet(class_1657 player){
        // Any MahoragaHaloArmorItem at index 3 counts, whatever piece type it was built with.
        class_1799 helmet = player.method_31548().method_7372(3);
        return helmet.method_7909() instanceof MahoragaHaloArmorItem;
    }

    private void evaluateHelmetEffects(class_1657 player){
        class_1293 effect = new class_1293(class_1294.field_5924,400,1,
                false, false, true);
        if(!player.method_6059(effect.method_5579())) {
            player.method_6092(effect);
        }
    }



}
