/*
 * Registers the mod's sound events in a deferred sound register under the namespace the_overseer,
 * so other code can play them through the RegistryObject fields. Each entry pairs a registry id
 * with a SoundEvent built by SoundEvent.m_262824_ from a ResourceLocation of the same namespace
 * and path. Each supplier runs only when Forge fires the sound registry event after REGISTRY is
 * registered on the mod event bus. Calling get() on a field before that point throws, so code that
 * plays these sounds has to run after registration.
 */
package net.mcreator.theoverseer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Accessing REGISTRY initialises the class and runs every register call below in source order, so
 * all entries are queued before the register is handed to the event bus.
 */
public class TheOverseerModSounds {
	// Deferred register that loads the sounds
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_overseer");
	
	// Static sound references. Accessible from anywhere using the form "TheOverseerModSounds.[nameOfSound].get()"
	
	// Illusion sounds
	public static final RegistryObject<SoundEvent> ILLUSION_HIT = REGISTRY.register("illusion_hit", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "illusion_hit")));
	// Stalk sounds
	public static final RegistryObject<SoundEvent> STALK_PH1 = REGISTRY.register("stalk_ph1", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "stalk_ph1")));
	/**
	 * The id passed to register and the path in the ResourceLocation are kept identical; if they
	 * differed, the event would play the sound defined under its location path rather than its
	 * registry id.
	 */
	public static final RegistryObject<SoundEvent> STALK_PH2 = REGISTRY.register("stalk_ph2", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "stalk_ph2")));
	public static final RegistryObject<SoundEvent> STALK_PH3 = REGISTRY.register("stalk_ph3", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "stalk_ph3")));
	// Seer Sounds
	public static final RegistryObject<SoundEvent> APP_SOUND_1 = REGISTRY.register("app_sound_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "app_sound_1")));
	/**
	 * Each name needs a matching entry in the mod's sound definitions under the_overseer,
	 * otherwise the event registers but has nothing to play.
	 */
	public static final RegistryObject<SoundEvent> THIS_BREATH = REGISTRY.register("this_breath", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "this_breath")));
	public static final RegistryObject<SoundEvent> YOUR_PUNISHMENT = REGISTRY.register("your_punishment", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "your_punishment")));
	// Ov hunter sounds
	public static final RegistryObject<SoundEvent> SEER_HUNTER_SPAWN = REGISTRY.register("seer_hunter_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "seer_hunter_spawn")));
	public static final RegistryObject<SoundEvent> OV_HUNTER_CHASE = REGISTRY.register("ov_hunter_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "ov_hunter_chase")));
	// PHASE 2 Sounds
	public static final RegistryObject<SoundEvent> PH2_AP_SCR_STATIC = REGISTRY.register("ph2_ap_scr_static", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "ph2_ap_scr_static")));
	public static final RegistryObject<SoundEvent> RUN_BRO_JUST_RUN = REGISTRY.register("run_bro_just_run", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "run_bro_just_run")));
	public static final RegistryObject<SoundEvent> SUDDEN_APP_L = REGISTRY.register("sudden_app_l", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "sudden_app_l")));
	public static final RegistryObject<SoundEvent> SHORT_STATIC = REGISTRY.register("short_static", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "short_static")));
	public static final RegistryObject<SoundEvent> SEER_BEHIND_BREATH = REGISTRY.register("seer_behind_breath", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "seer_behind_breath")));
	
	// Region for extra seer sounds
	public static final RegistryObject<SoundEvent> MY_HEAVEN = REGISTRY.register("my_heaven", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "my_heaven")));
	public static final RegistryObject<SoundEvent> HALLUCINATIONS = REGISTRY.register("hallucinations", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "hallucinations")));
	// Region for mob specific sounds
	public static final RegistryObject<SoundEvent> POST_MH_ROAMER_SFX = REGISTRY.register("post_mh_roamer_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "post_mh_roamer_sfx")));
	/**
	 * Registry ids must be lowercase and unique within the namespace; a duplicate id here makes
	 * registration fail.
	 */
	public static final RegistryObject<SoundEvent> SEER_ROAMER_HITS_PLY = REGISTRY.register("seer_roamer_hits_ply", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "seer_roamer_hits_ply")));
	public static final RegistryObject<SoundEvent> FAKER_LAUGH = REGISTRY.register("faker_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "faker_laugh")));
	public static final RegistryObject<SoundEvent> FLYER_HIT = REGISTRY.register("flyer_hit", () -> SoundEvent.m_262824_(new ResourceLocation("the_overseer", "flyer_hit")));
}
