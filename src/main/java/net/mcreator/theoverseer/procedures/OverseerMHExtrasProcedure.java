/*
 * On every END player tick, pulls each OverseerMyHeavenEntity found around the ticking player
 * toward that player. Each one is turned to look at the player, then moved 0.25 per tick along x
 * and z and 0.1 along y. Afterwards, if no such entity is found around any player in the level,
 * the shared overseer_mh_scr_t is reset to 0 and synced. On a ServerLevel, a stopsound command for
 * the my_heaven sound also runs. This reset repeats on every tick while none exist, not just once.
 */
package net.mcreator.theoverseer.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus. With two players, one entity is moved once toward each player
 * per tick, in turn.
 */
@Mod.EventBusSubscriber
public class OverseerMHExtrasProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player is both the search center and the target the entities move
			// toward.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point without an event. It runs the same movement and reset as the tick
	 * handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null target returns before any movement or reset happens.
		if (entity == null)
			return;
		{
			// each My Heaven entity faces the player and creeps toward them
			Vec3 _center = new Vec3(x, y, z);
			// 9999 / 2d is 4999.5, so the box reaches 4999.5 blocks from the player in each
			// direction. Sorting by m_20238_ distance sets the order in which entities move, but
			// each one moves independently.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9999 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof OverseerMyHeavenEntity) {
					// Aims the entity's eyes at the player's x, y, z before the position steps.
					entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					// Each axis is stepped separately with m_6021_, and later steps read the
					// already-moved position. An axis stays still when the two coordinates are
					// exactly equal. Example: entity at x 10 and player at x 12 gives 10.25 after
					// one tick and exactly 12 after 8. If the gap is not a multiple of 0.25, x
					// ends up alternating from one side of the player's x to the other.
					if (entity.m_20185_() > entityiterator.m_20185_()) {
						entityiterator.m_6021_(entityiterator.m_20185_() + 0.25, entityiterator.m_20186_(), entityiterator.m_20189_());
						// This branch runs only when the matched entity is also a ServerPlayer. It
						// sends a position through its f_8906_ connection with m_9774_, keeping
						// the current m_146908_ and m_146909_ values.
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.25, entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entity.m_20185_() < entityiterator.m_20185_()) {
						entityiterator.m_6021_(entityiterator.m_20185_() - 0.25, entityiterator.m_20186_(), entityiterator.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.25, entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entity.m_20189_() > entityiterator.m_20189_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 0.25);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 0.25, entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entity.m_20189_() < entityiterator.m_20189_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 0.25);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 0.25, entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					// Vertical steps are 0.1, smaller than the horizontal 0.25, so height closes
					// more slowly: a 3-block gap takes 30 ticks.
					if (entityiterator.m_20186_() < entity.m_20186_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.1, entityiterator.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.1, entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entityiterator.m_20186_() > entity.m_20186_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.1, entityiterator.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.1, entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
				}
			}
		}
		// no My Heaven entity near any player: reset its shared screen and stop its sound for all
		if (world.m_6907_().stream().allMatch(_player -> world.m_6443_(OverseerMyHeavenEntity.class, AABB.m_165882_(new Vec3(_player.m_20185_(), _player.m_20186_(), _player.m_20189_()), 9999, 9999, 9999), e -> true).isEmpty())) {
			// The check above runs one query per player in m_6907_, using a 9999-sized box on
			// each. With no players at all, allMatch on the empty stream is true, so the reset
			// still runs.
			TheOverseerModVariables.MapVariables.get(world).overseer_mh_scr_t = 0;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
			// Only a ServerLevel reaches the command dispatcher, so on other levels the value is
			// reset but no sound stops. The command runs at permission level 4 from the ticking
			// player's position, and @a with * targets every player and sound source.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a * the_overseer:my_heaven");
		}
	}
}
