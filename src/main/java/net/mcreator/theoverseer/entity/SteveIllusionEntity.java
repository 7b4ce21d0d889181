/*
 * A Monster subclass holding a string animation key in its synced entity data. The key is set to
 * "undefined" when the data is defined, written by setAnimation and read by getSyncedAnimation.
 * The packet constructor delegates with the type STEVE_ILLUSION. Attributes are Monster's
 * defaults.
 */
package net.mcreator.theoverseer.entity;

import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SteveIllusionEntity extends Monster {
	/**
	 * A key typed as String and made for this class. Each instance holds its own value under it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SteveIllusionEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not used, only the registered type.
	 */
	public SteveIllusionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheOverseerModEntities.STEVE_ILLUSION.get(), world);
	}

	public SteveIllusionEntity(EntityType<SteveIllusionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	/**
	 * Reads the value setAnimation last wrote, or "undefined" before any write.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	/**
	 * No attribute is added to Monster's defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
