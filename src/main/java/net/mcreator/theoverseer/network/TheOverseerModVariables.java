/*
 * Holds the mod's world-wide state as one saved data object, with a separate copy for the client.
 * On a server, MapVariables.get loads or creates the object under DATA_NAME on one fixed level.
 * read and m_7176_ map each field to a tag key of the same name. syncData calls m_77762_ and, on a
 * server level, sends the whole object as a SavedDataSyncMessage, whose handler installs the
 * received copy as the client's. init must register the message before anything is sent.
 */
package net.mcreator.theoverseer.network;

import java.util.function.Supplier;

import net.mcreator.theoverseer.TheOverseerMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheOverseerModVariables {
	/**
	 * Runs at common setup and registers the message with its writer, its reading constructor and
	 * its handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheOverseerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_overseer_mapvars";
		/**
		 * Fields are public and changed in place by callers. A change reaches clients only through
		 * syncData. A new field also needs a line in read and in m_7176_, under the same key.
		 */
		public double ov_night_num = 0;
		public boolean o_need_to_check_night = false;
		public double ov_current_phase = 0;
		public boolean dont_spawn_overseer_ph1_in_this_night = false;
		public double overseer_ph3_time_to_spawn = 0;
		public boolean mh_has_ended = false;
		public double overseer_face_scr_t = 0;
		public double overseer_mh_scr_t = 0;
		public double mh_chase_time = 0;
		public double seer_ph3_cutscene_timer = 0;
		public double walks_hitted_static_time = 0;
		public boolean overseer_roamer_watched_by_ply = false;
		public boolean overseer_walks_watched_by_ply = false;

		/**
		 * Builds an object with the declared defaults, then overwrites each field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			ov_night_num = nbt.m_128459_("ov_night_num");
			o_need_to_check_night = nbt.m_128471_("o_need_to_check_night");
			ov_current_phase = nbt.m_128459_("ov_current_phase");
			dont_spawn_overseer_ph1_in_this_night = nbt.m_128471_("dont_spawn_overseer_ph1_in_this_night");
			overseer_ph3_time_to_spawn = nbt.m_128459_("overseer_ph3_time_to_spawn");
			mh_has_ended = nbt.m_128471_("mh_has_ended");
			overseer_face_scr_t = nbt.m_128459_("overseer_face_scr_t");
			overseer_mh_scr_t = nbt.m_128459_("overseer_mh_scr_t");
			mh_chase_time = nbt.m_128459_("mh_chase_time");
			seer_ph3_cutscene_timer = nbt.m_128459_("seer_ph3_cutscene_timer");
			walks_hitted_static_time = nbt.m_128459_("walks_hitted_static_time");
			overseer_roamer_watched_by_ply = nbt.m_128471_("overseer_roamer_watched_by_ply");
			overseer_walks_watched_by_ply = nbt.m_128471_("overseer_walks_watched_by_ply");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ov_night_num", ov_night_num);
			nbt.m_128379_("o_need_to_check_night", o_need_to_check_night);
			nbt.m_128347_("ov_current_phase", ov_current_phase);
			nbt.m_128379_("dont_spawn_overseer_ph1_in_this_night", dont_spawn_overseer_ph1_in_this_night);
			nbt.m_128347_("overseer_ph3_time_to_spawn", overseer_ph3_time_to_spawn);
			nbt.m_128379_("mh_has_ended", mh_has_ended);
			nbt.m_128347_("overseer_face_scr_t", overseer_face_scr_t);
			nbt.m_128347_("overseer_mh_scr_t", overseer_mh_scr_t);
			nbt.m_128347_("mh_chase_time", mh_chase_time);
			nbt.m_128347_("seer_ph3_cutscene_timer", seer_ph3_cutscene_timer);
			nbt.m_128347_("walks_hitted_static_time", walks_hitted_static_time);
			nbt.m_128379_("overseer_roamer_watched_by_ply", overseer_roamer_watched_by_ply);
			nbt.m_128379_("overseer_walks_watched_by_ply", overseer_walks_watched_by_ply);
			return nbt;
		}

		/**
		 * m_77762_ runs every time. The send happens only on a Level where m_5776_() is false, and
		 * it goes to all players with type 0, the only type handler acts on.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheOverseerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get on any world that is not a ServerLevelAccessor. handler replaces this
		 * reference rather than its fields, so a caller that kept the old object keeps the old
		 * values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The passed world only chooses the branch: data always comes from the server's
				// level Level.f_46428_, so every dimension shares one object. load builds it from
				// a stored tag, and MapVariables::new builds it when no tag exists.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = MapVariables.load(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The layout is the int type, then the tag only when data is set. The reading constructor
		 * takes them in the same order.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiving client acts, and only on type 0 with data present.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			// Set outside the queued work, so the packet counts as handled before the swap runs.
			context.setPacketHandled(true);
		}
	}
}
