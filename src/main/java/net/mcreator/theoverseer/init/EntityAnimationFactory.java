/*
 * Hands pending animations over on each living-entity tick. For the fourteen listed mod entity
 * classes, whenever getSyncedAnimation returns anything but "undefined", the handler resets that
 * value to "undefined" through setAnimation and stores the old value in the entity's
 * animationprocedure field. The value is thus consumed once: the next tick reads "undefined" and
 * changes nothing until something calls setAnimation with another name. The entity classes own
 * both the synced value and animationprocedure, and this handler is the only code here that moves
 * one into the other.
 */
package net.mcreator.theoverseer.init;

import net.mcreator.theoverseer.entity.AlexIllusionEntity;
import net.mcreator.theoverseer.entity.GlitchedIllusionEntity;
import net.mcreator.theoverseer.entity.OverseerApproachEntity;
import net.mcreator.theoverseer.entity.OverseerBehindEntity;
import net.mcreator.theoverseer.entity.OverseerDwellerEntity;
import net.mcreator.theoverseer.entity.OverseerMobFakeEntity;
import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.entity.OverseerPostMHFlyEntity;
import net.mcreator.theoverseer.entity.OverseerPostMHStalksEntity;
import net.mcreator.theoverseer.entity.OverseerRoamerEntity;
import net.mcreator.theoverseer.entity.OverseerStalkEntity;
import net.mcreator.theoverseer.entity.OverseerSuddenEntity;
import net.mcreator.theoverseer.entity.OverseerWalksEntity;
import net.mcreator.theoverseer.entity.SteveIllusionEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this subscribes on the default Forge game bus, where living-entity tick
 * events are posted, not on the mod bus used by the other two classes.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Guards against a missing event or entity. When neither is null, each block below tests
        // the entity by type and does nothing for entities of other classes.
        if (event != null && event.getEntity() != null) {

            // The checks are separate ifs, not an else chain, so all fourteen are tested for every
            // entity. If one entity matched two of them, the first would reset the value and the
            // second would read "undefined" and skip.
            if (event.getEntity() instanceof SteveIllusionEntity steve) {
                // equals is called on the returned string, so getSyncedAnimation must not return
                // null here.
                String animation = steve.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    // The value was already copied into the local, so clearing it first loses
                    // nothing. Without the reset the same name would be copied again on every
                    // tick: a value "walk" set once would reach animationprocedure each tick
                    // instead of once.
                    steve.setAnimation("undefined");
                    steve.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof GlitchedIllusionEntity glitched) {
                String animation = glitched.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    glitched.setAnimation("undefined");
                    glitched.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof AlexIllusionEntity alex) {
                String animation = alex.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    alex.setAnimation("undefined");
                    alex.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerStalkEntity stalk) {
                String animation = stalk.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    stalk.setAnimation("undefined");
                    stalk.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerSuddenEntity sudden) {
                String animation = sudden.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    sudden.setAnimation("undefined");
                    sudden.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerWalksEntity walks) {
                String animation = walks.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    walks.setAnimation("undefined");
                    walks.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerBehindEntity behind) {
                String animation = behind.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    behind.setAnimation("undefined");
                    behind.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerMyHeavenEntity myHeaven) {
                String animation = myHeaven.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    myHeaven.setAnimation("undefined");
                    myHeaven.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerApproachEntity approach) {
                String animation = approach.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    approach.setAnimation("undefined");
                    approach.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerDwellerEntity dweller) {
                String animation = dweller.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dweller.setAnimation("undefined");
                    dweller.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerRoamerEntity roamer) {
                String animation = roamer.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    roamer.setAnimation("undefined");
                    roamer.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerMobFakeEntity mobFake) {
                String animation = mobFake.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    mobFake.setAnimation("undefined");
                    mobFake.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerPostMHStalksEntity postMHStalks) {
                String animation = postMHStalks.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    postMHStalks.setAnimation("undefined");
                    postMHStalks.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof OverseerPostMHFlyEntity postMHFly) {
                String animation = postMHFly.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    postMHFly.setAnimation("undefined");
                    // Last of the fourteen blocks. A new entity class needs its own block here, in
                    // the same read, reset and assign order, or its synced animation never reaches
                    // animationprocedure.
                    postMHFly.animationprocedure = animation;
                }
            }
        }
    }
}
