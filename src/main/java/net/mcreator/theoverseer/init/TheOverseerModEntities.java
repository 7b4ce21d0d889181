/*
 * Declares the mod's fourteen entity types and wires their setup into the mod event bus. Each
 * public field wraps a builder in a deferred registry entry under the "the_overseer" namespace,
 * and register defers the build until the entity-type registry fires. Once the types exist, the
 * common-setup handler runs each entity class's static init on the main thread. The attribute
 * handler then pairs each type with the attribute set its class creates. The field names are the
 * handles the renderer class uses to reach each type through get().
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus, which carries the lifecycle events handled below: common setup and
 * attribute creation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheOverseerModEntities {
	/**
	 * Collects entity-type entries for namespace "the_overseer". The entries only become real once
	 * this register is attached to a mod event bus, and calling get() on a field before the
	 * registry event has fired throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_overseer");
	/**
	 * All fourteen builders share the same chain: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3 and the class constructor as client factory. They differ only in
	 * the second float passed to m_20699_ and in the registry name.
	 */
	public static final RegistryObject<EntityType<SteveIllusionEntity>> STEVE_ILLUSION = register("steve_illusion",
			EntityType.Builder.<SteveIllusionEntity>m_20704_(SteveIllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SteveIllusionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlitchedIllusionEntity>> GLITCHED_ILLUSION = register("glitched_illusion",
			EntityType.Builder.<GlitchedIllusionEntity>m_20704_(GlitchedIllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedIllusionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlexIllusionEntity>> ALEX_ILLUSION = register("alex_illusion",
			EntityType.Builder.<AlexIllusionEntity>m_20704_(AlexIllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlexIllusionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Here the second float is 2.8, where the three illusion entries above use 1.8. Across the
	 * list that value takes 0.6, 1.8, 2.6, 2.8 or 4.0.
	 */
	public static final RegistryObject<EntityType<OverseerStalkEntity>> OVERSEER_STALK = register("overseer_stalk",
			EntityType.Builder.<OverseerStalkEntity>m_20704_(OverseerStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerStalkEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<OverseerSuddenEntity>> OVERSEER_SUDDEN = register("overseer_sudden",
			EntityType.Builder.<OverseerSuddenEntity>m_20704_(OverseerSuddenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerSuddenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The first of five entries whose second float is 4.0: walks, roamer, mob fake and both
	 * POST_MH types.
	 */
	public static final RegistryObject<EntityType<OverseerWalksEntity>> OVERSEER_WALKS = register("overseer_walks",
			EntityType.Builder.<OverseerWalksEntity>m_20704_(OverseerWalksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerWalksEntity::new).m_20719_().m_20699_(0.6f, 4.0f));
	public static final RegistryObject<EntityType<OverseerBehindEntity>> OVERSEER_BEHIND = register("overseer_behind",
			EntityType.Builder.<OverseerBehindEntity>m_20704_(OverseerBehindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerBehindEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	public static final RegistryObject<EntityType<OverseerMyHeavenEntity>> OVERSEER_MY_HEAVEN = register("overseer_my_heaven",
			EntityType.Builder.<OverseerMyHeavenEntity>m_20704_(OverseerMyHeavenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerMyHeavenEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	public static final RegistryObject<EntityType<OverseerApproachEntity>> OVERSEER_APPROACH = register("overseer_approach",
			EntityType.Builder.<OverseerApproachEntity>m_20704_(OverseerApproachEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerApproachEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	/**
	 * The only entry whose two floats match, 0.6 and 0.6. Every other entry passes a larger second
	 * value.
	 */
	public static final RegistryObject<EntityType<OverseerDwellerEntity>> OVERSEER_DWELLER = register("overseer_dweller",
			EntityType.Builder.<OverseerDwellerEntity>m_20704_(OverseerDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerDwellerEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<OverseerRoamerEntity>> OVERSEER_ROAMER = register("overseer_roamer",
			EntityType.Builder.<OverseerRoamerEntity>m_20704_(OverseerRoamerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerRoamerEntity::new).m_20719_().m_20699_(0.6f, 4.0f));
	public static final RegistryObject<EntityType<OverseerMobFakeEntity>> OVERSEER_MOB_FAKE = register("overseer_mob_fake",
			EntityType.Builder.<OverseerMobFakeEntity>m_20704_(OverseerMobFakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerMobFakeEntity::new).m_20719_().m_20699_(0.6f, 4.0f));
	public static final RegistryObject<EntityType<OverseerPostMHStalksEntity>> OVERSEER_POST_MH_STALKS = register("overseer_post_mh_stalks",
			EntityType.Builder.<OverseerPostMHStalksEntity>m_20704_(OverseerPostMHStalksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerPostMHStalksEntity::new).m_20719_().m_20699_(0.6f, 4.0f));
	/**
	 * Last entry. Each new type added here also needs an init call and an attribute put below, a
	 * renderer registration in the renderer class, and a block in the animation tick handler.
	 */
	public static final RegistryObject<EntityType<OverseerPostMHFlyEntity>> OVERSEER_POST_MH_FLY = register("overseer_post_mh_fly",
			EntityType.Builder.<OverseerPostMHFlyEntity>m_20704_(OverseerPostMHFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverseerPostMHFlyEntity::new).m_20719_().m_20699_(0.6f, 4.0f));

	/**
	 * Builds lazily. The supplier runs only when the entity-type registry fires, so the builder is
	 * held until then, and m_20712_ receives the same name the entry is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Each name must be unique within REGISTRY, because DeferredRegister rejects a second
		// entry under the same name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel with other mods, so the init calls are queued with
		// enqueueWork. They then run on the main thread afterwards, one after another in the
		// listed order.
		event.enqueueWork(() -> {
			SteveIllusionEntity.init();
			GlitchedIllusionEntity.init();
			AlexIllusionEntity.init();
			OverseerStalkEntity.init();
			OverseerSuddenEntity.init();
			OverseerWalksEntity.init();
			OverseerBehindEntity.init();
			OverseerMyHeavenEntity.init();
			OverseerApproachEntity.init();
			OverseerDwellerEntity.init();
			OverseerRoamerEntity.init();
			OverseerMobFakeEntity.init();
			OverseerPostMHStalksEntity.init();
			OverseerPostMHFlyEntity.init();
		});
	}

	/**
	 * Every living entity type needs an attribute set before it can spawn. Each type registered
	 * above gets exactly one put here, pairing its get() value with the builder from its own
	 * class's createAttributes passed through m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation is posted after the entity-type registry has
		// been filled.
		event.put(STEVE_ILLUSION.get(), SteveIllusionEntity.createAttributes().m_22265_());
		event.put(GLITCHED_ILLUSION.get(), GlitchedIllusionEntity.createAttributes().m_22265_());
		event.put(ALEX_ILLUSION.get(), AlexIllusionEntity.createAttributes().m_22265_());
		event.put(OVERSEER_STALK.get(), OverseerStalkEntity.createAttributes().m_22265_());
		event.put(OVERSEER_SUDDEN.get(), OverseerSuddenEntity.createAttributes().m_22265_());
		event.put(OVERSEER_WALKS.get(), OverseerWalksEntity.createAttributes().m_22265_());
		event.put(OVERSEER_BEHIND.get(), OverseerBehindEntity.createAttributes().m_22265_());
		event.put(OVERSEER_MY_HEAVEN.get(), OverseerMyHeavenEntity.createAttributes().m_22265_());
		event.put(OVERSEER_APPROACH.get(), OverseerApproachEntity.createAttributes().m_22265_());
		event.put(OVERSEER_DWELLER.get(), OverseerDwellerEntity.createAttributes().m_22265_());
		event.put(OVERSEER_ROAMER.get(), OverseerRoamerEntity.createAttributes().m_22265_());
		event.put(OVERSEER_MOB_FAKE.get(), OverseerMobFakeEntity.createAttributes().m_22265_());
		event.put(OVERSEER_POST_MH_STALKS.get(), OverseerPostMHStalksEntity.createAttributes().m_22265_());
		event.put(OVERSEER_POST_MH_FLY.get(), OverseerPostMHFlyEntity.createAttributes().m_22265_());
	}
}
