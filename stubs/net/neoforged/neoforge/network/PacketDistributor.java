// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Handlers run at once inside the call, where NeoForge sends packets over the network.
 */
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload, net.minecraft.client.Minecraft.getInstance().player.server); }
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload, player.client); }
}
