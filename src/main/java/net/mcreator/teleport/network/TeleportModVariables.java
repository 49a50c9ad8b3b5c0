/*
 * Keeps three saved-position strings per player as a NeoForge data attachment and mirrors them to
 * the client. Server code changes the fields and then calls syncPlayerVariables, which sends all
 * three in one PlayerVariablesSyncMessage. Its handler on the client copies them into the local
 * player's attachment. The mod constructor hands ATTACHMENT_TYPES to the mod bus, and registration
 * then creates the player_variables type.
 */
package net.mcreator.teleport.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TeleportModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "teleport");
	/**
	 * A player's first getData with this type builds a PlayerVariables with all slots empty.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * The Load procedures split a slot on whitespace and need three numbers, so an empty slot
		 * (where "" gives one part) loads nothing.
		 */
		public String save1 = "";
		public String save2 = "";
		public String save3 = "";

		/**
		 * Sends only from the server copy; on a client player it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(save1, save2, save3));
		}
	}

	public record PlayerVariablesSyncMessage(String save1, String save2, String save3) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("teleport:player_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeUtf(message.save1);
			buffer.writeUtf(message.save2);
			buffer.writeUtf(message.save3);
		}, buffer -> new PlayerVariablesSyncMessage(buffer.readUtf(), buffer.readUtf(), buffer.readUtf()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client, context.player() is the local player; its attachment object is kept and
		 * only its fields are replaced.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
			_vars.save1 = message.save1;
			_vars.save2 = message.save2;
			_vars.save3 = message.save3;
		}
	}
}
